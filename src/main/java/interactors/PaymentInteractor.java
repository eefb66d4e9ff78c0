package interactors;

/** The payment sources of the top-up screen: source is their holder (app.orders.PaymentSourceHolder). */
public final class PaymentInteractor {
    public final Object source;

    public PaymentInteractor(Object source) {
        this.source = source;
    }
}
