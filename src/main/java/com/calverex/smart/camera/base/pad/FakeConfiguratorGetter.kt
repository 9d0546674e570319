/*
 * Lets a caller ask whether something is showing a pad in landscape; PadActivity answers from its
 * own orientation.
 */
package com.calverex.smart.camera.base.pad

interface FakeConfiguratorGetter {
    fun isPadLandscape(): Boolean
}
