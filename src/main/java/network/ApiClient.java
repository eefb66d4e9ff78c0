package network;

import app.events.WindowedSender;

import io.reactivex.rxjava3.core.Single;

import protocol.Message2;

/**
 * The requests that screens send to the back end, without knowing the connection: each goes out
 * through the session's sender as a request and gives the server's answer. Callers reach the
 * request methods as service (chat, top-up) or api (support).
 */
public final class ApiClient {
    public final WindowedSender sender;
    public final ApiClient service = this;
    public final ApiClient api = this;

    public ApiClient(WindowedSender sender) {
        this.sender = sender;
    }

    /** Sends a request; the Single gives the answer, or fails when the send fails. */
    public final Single send(Message2 request) {
        return sender.sendSingle(request);
    }

    /** Sends a chat message (SendMessageRequest, 798); the answer is the kept message (799). */
    public final Single sendMessage(Message2 request) {
        return send(request);
    }

    /** Sends the driver's feedback (FeedbackRequest, 796); the answer is a 417. */
    public final Single sendFeedback(Message2 request) {
        return send(request);
    }

    /**
     * Asks whether the order's wallet is set up: sends the order's payment status request (1162); the
     * answer is present, with the payment's gateway order, when the server knows a payment of it.
     */
    public final Single requestOrderStatus(app.messages3.OrderStatusRequest request) {
        model.PaymentStatusRequest status = new model.PaymentStatusRequest();
        status.orderId = request.orderId;
        return send(status).map(answer -> {
            app.messages4.OrderId gateway = answer instanceof app.payment.api.PaymentRequest
                ? ((app.payment.api.PaymentRequest) answer).orderId : null;
            return new app.messages3.ConditionalValue(gateway != null, gateway);
        });
    }
}
