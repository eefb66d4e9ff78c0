/*
 * Opens one WebSocket client connection on its own thread and reports the outcome through an
 * RxJava Completable. run dereferences emitter, so emitter must be set before the thread starts.
 * It builds the URL from the form settings, picks a TLS or plain channel initializer, and starts a
 * Netty connect on the holder's event loop group. Setting finished and calling notifyAll on this
 * object let other threads wait for run to end.
 */
package app.websocket;

import app.client.ClientConnectionListener;
import app.config.FormBuilder;
import app.delegate.TaggedDispatcher;
import app.events.EventAction;
import logging.Logger2;
import app.wire.ConnectionListener;

import io.netty.bootstrap.Bootstrap;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.ChannelOption;
import io.netty.channel.socket.nio.NioSocketChannel;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableEmitter;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.completable.CompletableCreate;

import java.net.InetSocketAddress;
import java.net.URI;

public final class ConnectThread extends Thread {

    public static final int DEFAULT_MODE = 0;

    /**
     * Not assigned in this class; run skips the whole attempt if it is already disposed, and
     * otherwise signals completion or error through it.
     */
    public CompletableEmitter emitter;
    /**
     * Built once per thread; disposing it runs EventAction kind 20.
     */
    public final Completable connection;

    public final ConnectionListener connectionHandler;

    public final FormBuilder config;

    public final EventLoopHolder client;

    /**
     * Written under this object's lock in run's finally block, so it turns true however run ends.
     */
    public boolean finished;

    public ConnectThread(EventLoopHolder eventLoopHolder, FormBuilder strictSslConfig, ClientConnectionListener connectionListener) {
        super("ConnectThread");
        this.client = eventLoopHolder;
        this.config = strictSslConfig;
        this.connectionHandler = connectionListener;
        this.connection = new CompletableCreate(new TaggedDispatcher(this, 3))
                .doOnDispose(new EventAction(this, 20));
    }

    @Override
    public final void run() {
        try {
            if (!this.emitter.isDisposed()) {
                FormBuilder formBuilder = this.config;
                URI uri = URI.create(FormBuilder.buildUrl(
                        formBuilder.scheme != null && !"https".equals(formBuilder.scheme) && !"wss".equals(formBuilder.scheme) ? "ws" : "wss",
                        formBuilder.host, formBuilder.port));
                ChannelInitializer initializer = uri.getScheme().equals("wss") ?
                        new SecureWebSocketChannelInitializer(uri, this.connectionHandler, config.origin, config.serverName, config.tlsStrategy)
                        : new WebSocketChannelInitializer(uri, this.connectionHandler, config.origin);
                Bootstrap bootstrap = new Bootstrap();
                bootstrap.group(this.client.eventLoopGroup);
                bootstrap.channel(NioSocketChannel.class);
                bootstrap.option(ChannelOption.SO_KEEPALIVE, true);
                // Netty fails the connect if the TCP link is not up within 15000 ms.
                bootstrap.option(ChannelOption.CONNECT_TIMEOUT_MILLIS, 15000);
                bootstrap.handler(initializer);
                Object[] args = new Object[]{uri};
                Logger2 log = EventLoopHolder.LOG;
                log.trace("Resolving socket address of {}", args);
                int port = uri.getPort();
                // A URI without an explicit port reports -1, so the scheme's standard port is
                // used: 443 for wss, 80 for ws.
                int resolvedPort = port == -1 ? uri.getScheme().equals("wss") ? 443 : 80 : port;
                InetSocketAddress inetSocketAddress = new InetSocketAddress(uri.getHost(), resolvedPort);
                log.notice("Connecting to {}", inetSocketAddress);
                // The returned future is not awaited, so onComplete below means the attempt was
                // started, not that the socket is open.
                bootstrap.connect(inetSocketAddress);
                this.emitter.onComplete();
            }
        } catch (Throwable th2) {
            EventLoopHolder.LOG.error("Unhandled exception occurred in connect thread.", th2);
            // Any failure, including one while building the URI or the channel initializer,
            // reaches the subscriber as an error.
            this.emitter.onError(th2);
        } finally {
            // Wake up anyone waiting for the connect attempt to end.
            synchronized (this) {
                this.finished = true;
                notifyAll();
            }
        }
    }
}
