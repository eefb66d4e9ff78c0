package handlers;

import io.reactivex.rxjava3.functions.Function;

/**
 * Maps what a view reports before it becomes an event; kind 19 passes the value on as it is.
 */
public final class ValueMapper implements Function {
    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        return value;
    }
}
