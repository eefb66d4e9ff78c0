package app.dispatch;

/**
 * Where a payment request is sent: the router whose channel takes it.
 */
public final class Sink {
    public final Object router;

    public Sink(Object router) {
        this.router = router;
    }
}
