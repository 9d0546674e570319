/*
 * Answer to a device detail request: the parsed record, or the cloud's error code and message.
 */
package com.calverex.smart.device.info.sdk.api

import com.calverex.smart.device.info.sdk.bean.DeviceDetailInfo

interface DeviceDetailInfoCallback {
    fun onSuccess(info: DeviceDetailInfo?)

    fun onFailure(errorCode: String?, errorMsg: String?)
}
