package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

import app.messages4.OrderId;
import app.payment.source.AccountSource;

/**
 * Visits the entries of a holder's map (kind 1: HashMapHolder, kind 2: OrderMapHolder) and
 * collects the keys of the accounts whose payment is made for the bound order id.
 */
public final class MapEntryVisitor implements BiConsumer {
    public final int kind;
    public final Object holder;
    public final OrderId orderId;
    public final List<Object> matches = new ArrayList<>();

    public MapEntryVisitor(int kind, Object holder, OrderId orderId) {
        this.kind = kind;
        this.holder = holder;
        this.orderId = orderId;
    }

    @Override
    public final void accept(Object key, Object value) {
        if (value instanceof AccountSource && orderId.equals(((AccountSource) value).value)) {
            matches.add(key);
        }
    }
}
