package app.orderdetails;

import app.presenter3.BaseScreen;
import app.view.AttachSource;

/**
 * The screen of the driver's orders.
 */
public class OrderScreen extends BaseScreen {

    public OrderScreen(AttachSource source) {
        super(source);
    }
}
