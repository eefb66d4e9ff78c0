package tasks;

import io.reactivex.rxjava3.functions.BiFunction;

/**
 * A kind of the merged app.compose.DispatchFunction no caller reaches: only the members it uses.
 */
public final class ZipFunction implements BiFunction {
    public final Object orderId;
    public final int kind;

    public ZipFunction(Object orderId, int kind) {
        this.orderId = orderId;
        this.kind = kind;
    }

    @Override
    public Object apply(Object first, Object second) {
        throw new UnsupportedOperationException("ZipFunction " + kind);
    }
}
