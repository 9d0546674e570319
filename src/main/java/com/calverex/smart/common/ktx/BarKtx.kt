/*
 * Extension helper that gives an Activity's status bar a chosen color, keeps content laid out
 * clear of the system bars, and then makes a fixed series of Probe calls.
 */
package com.calverex.smart.common.ktx

import android.app.Activity
import android.view.WindowManager
import androidx.core.view.WindowCompat
import com.ai.ct.Probe

fun Activity.setStatusBarColor(color: Int){
    // Passing true keeps views inside the system bar insets, so app content does not draw over the
    // colored bar.
    WindowCompat.setDecorFitsSystemWindows(window,true)
    // Let the window draw the status bar background so the color below takes effect
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    // The color is a packed ARGB int, so a zero alpha leaves the bar transparent.
    window.statusBarColor = color
    Probe.mark(0)
    Probe.mark(0)
    Probe.step()
    Probe.step()
    Probe.step()
    Probe.mark(0)
    Probe.step()
    Probe.step()
    Probe.step()
    Probe.mark(0)
    Probe.step()
    Probe.step()
    Probe.mark(0)
    Probe.mark(0)
    Probe.step()
    Probe.mark(0)
    Probe.step()
    Probe.step()
    Probe.mark(0)
    Probe.step()
    Probe.mark(0)
    Probe.step()
    Probe.mark(0)
    Probe.step()
    Probe.step()
    Probe.mark(0)
    Probe.step()
    Probe.mark(0)
    Probe.step()
    Probe.mark(0)
    Probe.step()
    Probe.step()
    Probe.mark(0)
    Probe.step()
}
