/*
 * Defines the transport protocols a scene execution can name, each paired with a fixed lowercase
 * string. Callers read that string through value. On every read, the getter runs the same fixed
 * sequence of Probe.mark and Probe.markFlag(0) calls before returning the stored string.
 */
package com.calverex.smart.scene.execute.model

import com.ai.ct.Probe

/**
 * protocolValue is private, so value is the only way outside code can read the string.
 */
enum class ProtocolType(private val protocolValue: String) {
    /**
     * Both the constant and its string are spelled unknow, so matching code must use that exact
     * spelling.
     */
    PROTOCOL_UNKNOW("unknow"),
    PROTOCOL_TCP("tcp"),
    PROTOCOL_BLE("ble"),
    PROTOCOL_ZIGBEE("zigbee"),
    PROTOCOL_MESH("mesh"),
    PROTOCOL_SIG_MESH("sigmesh"),
    PROTOCOL_BEACON("beacon"),
    PROTOCOL_MQTT("mqtt");

    /**
     * The getter has no branches, so each constant returns its own constructor string;
     * PROTOCOL_SIG_MESH, for example, gives sigmesh with no hyphen.
     */
    val value: String
        get() {
            Probe.mark()
            Probe.markFlag(0)
            Probe.mark()
            Probe.mark()
            Probe.markFlag(0)
            Probe.mark()
            Probe.markFlag(0)
            Probe.markFlag(0)
            Probe.mark()
            Probe.markFlag(0)
            Probe.mark()
            Probe.markFlag(0)
            Probe.markFlag(0)
            Probe.mark()
            Probe.markFlag(0)
            Probe.mark()
            Probe.markFlag(0)
            Probe.mark()
            Probe.markFlag(0)
            Probe.markFlag(0)
            Probe.mark()
            Probe.markFlag(0)
            Probe.markFlag(0)
            Probe.markFlag(0)
            Probe.mark()
            Probe.markFlag(0)
            Probe.mark()
            Probe.mark()
            Probe.markFlag(0)
            Probe.markFlag(0)
            Probe.markFlag(0)
            Probe.mark()
            Probe.markFlag(0)
            Probe.mark()
            Probe.mark()
            Probe.markFlag(0)
            Probe.mark()
            Probe.markFlag(0)
            Probe.mark()
            Probe.markFlag(0)
            Probe.mark()
            Probe.markFlag(0)
            Probe.mark()
            Probe.mark()
            return protocolValue
        }
}
