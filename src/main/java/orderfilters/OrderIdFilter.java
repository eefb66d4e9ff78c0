package orderfilters;

import io.reactivex.rxjava3.functions.Predicate;

/**
 * A kind of the merged app.compose.DispatchFunction no caller reaches: only the members it uses.
 */
public final class OrderIdFilter implements Predicate {
    public final Object orderId;
    public final int kind;

    public OrderIdFilter(Object orderId, int kind) {
        this.orderId = orderId;
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        throw new UnsupportedOperationException("OrderIdFilter " + kind);
    }
}
