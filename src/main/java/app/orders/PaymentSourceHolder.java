package app.orders;

/** A holder of the payment sources: store is the source store (app.chat.PaymentSourceStore). */
public class PaymentSourceHolder {
    public Object store;

    public PaymentSourceHolder(Object store) {
        this.store = store;
    }
}
