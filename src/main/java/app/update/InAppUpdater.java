package app.update;

import logging.Logger2;

/**
 * Runs the in-app update; failures are logged to logger.
 */
public class InAppUpdater {
    public final Logger2 logger = Logger2.forClass(InAppUpdater.class);
}
