/*
 * Reads the graph from the running SmartApplication and checks what it hands out: one shared
 * DefaultDevOfflineReminderUsecase, the standard IO and Default dispatchers, and one application
 * scope.
 */
package app.resource

import com.calverex.smart.device.offlinereminder.usecase.usecase.DefaultDevOfflineReminderUsecase
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DaggerGraphTest {
    /**
     * The cast needs the test application to be SmartApplication, whose onCreate has built
     * appComponent.
     */
    private val graph = (RuntimeEnvironment.getApplication() as SmartApplication).appComponent

    @Test
    fun handsOutOneOfflineReminderUsecase() {
        val usecase = graph.devOfflineReminderUsecase()
        assertTrue(usecase is DefaultDevOfflineReminderUsecase)
        assertSame(usecase, graph.devOfflineReminderUsecase())
    }

    @Test
    fun handsOutTheDispatchersAndOneApplicationScopeThatOutlivesAFailedChild() {
        assertSame(Dispatchers.IO, graph.ioDispatcher())
        assertSame(Dispatchers.Default, graph.defaultDispatcher())
        val scope = graph.applicationScope()
        assertSame(scope, graph.applicationScope())
        // The empty handler absorbs the failure; if the scope is still active afterwards, its job
        // lets one child fail without cancelling the scope.
        val child = scope.launch(CoroutineExceptionHandler { _, _ -> }) { error("child fails") }
        runBlocking { child.join() }
        assertTrue(child.isCancelled)
        assertTrue(scope.isActive)
    }
}
