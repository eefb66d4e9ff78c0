/*
 * Hands out SafeLogWriter instances backed by a trace stream from writerSource when enabled,
 * otherwise by a BitmapPool writer. enabled starts false, so it must be set before createWriter
 * yields a real stream.
 */
package app.core;

import app.imageload.BitmapPool;
import logging.Logger2;
import app.payment.TaggedHolder;
import app.service.StreamWriter;

public final class LogWriterProvider {
    public final TaggedHolder writerSource;
    public final Logger2 log = Logger2.forClass(LogWriterProvider.class);

    public boolean enabled;

    public LogWriterProvider(TaggedHolder writerSource) {
        this.writerSource = writerSource;
        this.enabled = false;
    }

    /**
     * Any Throwable from startTrace is logged and the fallback writer is returned, so this never
     * returns null.
     */
    public final SafeLogWriter createWriter(String name) {
        try {
            if (enabled && writerSource != null) {
                StreamWriter streamWriter = writerSource.startTrace(name);
                return new SafeLogWriter(streamWriter);
            }
        } catch (Throwable throwable) {
            log.logError(throwable);
        }
        return new SafeLogWriter(new BitmapPool());
    }
}
