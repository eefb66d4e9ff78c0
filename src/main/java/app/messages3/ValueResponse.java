package app.messages3;

/** An answer that carries one value. */
public final class ValueResponse {
    public Object value;
}
