package app.delegate;

import io.reactivex.rxjava3.functions.Predicate;

/**
 * Keeps the results a screen acts on, by kind: 13 the profile deletion screen's answer when the
 * driver confirmed it (app.mappers.ValueMapper 13 reads `confirmed`).
 */
public final class ResultPredicate implements Predicate<Object> {
    public final int kind;

    public ResultPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        switch (kind) {
            case 13:
                return Boolean.TRUE.equals(value);
            default:
                throw new IllegalStateException("ResultPredicate has no kind " + kind);
        }
    }
}
