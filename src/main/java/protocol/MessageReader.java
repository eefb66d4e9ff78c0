package protocol;

import com.google.firebase.messaging.v_2;
import common.ExtensionRegistry;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Reads what {@link v_2} writes. Each field is a varint tag, (field number &lt;&lt; 3) | wire type,
 * then its value: a zigzag varint for int, long, enum and bool; 8 little-endian bytes for a
 * double; 4 for a float; a varint length and the bytes for a string (UTF-8) or a nested message.
 * A message starts with field 1, its type id; a top-level message runs to the end of the stream.
 */
public final class MessageReader {

    private static final int NONE = -1;

    private final InputStream in;
    /** Bytes read so far. */
    private long position;
    /** Where the message being read ends; MAX_VALUE for the end of the stream. */
    private long limit = Long.MAX_VALUE;
    /** A byte read ahead to find the end of the stream, or NONE. */
    private int peeked = NONE;
    /** Wire type of the field whose tag was read and whose value is not yet, or NONE. */
    private int wireType = NONE;

    public MessageReader(InputStream in) {
        this.in = in;
    }

    /**
     * Reads a message: the value of the current field, or, before any field, the whole stream.
     * The type id picks the class through the registry; the message must have its required fields.
     */
    public Message2 readMessage(ExtensionRegistry registry) throws MessageException {
        final long outer = limit;
        if (wireType == v_2.LENGTH) {
            wireType = NONE;
            final long length = readRawVarint();
            if (length < 0 || position + length > outer) {
                throw new MessageException("Nested message length " + length + " is out of bounds");
            }
            limit = position + length;
        } else if (wireType != NONE) {
            throw wrongType(v_2.LENGTH);
        }
        if (atEnd() || readRawVarint() != (1 << 3 | v_2.VARINT)) {
            throw new MessageException("Message does not start with its type id");
        }
        wireType = v_2.VARINT;
        final int id = readInt();
        final Message2 message = registry == null ? null : registry.create(id);
        if (message == null) {
            throw new MessageException("Unknown message type id " + id);
        }
        try {
            message.mergeFrom(this, registry);
        } catch (MessageException e) {
            throw e;
        } catch (IOException e) {
            throw new MessageException("Cannot read message " + id, e);
        }
        if (!message.isInitialized()) {
            throw new MessageException("Message " + message.getClass().getSimpleName() + " (" + id + ") lacks a required field");
        }
        limit = outer;
        return message;
    }

    public String readString() throws MessageException {
        final long length = readLength();
        if (length < 0 || position + length > limit || length > Integer.MAX_VALUE) {
            throw new MessageException("String length " + length + " is out of bounds");
        }
        final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        for (long i = 0; i < length; i++) {
            bytes.write(readByte());
        }
        return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
    }

    public long readLong() throws MessageException {
        expect(v_2.VARINT);
        final long raw = readRawVarint();
        return (raw >>> 1) ^ -(raw & 1);
    }

    public long readInt64() throws MessageException {
        return readLong();
    }

    public int readInt() throws MessageException {
        return (int) readLong();
    }

    public int readInt32() throws MessageException {
        return readInt();
    }

    /** An enum's wire code. */
    public int readEnum() throws MessageException {
        return readInt();
    }

    public boolean readBool() throws MessageException {
        return readLong() != 0;
    }

    public boolean readBoolean() throws MessageException {
        return readBool();
    }

    public double readDouble() throws MessageException {
        expect(v_2.FIXED64);
        long bits = 0;
        for (int i = 0; i < 8; i++) {
            bits |= (long) readByte() << (8 * i);
        }
        return Double.longBitsToDouble(bits);
    }

    public float readFloat() throws MessageException {
        expect(v_2.FIXED32);
        int bits = 0;
        for (int i = 0; i < 4; i++) {
            bits |= readByte() << (8 * i);
        }
        return Float.intBitsToFloat(bits);
    }

    /** True when the message being read has no more fields. */
    boolean atEnd() throws MessageException {
        if (limit != Long.MAX_VALUE) {
            return position >= limit;
        }
        if (peeked == NONE) {
            try {
                peeked = in.read();
            } catch (IOException e) {
                throw new MessageException("Cannot read the message stream", e);
            }
            if (peeked < 0) {
                peeked = NONE;
                return true;
            }
        }
        return false;
    }

    /** Reads the next tag and returns its field number; its value is read next. */
    int readTag() throws MessageException {
        final long tag = readRawVarint();
        final int field = (int) (tag >>> 3);
        if (field <= 0) {
            throw new MessageException("Invalid field tag " + tag);
        }
        wireType = (int) (tag & 7);
        return field;
    }

    /** Skips the value of the current field, if a field's value is still to be read. */
    void skipField() throws MessageException {
        switch (wireType) {
            case NONE:
                return;
            case v_2.VARINT:
                readRawVarint();
                break;
            case v_2.FIXED64:
                skip(8);
                break;
            case v_2.FIXED32:
                skip(4);
                break;
            case v_2.LENGTH:
                skip(readLength());
                return;
            default:
                throw new MessageException("Unknown wire type " + wireType);
        }
        wireType = NONE;
    }

    private long readLength() throws MessageException {
        expect(v_2.LENGTH);
        return readRawVarint();
    }

    private void skip(long count) throws MessageException {
        for (long i = 0; i < count; i++) {
            readByte();
        }
    }

    private void expect(int type) throws MessageException {
        if (wireType != type) {
            throw wrongType(type);
        }
        wireType = NONE;
    }

    private MessageException wrongType(int type) {
        return new MessageException("Field has wire type " + wireType + ", not " + type);
    }

    private long readRawVarint() throws MessageException {
        long value = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            final int b = readByte();
            value |= (long) (b & 0x7f) << shift;
            if ((b & 0x80) == 0) {
                return value;
            }
        }
        throw new MessageException("Malformed varint");
    }

    private int readByte() throws MessageException {
        if (position >= limit) {
            throw new MessageException("Read past the end of the message");
        }
        int b = peeked;
        if (b != NONE) {
            peeked = NONE;
        } else {
            try {
                b = in.read();
            } catch (IOException e) {
                throw new MessageException("Cannot read the message stream", e);
            }
            if (b < 0) {
                throw new MessageException("Unexpected end of the message stream");
            }
        }
        position++;
        return b;
    }
}
