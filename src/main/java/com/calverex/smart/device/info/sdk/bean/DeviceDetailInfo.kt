/*
 * A device's detail record, which Gson fills from the result field of the cloud reply.
 */
package com.calverex.smart.device.info.sdk.bean

data class DeviceDetailInfo(
    val devId: String,
    val name: String,
    val productId: String,
    val firmwareVersion: String
)
