package app.payment.api;

import app.messages4.OpaqueMessage;

/**
 * A payment-API message (type id 200): its type picks the consumer that the session's message
 * router hands it to (app.wiring2.MessageDispatcher), payload is what it carries. The tree defines
 * none of its wire fields, so it is read as its id alone and both stay null.
 */
public class ApiMessage extends OpaqueMessage {
    public ApiMessageType type;
    public Object payload;

    public ApiMessage(int id) {
        super(id);
    }
}
