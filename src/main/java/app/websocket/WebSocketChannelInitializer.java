/*
 * Sets up a plain, unencrypted WebSocket client pipeline for each new channel. It adds the HTTP
 * codec, the HTTP and WebSocket frame aggregators, then the handshake handler and the connection
 * handler, in that order, so responses reach the handshake handler as whole messages.
 */
package app.websocket;

import app.text.StringUtils;
import app.transport.ConnectionHandler;
import app.wire.ConnectionListener;

import io.netty.channel.Channel;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.ChannelPipeline;
import io.netty.channel.socket.SocketChannel;
import io.netty.handler.codec.http.HttpClientCodec;
import io.netty.handler.codec.http.HttpObjectAggregator;
import io.netty.handler.codec.http.websocketx.WebSocketClientHandshaker;
import io.netty.handler.codec.http.websocketx.WebSocketClientHandshakerFactory;
import io.netty.handler.codec.http.websocketx.WebSocketFrameAggregator;
import io.netty.handler.codec.http.websocketx.WebSocketVersion;

import java.net.URI;

public final class WebSocketChannelInitializer extends ChannelInitializer {

    public final ConnectionListener connectionHandlerFactory;

    public final String origin;

    /**
     * May be null, in which case initChannel throws instead of building a pipeline.
     */
    public final URI uri;

    public WebSocketChannelInitializer(URI uri, ConnectionListener connectionHandlerFactory, String origin) {
        this.uri = uri;
        this.connectionHandlerFactory = connectionHandlerFactory;
        this.origin = origin;
    }


    public void initChannel(Channel channel) {
        SocketChannel socketChannel = (SocketChannel) channel;
        URI uri = this.uri;
        if (uri != null) {
            // A new handshaker per channel keeps handshake progress separate between connections;
            // it sends origin-based headers, offers no subprotocol and caps frame payloads at
            // 10485760 bytes.
            WebSocketClientHandshaker webSocketClientHandshakerNewHandshaker = WebSocketClientHandshakerFactory.newHandshaker(this.uri, WebSocketVersion.V13, (String) null, false, StringUtils.buildHeaders(uri, this.origin), 10485760);
            ChannelPipeline channelPipelinePipeline = socketChannel.pipeline();
            channelPipelinePipeline.addLast("http-codec", new HttpClientCodec());
            channelPipelinePipeline.addLast("aggregator", new HttpObjectAggregator(10485760));
            channelPipelinePipeline.addLast("ws-aggregator", new WebSocketFrameAggregator(10485760));
            // The handshake handler sits before the connection handler so the latter sees channel
            // activity only after the upgrade.
            channelPipelinePipeline.addLast("websocket", new WebSocketHandshakeHandler(webSocketClientHandshakerNewHandshaker));
            channelPipelinePipeline.addLast("connection", new ConnectionHandler(this.connectionHandlerFactory));
            return;
        }
        throw new NullPointerException("Call setUri before using of ClientChannelInitializer.");
    }
}
