/*
 * A java.util.function.Function over RideSession that answers true when the session is not
 * eligible for timeout with the stored id, false when it is; andThen and compose use the interface
 * defaults.
 */
package app.trip.flow;


import java.util.function.Function;

import taxi.ride.RideSession;

public final class ExcludeIdPredicate implements Function {
    public final long id;

    public ExcludeIdPredicate(long id) {
        this.id = id;
    }

    @Override
    public final Function andThen(Function function) {
        return Function.super.andThen(function);
    }

    @Override // java.util.function.Function
    public final Object apply(Object value) {
        return Boolean.valueOf(!((RideSession) value).isEligibleForTimeout(this.id));
    }

    public final Function compose(Function function) {
        return Function.super.compose(function);
    }
}
