package app.logconfig;

import logging.Logger2;

/**
 * Logger of a connection: level 0 follows the global LogConfig, any other level logs everything.
 */
public class LogSettings extends Logger2 {
    public int level;

    public LogSettings(String tag, int level) {
        super(tag);
        this.level = level;
    }
}
