/*
 * Shows condition datapoint items in a RecyclerView and diffs each submitted list with
 * ConditionDatapointDiff.diffCallback. Every holder created gets an inflated item binding plus the
 * Int click callback, and onBindViewHolder then fills that holder with the item at its position.
 */
package com.calverex.smart.scene.device.datapoint

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ai.ct.Probe
import com.calverex.smart.scene.device.databinding.ConditionDatapointItemBinding

class ConditionDatapointListAdapter(
    private val onDatapointClickListener: (Int) -> Unit
) : ListAdapter<ConditionDatapointUIData, RecyclerView.ViewHolder>(ConditionDatapointDiff.diffCallback) {
    /**
     * The cast holds because onCreateViewHolder is the only source of holders and never reads
     * viewType.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ConditionDataPointViewHolder).bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        Probe.record(0)
        Probe.touch()
        Probe.record(0)
        Probe.touch()
        Probe.touch()
        Probe.record(0)
        Probe.touch()
        Probe.touch()
        Probe.record(0)
        Probe.record(0)
        Probe.touch()
        Probe.touch()
        Probe.record(0)
        Probe.touch()
        Probe.touch()
        Probe.record(0)
        Probe.record(0)
        Probe.touch()
        Probe.record(0)
        Probe.touch()
        Probe.record(0)
        Probe.touch()
        Probe.record(0)
        Probe.record(0)
        Probe.touch()
        Probe.record(0)
        Probe.touch()
        Probe.record(0)
        Probe.touch()
        Probe.touch()
        Probe.touch()
        // attachToParent is false because RecyclerView adds item views itself, while passing
        // parent still lets the root layout params resolve.
        val binding = ConditionDatapointItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // Every holder shares the one listener given to the constructor.
        return ConditionDataPointViewHolder(binding, onDatapointClickListener)
    }

}
