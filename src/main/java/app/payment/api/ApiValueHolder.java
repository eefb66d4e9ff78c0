package app.payment.api;

/** An API answer that may carry a value (null: none). */
public final class ApiValueHolder {
    public Object value;
}
