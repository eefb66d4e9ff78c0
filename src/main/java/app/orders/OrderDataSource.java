package app.orders;

import app.payment.gateway.OrderApi;

/** The top-up orders' data source (TopUpRepository.dataSource): the API the orders' statuses are asked through. */
public final class OrderDataSource {
    public final OrderApi orderApi;

    public OrderDataSource(OrderApi orderApi) {
        this.orderApi = orderApi;
    }
}
