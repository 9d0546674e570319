/*
 * Decides whether a screen counts as a landscape pad layout by turning a Context into its Activity
 * and asking that Activity only when the large-screen check passes.
 */
package com.calverex.smart.camera.uiview.timerrulerview

import android.app.Activity
import android.content.Context
import com.ai.ct.Tz
import com.calverex.smart.camera.base.pad.FakeConfiguratorGetter
import com.calverex.smart.camera.uiview.utils.ContextUtils
import com.calverex.smart.ipc.panel.api.base.utils.LargeScreenUtil

public object IPCThingPadUtils {
    init {
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.b(0)
    }

    /**
     * Returns true only when three things hold: the context resolves to an Activity, showAsPad
     * accepts the context, and the Activity implements FakeConfiguratorGetter. The result then
     * comes from that Activity's own isPadLandscape.
     */
    public fun isPadLandscape(context: Context?): Boolean {
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        // If no Activity can be found for the context, the answer is false and LargeScreenUtil is
        // never consulted.
        val activity: Activity = ContextUtils.getActivity(context) ?: return false
        // An Activity without FakeConfiguratorGetter gives false even when showAsPad is true.
        if (LargeScreenUtil.showAsPad(context) && activity is FakeConfiguratorGetter) {
            return activity.isPadLandscape()
        }
        // Covers screens that showAsPad rejects and activities lacking the interface.
        return false
    }
}
