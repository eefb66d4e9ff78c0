package app.messaging;

import app.payment.api.ApiMessageType;
import app.subscriptions2.ActionConsumer;

/**
 * Takes the consumer of one kind of payment-API message (ApiMessage, 200).
 */
public interface MessageReceiver {
    void registerMessageHandler(ApiMessageType owner, ActionConsumer consumer);
}
