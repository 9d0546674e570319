/*
 * Lets a ViewModelProvider build CheckItemsViewModel instances from the three use cases that the
 * factory holds.
 */
package com.calverex.smart.push.keeplive

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.calverex.smart.push.keeplive.domain.ActivateItemUseCase
import com.calverex.smart.push.keeplive.domain.GetCheckListUseCase
import com.calverex.smart.push.keeplive.domain.ObtainGuideUrlUseCase

class CheckItemViewModelFactory(
    private val getCheckListUseCase: GetCheckListUseCase,
    private val activateItemUseCase: ActivateItemUseCase,
    private val obtainGuideUrlUseCase: ObtainGuideUrlUseCase
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Each call builds a new CheckItemsViewModel with the same three use cases, whatever
        // modelClass asks for, and the cast to T goes unchecked.
        return CheckItemsViewModel(getCheckListUseCase, activateItemUseCase, obtainGuideUrlUseCase) as T
    }
}
