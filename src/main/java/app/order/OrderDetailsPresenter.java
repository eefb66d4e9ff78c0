package app.order;

import app.driver.screen.BasicPresenter;
import app.messages4.OrderId;
import app.support2.AppComponent;

/**
 * The details page of one order the payment screens open (app.driver.screen.ScreenFactory 21, from
 * a wallet top-up's order); the order is the one it was given.
 */
public class OrderDetailsPresenter extends BasicPresenter {
    public final OrderId orderId;

    public OrderDetailsPresenter(AppComponent host, OrderId orderId) {
        super(host);
        this.orderId = orderId;
    }
}
