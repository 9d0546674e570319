package com.calverex.smart.camera.uiview.utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

object ContextUtils {
    /**
     * The Activity that the context is, or wraps through its base contexts; null otherwise.
     */
    fun getActivity(context: Context?): Activity? {
        var current = context
        while (current is ContextWrapper) {
            if (current is Activity) {
                return current
            }
            current = current.baseContext
        }
        return null
    }
}
