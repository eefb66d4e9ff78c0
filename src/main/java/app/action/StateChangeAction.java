package app.action;

/**
 * A request to move an order to another status: the status, the cancel reason when the status is
 * a cancellation, an optional note, and whether the driver has already agreed to a fee that the
 * change costs (confirmed). The request is sent as StatusChangeRequest.
 */
public final class StateChangeAction {
    public final Object status;
    public final Object reason;
    public String note;
    public boolean confirmed;

    public StateChangeAction(Object status) {
        this(status, null);
    }

    public StateChangeAction(Object status, Object reason) {
        this.status = status;
        this.reason = reason;
    }

    @Override
    public String toString() {
        return "StateChangeAction(status=" + status + ", reason=" + reason + ", confirmed=" + confirmed + ")";
    }
}
