package l;

import io.reactivex.rxjava3.core.Observable;

/**
 * The carts part of a session: c holds the cart store (a CartStoreHolder), k() gives the carts as
 * they change.
 */
public final class F1_2 {
    public final Object c;
    private final Observable<Object> carts;

    public F1_2(Object c, Observable<Object> carts) {
        this.c = c;
        this.carts = carts;
    }

    public Observable<Object> k() {
        return carts;
    }
}
