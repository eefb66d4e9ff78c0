package app.socket;

import io.netty.channel.ChannelHandlerContext;

/**
 * One open websocket: the context of the pipeline's connection handler, which frames are written
 * through.
 */
public final class WebSocketConnection {
    public final ChannelHandlerContext context;

    public WebSocketConnection(ChannelHandlerContext context) {
        this.context = context;
    }

    @Override
    public final String toString() {
        return "WebSocket" + context.channel().remoteAddress();
    }
}
