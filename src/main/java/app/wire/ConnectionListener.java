package app.wire;

import app.socket.WebSocketConnection;

/**
 * Told by the channel's connection handler when a websocket opens and when its channel ends.
 */
public interface ConnectionListener {

    /**
     * The handshake has finished; returns the connection that takes the socket's frames.
     */
    SocketConnection onOpened(WebSocketConnection socket);

    /**
     * The channel has ended; connection is null when the socket never opened, and cause is null
     * when no error was seen.
     */
    void onClosed(WebSocketConnection socket, SocketConnection connection, Throwable cause);
}
