package com.calverex.smart.scene.device.datapoint

/**
 * One datapoint row: the id that a click reports, and the text that the row shows.
 */
data class ConditionDatapointUIData(val dpId: Int, val name: String)
