package tasks;

import java.util.Optional;

import io.reactivex.rxjava3.functions.Function;
import orders.OrderRepository;

/**
 * kind 9 (AppComponent.resolve): a route found in the repository (an Optional) is remembered under
 * the token it was resolved with; the Optional is passed on.
 */
public final class MapFunction implements Function {
    public final int kind;
    public final OrderRepository repository;
    public final String token;

    public MapFunction(int kind, OrderRepository repository, String token) {
        this.kind = kind;
        this.repository = repository;
        this.token = token;
    }

    @Override
    public final Object apply(Object value) {
        Optional found = (Optional) value;
        if (found.isPresent()) {
            repository.tokens.put(found.get(), token);
        }
        return found;
    }
}
