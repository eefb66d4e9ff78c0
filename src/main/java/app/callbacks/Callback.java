package app.callbacks;

import io.reactivex.rxjava3.functions.BiPredicate;

/**
 * Whether two values count as the same; as an RxJava BiPredicate it serves distinctUntilChanged
 * (PushCallbacks kind 10 compares phone codes).
 */
public interface Callback extends BiPredicate {
    boolean isEquivalent(Object first, Object second);

    @Override
    default boolean test(Object first, Object second) {
        return isEquivalent(first, second);
    }
}
