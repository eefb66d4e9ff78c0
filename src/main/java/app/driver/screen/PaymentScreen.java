package app.driver.screen;

/**
 * A payment choice screen; selection is what the driver chose.
 */
public class PaymentScreen {
    public Object selection;
}
