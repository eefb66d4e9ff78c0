package app.selection;

import io.reactivex.rxjava3.functions.Function3;

/**
 * A value chosen from three (PushCallbacks' evaluate: the launcher's dependencies, the tie break
 * of two timed items, whether the driver counts as available); as an RxJava Function3 it serves
 * combineLatest.
 */
public interface Selector extends Function3 {
    Object evaluate(Object first, Object second, Object third);

    @Override
    default Object apply(Object first, Object second, Object third) {
        return evaluate(first, second, third);
    }
}
