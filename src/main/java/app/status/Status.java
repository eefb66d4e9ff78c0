// Minimal declaration: the status of an order's route request that app.state2.StateMapper
// resolves and ResultState holds; only the members they use.
package app.status;

/** A reply with its data and error parts; NONE is no reply. */
public final class Status {
    public static final Status NONE = new Status(null, null);

    public final Object data;
    public final Object error;

    public Status(Object data, Object error) {
        this.data = data;
        this.error = error;
    }
}
