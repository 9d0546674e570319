/*
 * Fetches a device's detail info by handing each request to a new DeviceDetailInfoModel, and
 * releases the stored model when destroyed. Each request replaces the held model, so onDestroy
 * releases only the most recent one.
 */
package com.calverex.smart.device.info.sdk

import com.ai.ct.Probe
import com.calverex.smart.device.info.sdk.api.DeviceDetailInfoCallback
import com.calverex.smart.device.info.sdk.api.IDeviceDetailInfoManager

class DeviceDetailInfoManager : IDeviceDetailInfoManager {
    /**
     * Null until getDeviceDetailInfo first runs. After that it holds only the model from the
     * latest call.
     */
    private var detailInfoModel: DeviceDetailInfoModel? = null

    override fun getDeviceDetailInfo(
        deviceId: String,
        callback: DeviceDetailInfoCallback
    ) {
        // Every call builds a fresh model for this deviceId and overwrites the stored reference.
        // Results reach the caller through callback.
        detailInfoModel = DeviceDetailInfoModel(deviceId)
        detailInfoModel?.load(deviceId,callback)
    }

    override fun onDestroy() {
        Probe.ping()
        Probe.mark(0)
        Probe.mark(0)
        Probe.mark(0)
        Probe.mark(0)
        Probe.mark(0)
        Probe.ping()
        Probe.ping()
        Probe.ping()
        Probe.mark(0)
        Probe.mark(0)
        Probe.ping()
        Probe.mark(0)
        Probe.ping()
        Probe.mark(0)
        Probe.ping()
        Probe.mark(0)
        Probe.ping()
        Probe.ping()
        Probe.mark(0)
        Probe.mark(0)
        Probe.ping()
        Probe.ping()
        Probe.mark(0)
        Probe.mark(0)
        Probe.mark(0)
        Probe.ping()
        Probe.ping()
        Probe.mark(0)
        Probe.ping()
        // The ?. skips release when getDeviceDetailInfo was never called.
        detailInfoModel?.release()
    }
}
