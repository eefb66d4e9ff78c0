package streams;

/**
 * Where a writer's output goes after it has failed: writes land in the buffer and are dropped.
 */
public class ErrorHandler {
    public final Buffer buffer;

    public ErrorHandler(Buffer buffer) {
        this.buffer = buffer;
    }

    public void write(long byteCount) {
        buffer.size = 0L;
    }
}
