/*
 * Holds one static Logger2, created for this class and shared by callers.
 */
package app.logger;

import logging.Logger2;

public abstract class LoggerHolder {
    public static final Logger2 logger = Logger2.forClass(LoggerHolder.class);
}
