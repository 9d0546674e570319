/*
 * Starts activities under Robolectric to check the strings each one serves. First app_name comes
 * from the app itself; after the language file is written and the main looper idles, it comes from
 * the file.
 */
package app.resource

import android.os.Looper
import com.calverex.smart.dynamic.resource.DynamicResource
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DynamicResourceTest {

    @Test
    fun launcherStartsWithTheAppsOwnStrings() {
        val activity = Robolectric.buildActivity(DynamicResourceActivity::class.java).setup().get()
        val appName = activity.getString(R.string.app_name)
        println("Started ${activity.javaClass.name}; app name: $appName")
        assertEquals("Calverex Smart", appName)
    }

    @Test
    fun eachActivityServesTheLoadedStringsOnceIdle() {
        // The file is written before any activity starts, so the first idle load finds it.
        File(RuntimeEnvironment.getApplication().filesDir, DynamicResource.STRINGS_FILE).writeText("app_name=Smart Home Plus\n")
        for (type in listOf(DynamicResourceActivity::class.java, ProbeDynamicResourceActivity::class.java, SpareDynamicResourceActivity::class.java)) {
            val activity = Robolectric.buildActivity(type).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals("Smart Home Plus", activity.getString(R.string.app_name))
            // The file has no ok entry, so this string must come from the platform's own
            // resources.
            assertEquals("OK", activity.getString(android.R.string.ok))
        }
    }
}
