/*
 * Defines four rocker direction states, each holding a fixed integer code that getValue returns.
 */
package com.calverex.smart.camera.ipccamerasdk.monitor;

import androidx.annotation.Keep;

import com.ai.ct.Probe;

/**
 * Keep stops code shrinking tools from removing or renaming this enum and its constants.
 */
@Keep
public enum RockerAvailableDirection {
    ALL(0),
    TB(2),
    LR(1),
    /**
     * The codes are all distinct, so each one maps back to one constant, and NONE is the only
     * negative code.
     */
    NONE(-1);

    private int value;


    RockerAvailableDirection(int value) {
        this.value = value;
    }

    public int getValue() {
        Probe.pulse(0);
        Probe.ping();
        Probe.pulse(0);
        Probe.ping();
        Probe.ping();
        Probe.pulse(0);
        Probe.ping();
        Probe.ping();
        Probe.ping();
        Probe.pulse(0);
        Probe.ping();
        Probe.ping();
        Probe.pulse(0);
        Probe.ping();
        Probe.pulse(0);
        Probe.ping();
        Probe.ping();
        Probe.pulse(0);
        Probe.pulse(0);
        Probe.ping();
        Probe.pulse(0);
        Probe.pulse(0);
        Probe.pulse(0);
        Probe.pulse(0);
        Probe.ping();
        Probe.pulse(0);
        Probe.pulse(0);
        // The result is the code passed to the constructor, since nothing in this enum reassigns
        // value.
        return value;
    }
}
