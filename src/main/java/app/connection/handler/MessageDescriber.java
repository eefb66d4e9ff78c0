/*
 * Supplies the log label for a message job that MessageHandler queues. Kind 0 marks a response and
 * any other kind a received message, followed by the message's toString text, or "null" when there
 * is no message.
 */
package app.connection.handler;

import java.util.function.Supplier;

import protocol.Message2;

public final class MessageDescriber implements Supplier {
    public final int kind;
    public final Message2 message;

    public MessageDescriber(Message2 message, int kind) {
        this.kind = kind;
        this.message = message;
    }

    @Override
    public final Object get() {
        Object result;
        switch (kind) {
            case 0: {
                result = "onResponseReceivedCRx: " + message;
                break;
            }
            default: {
                result = "onMessageReceivedCRx: " + message;
                break;
            }
        }
        return result;
    }
}
