package app.messages4;

/**
 * A reply that carries a status, null for none.
 */
public final class StatusResponse {
    public Object status;
}
