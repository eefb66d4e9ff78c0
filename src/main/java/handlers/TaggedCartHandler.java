package handlers;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * Passes on the cart data of the cart with the id given, and nothing for any other cart.
 */
public final class TaggedCartHandler implements Function<Object, MaybeSource<Object>> {
    public final int kind;
    public final Object worker;
    public final Object cartId;

    public TaggedCartHandler(int kind, Object worker, Object cartId) {
        this.kind = kind;
        this.worker = worker;
        this.cartId = cartId;
    }

    @Override
    public MaybeSource<Object> apply(Object data) {
        if (data instanceof cartdata.CartData && !cartId.equals(((cartdata.CartData) data).cartId)) {
            return Maybe.empty();
        }
        return Maybe.just(data);
    }
}
