package transport;

import app.connection.handler.ConnectionLoop;

/** The session loop a transport carries: what it sends goes out on the loop's connection. */
public final class Channel {
    public final ConnectionLoop loop;

    public Channel(ConnectionLoop loop) {
        this.loop = loop;
    }
}
