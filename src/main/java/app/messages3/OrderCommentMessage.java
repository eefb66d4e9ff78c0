package app.messages3;

import app.messages4.OpaqueMessage;

/**
 * Message type 295, named only by MessageFactory slot 22 (SerializerRegistry); the tree defines
 * none of its fields.
 */
public final class OrderCommentMessage extends OpaqueMessage {

    public OrderCommentMessage() {
        super(295);
    }
}
