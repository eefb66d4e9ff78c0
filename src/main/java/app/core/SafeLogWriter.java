/*
 * Wraps a LogWriter so that writing, removing and stopping never throw; any Throwable is logged
 * and swallowed.
 */
package app.core;

import logging.Logger2;

public final class SafeLogWriter {
    public final LogWriter writer;
    public final Logger2 log = Logger2.forClass(SafeLogWriter.class);

    public SafeLogWriter(LogWriter writer) {
        this.writer = writer;
    }

    /**
     * A null data removes filename instead of writing it, so write(name, null) deletes that entry.
     */
    public final void write(String filename, String data) {
        try {
            if (data != null)
                writer.write(filename, data);
            else
                writer.remove(filename);
        } catch (Throwable throwable) {
            log.logError(throwable);
        }
    }

    /**
     * Errors from stop are logged, not rethrown, so callers cannot tell whether stopping
     * succeeded.
     */
    public final void shutdown() {
        try {
            writer.stop();
        } catch (Throwable throwable) {
            log.logError(throwable);
        }
    }
}
