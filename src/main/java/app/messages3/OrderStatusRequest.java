package app.messages3;

import app.messages4.OrderId;

/**
 * The wallet set-up check of a top-up order (WalletTopUpPresenter2.startPayment): which order to ask
 * about. network.ApiClient.requestOrderStatus sends it as the payment status request of the order.
 */
public final class OrderStatusRequest {
    public OrderId orderId;
}
