package mappers;

import java.util.Optional;

import app.support2.AppComponent;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import offers.Offer;

/**
 * kind 1: maps a bound view value with function, then makes the form's result for event (second)
 * of it. kind 8 (AppComponent.resolve): the route found for the offer (second), an Optional, or
 * else the offer's own route.
 */
public final class FlatMapper implements Function<Object, Object> {
    public final AppComponent owner;
    public final Object second;
    public final Object third;
    public final int kind;

    public FlatMapper(AppComponent owner, Object second, Object third, int kind) {
        this.owner = owner;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        if (kind == 8) {
            Optional found = (Optional) value;
            return Single.just(found.isPresent() ? found.get() : ((Offer) second).order.route);
        }
        return owner.result((Enum) second, ((java.util.function.Function) third).apply(value));
    }
}
