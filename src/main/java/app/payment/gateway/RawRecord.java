/*
 * Holds a byte range, buffer from offset for length bytes, plus a key. The arrays are stored as
 * passed, not copied.
 */
package app.payment.gateway;

public final class RawRecord {
    public final byte[] buffer;
    public final int offset;
    public final int length;
    public final byte[] key;

    public RawRecord(byte[] buffer, int offset, int length, byte[] key) {
        this.buffer = buffer;
        this.offset = offset;
        this.length = length;
        this.key = key;
    }
}
