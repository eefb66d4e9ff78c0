// Stand-in for grpc-core's message deframer (io.grpc.internal MessageDeframer and the listeners of ApplicationThreadDeframer),
// which app.support2.AppComponent kind 29 holds under the names it uses. Only what AppComponent calls.
package stream;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import rpc.Codec;

/**
 * Cuts incoming bytes into messages, each a flag byte (bit 0: compressed), a 4-byte big-endian
 * length and the message (grpc's MessageDeframer). A message is delivered only when requested.
 */
public final class FrameReader {
    public ReaderListener listener;
    public int maxMessageSize = Integer.MAX_VALUE;
    /** Set by closeWhenComplete: close once no unread data is left. */
    public boolean closing;
    public boolean closed;
    public Codec codec;
    private final ByteArrayOutputStream pending = new ByteArrayOutputStream();
    private int requested;

    public void setCodec(Codec codec) {
        this.codec = codec;
    }

    public void request(int count) {
        if (closed) {
            return;
        }
        requested += count;
        deliver();
    }

    public void deframe(InboundData data) {
        if (closed || closing) {
            data.close();
            return;
        }
        int size = data.readableBytes();
        byte[] bytes = new byte[size];
        data.readBytes(bytes, 0, size);
        data.close();
        pending.write(bytes, 0, size);
        listener.bytesRead(size);
        deliver();
    }

    public void closeWhenComplete() {
        closing = true;
        deliver();
    }

    public void close() {
        if (!closed) {
            closed = true;
            listener.deframerClosed(pending.size() > 0);
        }
    }

    private void deliver() {
        while (!closed && requested > 0) {
            byte[] bytes = pending.toByteArray();
            if (bytes.length < 5) {
                break;
            }
            int length = ((bytes[1] & 0xff) << 24) | ((bytes[2] & 0xff) << 16) | ((bytes[3] & 0xff) << 8) | (bytes[4] & 0xff);
            if (length < 0 || length > maxMessageSize) {
                closed = true;
                listener.deframeFailed(new IOException("Message of " + length + " bytes exceeds the limit of " + maxMessageSize));
                return;
            }
            if (bytes.length < 5 + length) {
                break;
            }
            pending.reset();
            pending.write(bytes, 5 + length, bytes.length - 5 - length);
            InputStream message = new ByteArrayInputStream(bytes, 5, length);
            if ((bytes[0] & 1) != 0) {
                if (codec == null) {
                    closed = true;
                    listener.deframeFailed(new IOException("Compressed message without a codec"));
                    return;
                }
                try {
                    message = codec.decompress(message);
                } catch (IOException e) {
                    closed = true;
                    listener.deframeFailed(e);
                    return;
                }
            }
            requested--;
            listener.messageAvailable(message);
        }
        if (closing && pending.size() == 0) {
            close();
        }
    }
}
