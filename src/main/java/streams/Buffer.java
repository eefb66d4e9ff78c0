package streams;

/** Bytes held in memory; {@link #size} is how many. */
public class Buffer {
    public long size;
}
