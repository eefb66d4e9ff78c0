/*
 * Times a named trace from its construction, keeps attributes in the order they were first
 * written, and logs the elapsed milliseconds with them on stop.
 */
package app.service;

import java.util.LinkedHashMap;

import app.core.LogWriter;
import logging.Logger2;

/** A running performance trace: its attributes, and its duration logged when it stops. */
public final class StreamWriter implements LogWriter {
    public static final Logger2 LOG = Logger2.forClass(StreamWriter.class);

    public final String name;
    public final long startedAt = System.currentTimeMillis();
    public final LinkedHashMap<String, String> attributes = new LinkedHashMap<>();

    public StreamWriter(String name) {
        this.name = name;
    }

    @Override
    public synchronized void write(String key, String value) {
        attributes.put(key, value);
    }

    @Override
    public synchronized void remove(String key) {
        attributes.remove(key);
    }

    @Override
    public synchronized void stop() {
        // Nothing is cleared here, so a second stop logs the time since construction again.
        LOG.info("Trace " + name + " took " + (System.currentTimeMillis() - startedAt) + " ms " + attributes);
    }
}
