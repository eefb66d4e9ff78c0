package filters;

import java.util.List;
import java.util.Objects;
import java.util.Optional;

import io.reactivex.rxjava3.functions.Function;

/** kind 0: the entry of a loaded list that is route, as an Optional (empty when not there). */
public final class RouteMatcher implements Function {
    public final Object route;
    public final int kind;

    public RouteMatcher(Object route, int kind) {
        this.route = route;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        for (Object item : (List) value) {
            if (Objects.equals(item, route)) {
                return Optional.of(item);
            }
        }
        return Optional.empty();
    }
}
