/*
 * Declares the app's Dagger graph from the coroutine module, the use case provider and the
 * repository binding below. It exposes the offline reminder use case, two dispatchers and an
 * application scope. SmartApplication builds one graph in onCreate, and DaggerGraphTest expects
 * repeated calls to return the same use case and the same scope.
 */
package app.resource

import com.calverex.smart.device.offlinereminder.usecase.api.repository.IOfflineReminderRepository
import com.calverex.smart.device.offlinereminder.usecase.api.usecase.IDevOfflineReminderUsecase
import com.calverex.smart.device.offlinereminder.usecase.provider.UsecaseProvider
import com.calverex.smart.device.offlinereminder.usecase.repository.OfflineReminderRepository
import com.calverex.smart.light.scene.core.di.ApplicationScope
import com.calverex.smart.light.scene.core.di.CoroutinesModule
import com.calverex.smart.light.scene.core.di.DefaultDispatcher
import com.calverex.smart.light.scene.core.di.IoDispatcher
import dagger.Binds
import dagger.Component
import dagger.Module
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

@Singleton
@Component(modules = [CoroutinesModule::class, UsecaseProvider::class, AppComponent.RepositoryModule::class])
interface AppComponent {
    fun devOfflineReminderUsecase(): IDevOfflineReminderUsecase

    @IoDispatcher
    fun ioDispatcher(): CoroutineDispatcher

    @DefaultDispatcher
    fun defaultDispatcher(): CoroutineDispatcher

    @ApplicationScope
    fun applicationScope(): CoroutineScope

    @Module
    interface RepositoryModule {
        @Binds
        fun bindOfflineReminderRepository(repository: OfflineReminderRepository): IOfflineReminderRepository
    }
}
