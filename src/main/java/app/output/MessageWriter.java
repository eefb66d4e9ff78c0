package app.output;

import com.google.firebase.messaging.v_2;
import java.io.ByteArrayOutputStream;

/**
 * A pooled buffer that a registry writes one message into through the wire writer; finish marks
 * the bytes complete, reset empties it for the next use.
 */
public final class MessageWriter {

    public final ByteArrayOutputStream bytes = new ByteArrayOutputStream();

    /** The wire writer over {@link #bytes}. */
    public final v_2 output = new v_2(bytes, 23);

    /** The bytes of the last finished message, or null while none is finished. */
    public byte[] result;

    public void finish() {
        result = bytes.toByteArray();
    }

    public void reset() {
        bytes.reset();
        result = null;
    }
}
