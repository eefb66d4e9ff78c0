package predicates;

import java.util.function.Predicate;
import rides.Ride;

/**
 * A kind of the merged app.compose.DispatchFunction no caller reaches: only the members it uses.
 */
public final class UrlFilterPredicate implements Predicate {
    public final Ride ride;
    public final int kind;

    public UrlFilterPredicate(Ride ride, int kind) {
        this.ride = ride;
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        throw new UnsupportedOperationException("UrlFilterPredicate " + kind);
    }
}
