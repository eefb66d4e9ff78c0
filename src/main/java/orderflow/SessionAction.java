package orderflow;

/**
 * A step run on an order session; kind 0 refreshes the session, kind 1 reloads the order.
 */
public final class SessionAction {
    public final Object session;
    public final int kind;

    public SessionAction(Object session, int kind) {
        this.session = session;
        this.kind = kind;
    }
}
