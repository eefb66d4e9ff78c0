package app.service;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

import java.util.Optional;

/**
 * The foreground activity from its stream of Optionals (app.update.UpdateErrors): FILTER keeps the
 * moments an activity is shown, MAPPER takes it out of its Optional.
 */
public final class ActivityFilter {
    public static final Predicate<Object> FILTER = value -> ((Optional<?>) value).isPresent();
    public static final Function<Object, Object> MAPPER = value -> ((Optional<?>) value).get();

    private ActivityFilter() {
    }
}
