package requests;

/**
 * Options of a payment request made through app.support2.AppComponent (kind 20, the card top-up of
 * DriverTopUpPresenter); the top-up screen makes it with none (null).
 */
public final class RequestOptions {
    public final Object values;

    public RequestOptions(Object values) {
        this.values = values;
    }
}
