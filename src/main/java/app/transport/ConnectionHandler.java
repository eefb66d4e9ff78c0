/*
 * Bridges a netty websocket channel to the app's connection objects: channelActive wraps the
 * context and gets the SocketConnection from the listener, channelRead0 routes each frame kind to
 * it, and exceptionCaught and channelUnregistered record the first failure and report the end. The
 * fields socket, connection, failure and closed carry this state across the callbacks of one
 * channel.
 */
package app.transport;

import app.socket.WebSocketConnection;
import app.wire.ConnectionListener;
import app.wire.SocketConnection;
import logging.Logger2;

import io.netty.buffer.ByteBufInputStream;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.SimpleChannelInboundHandler;
import io.netty.handler.codec.http.websocketx.BinaryWebSocketFrame;
import io.netty.handler.codec.http.websocketx.CloseWebSocketFrame;
import io.netty.handler.codec.http.websocketx.PingWebSocketFrame;
import io.netty.handler.codec.http.websocketx.PongWebSocketFrame;
import io.netty.handler.codec.http.websocketx.TextWebSocketFrame;
import io.netty.handler.codec.http.websocketx.WebSocketFrame;

/**
 * Last handler of the websocket pipeline: once the handshake handler reports the channel active it
 * asks the listener for the connection, then hands it every frame; when the channel ends the
 * listener is told.
 */
public final class ConnectionHandler extends SimpleChannelInboundHandler<WebSocketFrame> {
    public static final Logger2 LOG = Logger2.forClass(ConnectionHandler.class);

    public final ConnectionListener listener;
    public WebSocketConnection socket;
    public SocketConnection connection;
    /**
     * Only the first error is kept and reported; later ones are just logged.
     */
    public Throwable failure;
    /**
     * Guards onClosed so the listener hears of the end once.
     */
    public boolean closed;

    public ConnectionHandler(ConnectionListener listener) {
        this.listener = listener;
    }

    @Override
    public final void channelActive(ChannelHandlerContext ctx) {
        WebSocketConnection webSocket = new WebSocketConnection(ctx);
        this.socket = webSocket;
        // Until the listener returns, connection is null and incoming frames are dropped with a
        // warning.
        this.connection = listener.onOpened(webSocket);
    }

    @Override
    public final void channelRead0(ChannelHandlerContext ctx, WebSocketFrame frame) {
        SocketConnection current = this.connection;
        if (current == null) {
            LOG.warn("Frame received before the connection has opened: {}", frame);
            return;
        }
        if (frame instanceof BinaryWebSocketFrame) {
            // The stream reads the frame's buffer in place, and the frame is released once
            // channelRead0 returns, so the stream must be read before onDataReceived2 returns.
            current.onDataReceived2(this.socket, new ByteBufInputStream(frame.content()));
        } else if (frame instanceof TextWebSocketFrame) {
            current.onTextMessage(((TextWebSocketFrame) frame).text());
        } else if (frame instanceof PingWebSocketFrame) {
            // retain() keeps the ping's buffer alive for the pong, since the frame is released
            // once channelRead0 returns while the write finishes later.
            ctx.writeAndFlush(new PongWebSocketFrame(frame.content().retain()));
            current.onHeartbeat();
        } else if (frame instanceof PongWebSocketFrame) {
            current.onHeartbeat();
        } else if (frame instanceof CloseWebSocketFrame) {
            ctx.close();
        }
    }

    @Override
    public final void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) {
        LOG.error("Connection error on " + ctx.channel() + ".", cause);
        if (this.failure == null) {
            this.failure = cause;
        }
        ctx.close();
    }

    /**
     * Runs for every channel, also one whose connect failed and that never became active.
     */
    @Override
    public final void channelUnregistered(ChannelHandlerContext ctx) throws Exception {
        if (!this.closed) {
            this.closed = true;
            // socket and connection are null here when the channel never became active.
            listener.onClosed(this.socket, this.connection, this.failure);
        }
        super.channelUnregistered(ctx);
    }
}
