package com.calverex.smart.camera.base.pad

import android.app.Activity
import android.content.res.Configuration

/**
 * An activity shown on a pad, which answers from its own configuration whether it is in landscape.
 */
class PadActivity : Activity(), FakeConfiguratorGetter {
    override fun isPadLandscape(): Boolean =
        resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
}
