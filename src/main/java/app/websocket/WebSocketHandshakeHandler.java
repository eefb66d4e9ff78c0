/*
 * Drives the client side of the WebSocket upgrade on a Netty channel. When the channel becomes
 * active it sends the handshake request instead of passing the event on. When the aggregated HTTP
 * response arrives, it completes the handshake and only then fires channelActive to later
 * handlers, so they see an upgraded connection.
 */
package app.websocket;

import logging.Logger2;
import app.transport.HttpResponseHandler;

import io.netty.channel.ChannelFutureListener;
import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.http.FullHttpResponse;
import io.netty.handler.codec.http.websocketx.WebSocketClientHandshaker;
import io.netty.handler.codec.http.websocketx.WebSocketHandshakeException;

public final class WebSocketHandshakeHandler extends HttpResponseHandler {
    public static final Logger2 LOG;
    public final WebSocketClientHandshaker handshaker;

    static {
        Logger2 logger = Logger2.forClass(WebSocketHandshakeHandler.class);
        LOG = logger;
    }

    public WebSocketHandshakeHandler(WebSocketClientHandshaker webSocketClientHandshaker) {
        this.handshaker = webSocketClientHandshaker;
    }

    @Override
    public void handleHttpResponse(ChannelHandlerContext channelHandlerContext, FullHttpResponse fullHttpResponse) {
        if (!this.handshaker.isHandshakeComplete()) {
            try {
                this.handshaker.finishHandshake(channelHandlerContext.channel(), fullHttpResponse);
                LOG.debug("WebSocket client handshake completed!");
                // Report the channel as active only once, after the handshake has finished.
                if (channelActiveFired) {
                    return;
                }
                channelActiveFired = true;
                channelHandlerContext.fireChannelActive();
                return;
            } catch (WebSocketHandshakeException e10) {
                // A rejected upgrade closes the channel rather than propagating the exception.
                LOG.info("Connection has closed. Cause: " + e10.getMessage());
                channelHandlerContext.channel().close();
                return;
            }
        }
        // Any HTTP response after the handshake is logged and dropped.
        LOG.warn("Cannot process HTTP response, WebSocket handshake is already completed. Response: {}", fullHttpResponse);
    }

    @Override
    public void channelActive(ChannelHandlerContext channelHandlerContext) {
        // If writing the handshake request fails, the listener closes the channel.
        this.handshaker.handshake(channelHandlerContext.channel()).addListener(ChannelFutureListener.CLOSE_ON_FAILURE);
    }
}
