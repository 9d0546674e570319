/*
 * load posts the detail action with the given devId through Business. It relays the main-thread
 * reply to whichever callback the model holds when the reply arrives, and release empties that
 * slot.
 */
package com.calverex.smart.device.info.sdk

import com.calverex.smart.android.base.ApiParams
import com.calverex.smart.android.network.Business
import com.calverex.smart.device.info.sdk.api.DeviceDetailInfoCallback
import com.calverex.smart.device.info.sdk.bean.DeviceDetailInfo

class DeviceDetailInfoModel(val deviceId: String) {
    /**
     * Only the latest callback is kept: if two loads run before either reply, both replies go to
     * the second callback.
     */
    private var callback: DeviceDetailInfoCallback? = null

    fun load(deviceId: String, callback: DeviceDetailInfoCallback) {
        this.callback = callback
        val api = ApiParams(API_GET_DEVICE_DETAIL_INFO, "1.0")
        // Sends the deviceId argument, not the constructor's property.
        api.putPostData("devId", deviceId)
        Business().asyncRequest(api, DeviceDetailInfo::class.java, object : Business.ResultListener<DeviceDetailInfo?> {
            override fun onSuccess(bean: DeviceDetailInfo?) {
                this@DeviceDetailInfoModel.callback?.onSuccess(bean)
            }

            override fun onFailure(errorCode: String?, errorMsg: String?) {
                this@DeviceDetailInfoModel.callback?.onFailure(errorCode, errorMsg)
            }
        })
    }

    /**
     * A reply that comes after this reaches nobody.
     */
    fun release() {
        callback = null
    }

    private companion object {
        const val API_GET_DEVICE_DETAIL_INFO = "m.life.device.detail.info"
    }
}
