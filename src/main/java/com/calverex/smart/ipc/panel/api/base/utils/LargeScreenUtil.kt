package com.calverex.smart.ipc.panel.api.base.utils

import android.content.Context

object LargeScreenUtil {
    private const val PAD_SMALLEST_WIDTH_DP = 600

    /**
     * A screen is shown as a pad when its smallest width is at least 600dp.
     */
    fun showAsPad(context: Context?): Boolean =
        context != null && context.resources.configuration.smallestScreenWidthDp >= PAD_SMALLEST_WIDTH_DP
}
