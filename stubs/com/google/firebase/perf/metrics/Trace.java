// Stand-in for com.google.firebase.perf.metrics.Trace (firebase-perf, not served by Maven Central): a named span of
// time with string attributes. The transport, clock and app-state monitor of the perf SDK are taken but not used:
// start() and stop() read System.nanoTime() and stop() logs the duration (tag "FirebasePerformance").
package com.google.firebase.perf.metrics;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class Trace {

    private final String name;
    private final Map<String, String> attributes = new HashMap<>();
    private long startNanos = -1;
    private long endNanos = -1;

    public Trace(String name, Object transportManager, Object clock, Object appStateMonitor) {
        this.name = name;
    }

    public static Trace create(String name) {
        return new Trace(name, null, null, null);
    }

    public String getName() {
        return name;
    }

    public void start() {
        if (startNanos >= 0) {
            Log.w("FirebasePerformance", "Trace '" + name + "' has already started, should not start again!");
            return;
        }
        startNanos = System.nanoTime();
    }

    public void stop() {
        if (startNanos < 0 || endNanos >= 0) {
            Log.w("FirebasePerformance", "Trace '" + name + "' has not been started or has already stopped");
            return;
        }
        endNanos = System.nanoTime();
        Log.i("FirebasePerformance", "Trace '" + name + "' took " + (endNanos - startNanos) / 1000 + " us, attributes " + attributes);
    }

    public void putAttribute(String attribute, String value) {
        attributes.put(attribute, value);
    }

    public String getAttribute(String attribute) {
        return attributes.get(attribute);
    }

    public Map<String, String> getAttributes() {
        return new HashMap<>(attributes);
    }
}
