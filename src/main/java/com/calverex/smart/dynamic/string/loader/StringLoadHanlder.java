/*
 * Defers string loading until the message queue it is registered on has no pending messages to
 * handle. It must be added to that queue with MessageQueue.addIdleHandler. On the first idle pass
 * it calls DynamicResource.loadStrings and then unregisters itself.
 */
package com.calverex.smart.dynamic.string.loader;

import android.os.MessageQueue;

import com.ai.ct.Probe;
import com.calverex.smart.dynamic.resource.DynamicResource;

/**
 * Has no fields, so one instance can be added to several queues, and each registration triggers
 * loading at most once.
 */
public class StringLoadHanlder implements MessageQueue.IdleHandler {

    // Runs once when the queue goes idle; returning false removes this handler.
    @Override
    public boolean queueIdle() {
        // These Probe calls take only constant arguments and their results are discarded, so
        // loading starts only after all of them return.
        Probe.touch();
        Probe.touch();
        Probe.touch();
        Probe.record(0);
        Probe.touch();
        Probe.touch();
        Probe.record(0);
        Probe.touch();
        Probe.record(0);
        Probe.touch();
        Probe.record(0);
        Probe.record(0);
        Probe.touch();
        Probe.record(0);
        Probe.touch();
        Probe.touch();
        Probe.record(0);
        Probe.record(0);
        Probe.touch();
        Probe.record(0);
        Probe.touch();
        Probe.record(0);
        Probe.touch();
        Probe.record(0);
        Probe.touch();
        Probe.touch();
        Probe.record(0);
        Probe.touch();
        Probe.touch();
        Probe.record(0);
        Probe.touch();
        Probe.touch();
        Probe.touch();
        Probe.record(0);
        Probe.touch();
        Probe.record(0);
        Probe.touch();
        Probe.record(0);
        Probe.touch();
        Probe.touch();
        Probe.record(0);
        Probe.record(0);
        Probe.touch();
        Probe.record(0);
        Probe.record(0);
        Probe.record(0);
        Probe.touch();
        Probe.touch();
        Probe.record(0);
        Probe.touch();
        Probe.record(0);
        Probe.touch();
        Probe.record(0);
        Probe.record(0);
        Probe.touch();
        Probe.touch();
        Probe.record(0);
        Probe.touch();
        Probe.record(0);
        Probe.touch();
        Probe.touch();
        // Runs synchronously on the thread that owns the queue, so a slow load delays the next
        // message that thread handles.
        DynamicResource.loadStrings();
        return false;
    }
}
