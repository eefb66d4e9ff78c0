package app.client;

import app.config.FormBuilder;
import app.socket.WebSocketConnection;
import app.wire.ConnectionListener;
import app.wire.SocketConnection;

/**
 * Listener of one connect attempt to an endpoint: reports its websocket opening and its end to
 * the connection manager.
 */
public final class ClientConnectionListener implements ConnectionListener {
    public final ConnectionManager manager;
    public final FormBuilder endpoint;

    public ClientConnectionListener(ConnectionManager manager, FormBuilder endpoint) {
        this.manager = manager;
        this.endpoint = endpoint;
    }

    @Override
    public final SocketConnection onOpened(WebSocketConnection socket) {
        return manager.onOpened(endpoint, socket);
    }

    @Override
    public final void onClosed(WebSocketConnection socket, SocketConnection connection, Throwable cause) {
        manager.onClosed(endpoint, (ClientConnection) connection, cause);
    }
}
