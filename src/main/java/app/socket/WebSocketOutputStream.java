package app.socket;

import io.netty.buffer.ByteBuf;
import io.netty.handler.codec.http.websocketx.BinaryWebSocketFrame;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Collects one encoded message in a buffer; flush sends it as one binary frame and close releases
 * a buffer that was never sent.
 */
public final class WebSocketOutputStream extends OutputStream {
    public final WebSocketConnection socket;
    public ByteBuf buffer;

    public WebSocketOutputStream(WebSocketConnection socket, ByteBuf buffer) {
        this.socket = socket;
        this.buffer = buffer;
    }

    @Override
    public final void write(int b) throws IOException {
        checkOpen().writeByte(b);
    }

    @Override
    public final void write(byte[] bytes, int offset, int length) throws IOException {
        checkOpen().writeBytes(bytes, offset, length);
    }

    /**
     * The frame takes over the buffer, so a second flush has nothing to send.
     */
    @Override
    public final void flush() throws IOException {
        ByteBuf buf = this.buffer;
        if (buf != null) {
            this.buffer = null;
            socket.context.writeAndFlush(new BinaryWebSocketFrame(buf));
        }
    }

    @Override
    public final void close() {
        ByteBuf buf = this.buffer;
        if (buf != null) {
            this.buffer = null;
            buf.release();
        }
    }

    public final ByteBuf checkOpen() throws IOException {
        ByteBuf buf = this.buffer;
        if (buf == null) {
            throw new IOException("Stream is closed.");
        }
        return buf;
    }
}
