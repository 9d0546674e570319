/*
 * Checks the datapoint list adapter's rows and the ids its clicks report, and the datapoint diff
 * rules. It also checks that CheckItemViewModelFactory builds CheckItemsViewModel, and that
 * PackageSkillService's onDestroy runs once the lifecycle it observes reaches DESTROYED.
 */
package com.calverex.smart.scene.device.datapoint

import android.app.Activity
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.calverex.smart.homearmed.alarm.api.PackageSkillService
import com.calverex.smart.push.keeplive.CheckItemViewModelFactory
import com.calverex.smart.push.keeplive.CheckItemsViewModel
import com.calverex.smart.push.keeplive.domain.ActivateItemUseCase
import com.calverex.smart.push.keeplive.domain.GetCheckListUseCase
import com.calverex.smart.push.keeplive.domain.ObtainGuideUrlUseCase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ListsAndLifecycleTest {

    @Test
    fun adapterShowsEachRowAndReportsTheClickedId() {
        val clicks = mutableListOf<Int>()
        val adapter = ConditionDatapointListAdapter { clicks += it }
        // itemCount is read straight after, so the test expects the first list to apply at once.
        adapter.submitList(listOf(ConditionDatapointUIData(11, "Brightness"), ConditionDatapointUIData(12, "Switch")))
        // A started activity gives the parent a themed context for inflating rows.
        val parent = FrameLayout(Robolectric.buildActivity(Activity::class.java).setup().get())
        // Creates and binds one holder per position by hand, without a RecyclerView or a layout
        // pass.
        val rows = (0 until adapter.itemCount).map { position ->
            adapter.createViewHolder(parent, 0).also { adapter.bindViewHolder(it, position) }.itemView
        }
        // Each row's root is its TextView, as the binding lays it out.
        assertEquals(listOf("Brightness", "Switch"), rows.map { (it as TextView).text.toString() })
        rows[1].performClick()
        assertEquals(listOf(12), clicks)
    }

    @Test
    fun diffMatchesItemsByIdAndContentsByEquality() {
        val row = ConditionDatapointUIData(1, "Switch")
        val diff = ConditionDatapointDiff.diffCallback
        // Worked case: dpId 1 renamed from Switch to Power is the same item, but its contents
        // differ.
        assertTrue(diff.areItemsTheSame(row, row.copy(name = "Power")))
        assertFalse(diff.areItemsTheSame(row, row.copy(dpId = 2)))
        // copy() with no changes is equal by value, so the contents match although the objects
        // differ.
        assertTrue(diff.areContentsTheSame(row, row.copy()))
        assertFalse(diff.areContentsTheSame(row, row.copy(name = "Power")))
    }

    @Test
    fun factoryBuildsCheckItemsViewModel() {
        val factory = CheckItemViewModelFactory(GetCheckListUseCase(), ActivateItemUseCase(), ObtainGuideUrlUseCase())
        // A fresh store holds no model, so the provider has to call the factory.
        val model: Any = ViewModelProvider(ViewModelStore(), factory)[CheckItemsViewModel::class.java]
        assertTrue(model is CheckItemsViewModel)
    }

    private class RecordingSkillService : PackageSkillService() {
        var destroyed = 0

        override fun onDestroy() {
            super.onDestroy()
            destroyed++
        }
    }

    @Test
    fun skillServiceIsDestroyedWithTheLifecycleItObserves() {
        val service = RecordingSkillService()
        val owner = object : LifecycleOwner {
            override val lifecycle = LifecycleRegistry(this)
        }
        // The lifecycle reaches CREATED first, so adding the observer catches it up to CREATED
        // without any destroy event.
        owner.lifecycle.currentState = Lifecycle.State.CREATED
        owner.lifecycle.addObserver(service)
        assertEquals(0, service.destroyed)
        // Moving to DESTROYED dispatches ON_DESTROY, which the test expects to end in exactly one
        // onDestroy call.
        owner.lifecycle.currentState = Lifecycle.State.DESTROYED
        assertEquals(1, service.destroyed)
    }
}
