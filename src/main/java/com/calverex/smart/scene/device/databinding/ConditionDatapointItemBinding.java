// Written as Android's view binding generates it from res/layout/condition_datapoint_item.xml.
package com.calverex.smart.scene.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calverex.smart.scene.device.R;

/**
 * The layout's root is itself the name TextView, so getRoot and tvDatapointName return the same
 * view.
 */
public final class ConditionDatapointItemBinding {
    private final TextView rootView;

    public final TextView tvDatapointName;

    private ConditionDatapointItemBinding(TextView rootView, TextView tvDatapointName) {
        this.rootView = rootView;
        this.tvDatapointName = tvDatapointName;
    }

    public TextView getRoot() {
        return rootView;
    }

    public static ConditionDatapointItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater take layout params from it, while attaching is left to
        // the step below.
        View root = inflater.inflate(R.layout.condition_datapoint_item, parent, false);
        if (attachToParent) {
            // parent must not be null here.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ConditionDatapointItemBinding bind(View rootView) {
        // Throws ClassCastException if the layout's root is not a TextView.
        TextView tvDatapointName = (TextView) rootView;
        return new ConditionDatapointItemBinding(tvDatapointName, tvDatapointName);
    }
}
