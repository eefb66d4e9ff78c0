package app.payment.gateway;

/** The top-up orders' API: the client (network.ApiClient) its requests go out through. */
public final class OrderApi {
    public final Object client;

    public OrderApi(Object client) {
        this.client = client;
    }
}
