package endpoint;

import app.network.ConnectionMonitor;

/** Where the transport connects: the servers of the server list, in its order. */
public final class Endpoint {
    public final ConnectionMonitor servers;

    public Endpoint(ConnectionMonitor servers) {
        this.servers = servers;
    }
}
