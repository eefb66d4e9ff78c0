/*
 * Pairs a received message with its connection and the wall-clock time of construction.
 * MessageHandler uses that time as the receive time for pong stamps and round-trip times.
 */
package app.connection.handler;

import protocol.Message2;
import app.wire.SocketConnection;

public final class TimedMessage {
    public final SocketConnection connection;
    public final Message2 message;
    /**
     * Creation time in milliseconds.
     */
    public final long timestamp;

    public TimedMessage(SocketConnection connection, Message2 message) {
        timestamp = System.currentTimeMillis();
        this.message = message;
        this.connection = connection;
    }
}
