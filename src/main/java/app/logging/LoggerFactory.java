package app.logging;

import app.logconfig.LogSettings;
import logging.Logger2;

import java.util.List;

/**
 * Makes the logger of a connection; while a loop is attached its handlers are named in the tag.
 */
public final class LoggerFactory {
    public static final LoggerFactory instance = new LoggerFactory();

    public final Logger2 create(Class type, List handlers) {
        String tag = Logger2.tag(type);
        if (handlers != null && !handlers.isEmpty()) {
            tag = tag + handlers;
        }
        return new LogSettings(tag, 0);
    }
}
