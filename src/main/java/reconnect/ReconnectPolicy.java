package reconnect;

import endpoint.Endpoint;

import messages.ServerInfo;

import transport.Channel;

/** How the client reconnects: to which endpoint, for which channel, and the server it last knew. */
public final class ReconnectPolicy {
    public final Endpoint endpoint;
    public final Channel channel;
    public ServerInfo serverInfo;

    public ReconnectPolicy(Endpoint endpoint, Channel channel) {
        this.endpoint = endpoint;
        this.channel = channel;
    }
}
