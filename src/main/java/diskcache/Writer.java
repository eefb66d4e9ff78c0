package diskcache;

import java.io.IOException;

/**
 * The journal writer of a disk cache. A flush task flushes the buffer and then the pending
 * entries while the writer is open and not closing; a failed flush sets {@link #failed}, a failed
 * pending flush sets {@link #errored} and sends later output to {@link #errorListener}.
 */
public abstract class Writer {
    public boolean isOpen;

    public boolean isClosing;

    public boolean failed;

    public boolean errored;

    public int pendingCount;

    public streams.ErrorHandler errorListener;

    public abstract void flushBuffer() throws IOException;

    public boolean hasPending() {
        return pendingCount > 0;
    }

    public abstract void flushPending() throws IOException;
}
