/*
 * Binds one row: it shows the item's name and reports the item's dpId through onClick when the
 * root is clicked; rebinding replaces the listener.
 */
package com.calverex.smart.scene.device.datapoint

import androidx.recyclerview.widget.RecyclerView
import com.calverex.smart.scene.device.databinding.ConditionDatapointItemBinding

class ConditionDataPointViewHolder(
    private val binding: ConditionDatapointItemBinding,
    private val onClick: (Int) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: ConditionDatapointUIData) {
        binding.tvDatapointName.text = data.name
        binding.root.setOnClickListener { onClick(data.dpId) }
    }
}
