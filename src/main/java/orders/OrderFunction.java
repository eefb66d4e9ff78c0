/*
 * An RxJava function that maps a resolved route to a Single of the offer captured when the
 * function was built.
 */
package orders;

import app.support2.AppComponent;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

/** kind 4 (AppComponent.resolve): once the offer's route is resolved, gives the offer. */
public final class OrderFunction implements Function<Object, SingleSource<Object>> {
    public final AppComponent owner;
    public final Object offer;
    public final Object session;
    public final String token;
    public final int kind;

    public OrderFunction(AppComponent owner, Object offer, Object session, String token, int kind) {
        this.owner = owner;
        this.offer = offer;
        this.session = session;
        this.token = token;
        this.kind = kind;
    }

    @Override
    public final SingleSource<Object> apply(Object route) {
        // Ignores the route argument and the owner, session, token and kind fields, so every call
        // emits the same offer object.
        return Single.just(offer);
    }
}
