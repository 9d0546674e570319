/*
 * Checks IPCThingPadUtils.isPadLandscape across screen qualifiers and kinds of context. It then
 * checks setStatusBarColor on a window and the codes carried by RockerAvailableDirection and
 * ProtocolType.
 */
package com.calverex.smart.camera.uiview.timerrulerview

import android.graphics.Color
import app.resource.DynamicResourceActivity
import com.calverex.smart.camera.base.pad.PadActivity
import com.calverex.smart.camera.ipccamerasdk.monitor.RockerAvailableDirection
import com.calverex.smart.common.ktx.setStatusBarColor
import com.calverex.smart.scene.execute.model.ProtocolType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class PadAndBarTest {
    private fun padActivity() = Robolectric.buildActivity(PadActivity::class.java).setup().get()

    @Test
    @Config(qualifiers = "sw600dp-w960dp-h600dp-land")
    fun padInLandscapeIsPadLandscapeOnlyForItsActivity() {
        // On that screen only the PadActivity answers true; the application context and null both
        // answer false.
        assertTrue(IPCThingPadUtils.isPadLandscape(padActivity()))
        assertFalse(IPCThingPadUtils.isPadLandscape(RuntimeEnvironment.getApplication()))
        assertFalse(IPCThingPadUtils.isPadLandscape(null))
    }

    @Test
    @Config(qualifiers = "sw600dp-w600dp-h960dp-port")
    fun padInPortraitIsNotPadLandscape() {
        assertFalse(IPCThingPadUtils.isPadLandscape(padActivity()))
    }

    @Test
    @Config(qualifiers = "land")
    fun phoneInLandscapeIsNotPadLandscape() {
        assertFalse(IPCThingPadUtils.isPadLandscape(padActivity()))
    }

    @Test
    fun setStatusBarColorColoursTheWindowsStatusBar() {
        val activity = Robolectric.buildActivity(DynamicResourceActivity::class.java).setup().get()
        activity.setStatusBarColor(Color.RED)
        assertEquals(Color.RED, activity.window.statusBarColor)
    }

    @Test
    fun rockerDirectionsGiveTheirCodes() {
        // Codes follow declaration order as 0, 2, 1, -1, so an entry's position is not its code.
        assertEquals(listOf(0, 2, 1, -1), RockerAvailableDirection.values().map { it.value })
    }

    @Test
    fun protocolTypesGiveTheirValues() {
        assertEquals("sigmesh", ProtocolType.PROTOCOL_SIG_MESH.value)
        assertEquals("unknow", ProtocolType.PROTOCOL_UNKNOW.value)
    }
}
