package app.payment;

import app.messages4.OrderId;
import app.money.Price;
import app.orders.DriverStatusSync;
import app.orders.LocalCacheBinder;
import app.orders.OrderStatusSync;
import app.orders.RemoteCacheBinder;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

/**
 * The fee of a top-up method on a gateway order, from the method's payment state cache (the
 * payload of the TaggedHolder: DriverStatusSync, OrderStatusSync, LocalCacheBinder or
 * RemoteCacheBinder): the cached state of the order when it is a quoted Price; empty otherwise.
 * Base of the per-method lookups of WalletTopUpPresenter.
 */
public abstract class CachedFeeLookup implements Function {
    public final TaggedHolder holder;
    public final int kind;

    protected CachedFeeLookup(TaggedHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object gateway) {
        OrderId orderId = (OrderId) gateway;
        Object cache = holder.payload;
        Maybe state;
        if (cache instanceof DriverStatusSync) {
            state = ((DriverStatusSync) cache).fetch(orderId).toMaybe();
        } else if (cache instanceof OrderStatusSync) {
            state = ((OrderStatusSync) cache).fetch(orderId).toMaybe();
        } else if (cache instanceof LocalCacheBinder) {
            state = ((LocalCacheBinder) cache).find(orderId);
        } else if (cache instanceof RemoteCacheBinder) {
            state = ((RemoteCacheBinder) cache).find(orderId).toMaybe();
        } else {
            return Maybe.empty();
        }
        return state.onErrorComplete().filter(value -> value instanceof Price);
    }
}
