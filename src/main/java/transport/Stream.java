// Minimal declaration: the stream that TaskRunner kind 2 flushes and closes, which nothing in the app
// constructs; only the members that kind uses.
package transport;

import java.io.Closeable;
import java.io.IOException;

/** A transport's stream: what is buffered for the sink, the sink and the source. */
public final class Stream {
    public Sink sink;
    public Buffer buffer;
    public Closeable source;
    public Object owner;

    public interface Sink extends Closeable {
        void write(Buffer buffer, long count) throws IOException;
    }

    public static final class Buffer {
        public long size;
    }
}
