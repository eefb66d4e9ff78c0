package app.predicates;

import java.util.Collection;
import java.util.function.Predicate;

/**
 * Kind 1: the value is not in the collection (the recent orders index drops the entries no longer
 * listed).
 */
public final class ExcludedUrlPredicate implements Predicate {
    public final Object target;
    public final int kind;

    public ExcludedUrlPredicate(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final boolean test(Object value) {
        switch (kind) {
            case 1:
                return !((Collection) target).contains(value);
            default:
                throw new IllegalArgumentException("ExcludedUrlPredicate has no kind " + kind);
        }
    }
}
