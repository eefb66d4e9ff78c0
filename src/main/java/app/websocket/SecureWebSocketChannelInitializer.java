/*
 * Builds the channel pipeline for a TLS WebSocket client. The constructor picks one SslContext
 * from the protocol strategy and falls back to the provider's default protocols whenever a
 * restricted setup throws. For each channel, initChannel creates a fresh handshaker and SSL
 * handler and may override the SNI server name. It then stacks TLS, the HTTP codec, two
 * aggregators, the handshake handler and the connection handler in that order. Apart from the
 * leading SslHandler and the SNI step, the pipeline matches WebSocketChannelInitializer.
 */
package app.websocket;

import app.config.FormContext;
import app.events.FilterPredicate;
import logging.Logger2;
import app.text.StringUtils;
import app.transport.ConnectionHandler;
import app.util.AppUtils;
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
import io.netty.handler.ssl.SslContext;
import io.netty.handler.ssl.SslContextBuilder;
import io.netty.handler.ssl.SslHandler;
import io.netty.handler.ssl.SslProvider;

import java.net.URI;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLParameters;

public final class SecureWebSocketChannelInitializer extends ChannelInitializer {
    public static final HashSet LEGACY_PROTOCOLS = new HashSet<>(Arrays.asList("TLSv1", "TLSv1.1", "SSLv2", "SSLv2Hello", "SSLv3"));
    public final Logger2 LOG = Logger2.forClass(SecureWebSocketChannelInitializer.class);
    public final ConnectionListener connectionHandlerFactory;
    public final String origin;
    public final String serverName;
    /**
     * Built once in the constructor and shared by every channel this initializer sets up.
     */
    public final SslContext sslContext;
    public final URI uri;

    public SecureWebSocketChannelInitializer(URI uri, ConnectionListener connectionHandlerFactory,
                                             String origin, String serverName,
                                             FormContext strategy) throws SSLException {
        SslContext sslContextBuild;
        this.uri = uri;
        this.connectionHandlerFactory = connectionHandlerFactory;
        // Every branch uses the same provider, so the strategies differ only in which protocol
        // versions they enable.
        SslProvider sslProviderDefaultClientProvider = SslContext.defaultClientProvider();
        if (strategy == FormContext.DEFAULT) {
            sslContextBuild = SslContextBuilder.forClient()
                    .sslProvider(sslProviderDefaultClientProvider)
                    .build();
        } else {
            try {
                // Allows TLS 1.3 alone; any exception from this build lands in the catch below,
                // which reverts to the default context.
                if (strategy == FormContext.STRICT_V13) {
                    sslContextBuild = SslContextBuilder.forClient()
                            .sslProvider(sslProviderDefaultClientProvider)
                            .protocols("TLSv1.3")
                            .build();
                } else {
                    // A JDK context initialized with default key, trust and random sources serves
                    // only to list the protocol names the platform supports.
                    SSLContext instance = SSLContext.getInstance("TLS");
                    instance.init(null, null, null);
                    String[] supportedProtocols = instance.getSupportedSSLParameters().getProtocols();
                    String[] enabledProtocols = supportedProtocols;
                    // If FilterPredicate kind 3 leaves nothing, the full supported list is enabled
                    // instead of an empty one.
                    if (strategy == FormContext.ALL_SUPPORTED_SAFE_OR_SUPPORTED) {
                        String[] strArr = (String[]) AppUtils.filterArray(supportedProtocols, new FilterPredicate(3));
                        if (strArr.length > 0) {
                            enabledProtocols = strArr;
                        }
                        sslContextBuild = SslContextBuilder.forClient()
                                .sslProvider(sslProviderDefaultClientProvider)
                                .protocols(enabledProtocols)
                                .build();
                    } else if (strategy == FormContext.ALL_SUPPORTED_SAFE_OR_DEFAULT) {
                        String[] strArr2 = (String[]) AppUtils.filterArray(supportedProtocols, new FilterPredicate(4));
                        if (strArr2.length > 0) {
                            sslContextBuild = SslContextBuilder.forClient().sslProvider(sslProviderDefaultClientProvider).protocols(strArr2).build();
                        } else {
                            sslContextBuild = SslContextBuilder.forClient().sslProvider(sslProviderDefaultClientProvider).build();
                        }
                    } else {
                        sslContextBuild = SslContextBuilder.forClient()
                                .sslProvider(sslProviderDefaultClientProvider)
                                .protocols(enabledProtocols).build();
                    }
                }
            } catch (Exception e10) {
                // The failure is reported rather than thrown, so construction still succeeds with
                // a default context.
                this.LOG.report(new RuntimeException("Failed to setup enhanced protocols with strategy: " + strategy, e10));
                sslContextBuild = SslContextBuilder.forClient()
                        .sslProvider(sslProviderDefaultClientProvider)
                        .build();
            }
        }
        this.sslContext = sslContextBuild;
        this.origin = origin;
        this.serverName = serverName;
    }


    public void initChannel(Channel channel) {
        SocketChannel socketChannel = (SocketChannel) channel;
        URI uri = this.uri;
        if (uri != null) {
            // The handshaker sends headers built from the URI and origin, offers no subprotocol,
            // allows no extensions, and caps frame payloads at 10485760 bytes.
            WebSocketClientHandshaker webSocketClientHandshakerNewHandshaker = WebSocketClientHandshakerFactory.newHandshaker(this.uri, WebSocketVersion.V13, (String) null, false, StringUtils.buildHeaders(uri, this.origin), 10485760);
            // Giving the URI host and port sets the engine's peer, which the server-name step
            // below can override.
            SslHandler sslHandlerNewHandler = this.sslContext.newHandler(socketChannel.alloc(), this.uri.getHost(), this.uri.getPort());
            String str = this.serverName;
            if (str != null) {
                SSLEngine sSLEngineEngine = sslHandlerNewHandler.engine();
                SSLParameters sSLParameters = sSLEngineEngine.getSSLParameters();
                try {
                    // When serverName does not parse as a host, no SNI is sent at all; otherwise
                    // it becomes the one name sent. Any throw, such as from an invalid
                    // SNIHostName, leaves the parameters unchanged.
                    if (StringUtils.parseHost(str) == null) {
                        PlatformCompat.clearServerNames(sSLParameters);
                    } else {
                        PlatformCompat.noOpSni();
                        sSLParameters.setServerNames(Collections.singletonList(PlatformCompat.newSniHostName(str)));
                    }
                } catch (Throwable unused) {
                }
                // getSSLParameters hands back a copy, so the edited parameters must be written
                // back to the engine for the change to take effect.
                sSLEngineEngine.setSSLParameters(sSLParameters);
            }
            ChannelPipeline channelPipelinePipeline = socketChannel.pipeline();
            // The SslHandler goes first so every byte the HTTP codec sees has already been
            // decrypted.
            channelPipelinePipeline.addLast(sslHandlerNewHandler);
            channelPipelinePipeline.addLast("http-codec", new HttpClientCodec());
            // Both aggregators cap a full message at 10485760 bytes.
            channelPipelinePipeline.addLast("aggregator", new HttpObjectAggregator(10485760));
            channelPipelinePipeline.addLast("ws-aggregator", new WebSocketFrameAggregator(10485760));
            channelPipelinePipeline.addLast("websocket", new WebSocketHandshakeHandler(webSocketClientHandshakerNewHandshaker));
            channelPipelinePipeline.addLast("connection", new ConnectionHandler(this.connectionHandlerFactory));
            return;
        }
        // Reached only when the constructor got a null URI.
        throw new NullPointerException("Call setUri before using of ClientChannelInitializer.");
    }
}
