/*
 * Same item means an equal dpId; unchanged means the whole data class is equal. So dpId 1 renamed
 * from Switch to Power is updated, not replaced.
 */
package com.calverex.smart.scene.device.datapoint

import androidx.recyclerview.widget.DiffUtil

object ConditionDatapointDiff {
    val diffCallback = object : DiffUtil.ItemCallback<ConditionDatapointUIData>() {
        override fun areItemsTheSame(oldItem: ConditionDatapointUIData, newItem: ConditionDatapointUIData): Boolean =
            oldItem.dpId == newItem.dpId

        override fun areContentsTheSame(oldItem: ConditionDatapointUIData, newItem: ConditionDatapointUIData): Boolean =
            oldItem == newItem
    }
}
