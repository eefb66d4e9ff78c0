/*
 * Holds the Netty event loop group that ConnectThread connects on, plus the logger it uses.
 */
package app.websocket;

import app.client.EventLoopProvider;
import logging.Logger2;

import io.netty.channel.nio.NioEventLoopGroup;

public final class EventLoopHolder implements EventLoopProvider {
    public static final Logger2 LOG;

    public NioEventLoopGroup eventLoopGroup;

    static {
        Logger2 logger = Logger2.forClass(EventLoopHolder.class);
        LOG = logger;
    }
}
