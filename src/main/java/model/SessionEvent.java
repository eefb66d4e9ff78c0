package model;

/**
 * An event of a session: the id it concerns and the result it carries.
 */
public final class SessionEvent {
    public final Object id;
    public final Object result;

    public SessionEvent(Object id, Object result) {
        this.id = id;
        this.result = result;
    }
}
