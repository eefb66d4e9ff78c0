package app.filters;

import io.reactivex.rxjava3.functions.Predicate;
import java.util.Optional;

/**
 * A filter of values by kind (app.subscriptions2.ActionConsumer 3 uses 29).
 */
public final class ValuePredicate implements Predicate {
    public final int kind;

    public ValuePredicate(int kind) {
        this.kind = kind;
    }

    /** 29: a value that is there (not null, not an empty Optional). */
    @Override
    public boolean test(Object value) {
        return value != null && !(value instanceof Optional && !((Optional) value).isPresent());
    }
}
