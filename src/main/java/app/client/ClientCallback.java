package app.client;

import app.wire.SocketConnection;

/**
 * Told by a connection whenever data arrives from the server.
 */
public interface ClientCallback {

    void onMessageReceived(SocketConnection connection);
}
