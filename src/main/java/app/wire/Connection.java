package app.wire;

import protocol.Message2;

/**
 * A connection to the back end that messages can be sent over.
 */
public interface Connection {

    boolean sendMessage(Message2 message);

    void close();
}
