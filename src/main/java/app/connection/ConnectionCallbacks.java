package app.connection;

import app.wire.SocketConnection;
import protocol.Message2;

/**
 * What a socket connection tells the handler it is bound to.
 */
public interface ConnectionCallbacks {

    void onMessage(SocketConnection connection, Message2 message);

    void onText(SocketConnection connection, String text);

    void attach(SocketConnection connection);

    void detach(SocketConnection connection);
}
