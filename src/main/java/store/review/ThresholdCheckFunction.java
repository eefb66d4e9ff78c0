/*
 * Maps an Integer to a Maybe that emits value when threshold is greater than or equal to that
 * Integer, and completes empty otherwise.
 */
package store.review;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeEmpty;

public final class ThresholdCheckFunction implements Function {
    public final String value;
    public final int threshold;
    public final int mode;

    public ThresholdCheckFunction(final int threshold, final int mode, final String value) {
        this.mode = mode;
        this.threshold = threshold;
        this.value = value;
    }

    @Override
    public final Object apply(final Object o) {
        final int mode = this.mode;
        final String value = this.value;
        final int threshold = this.threshold;
        final Integer integer = (Integer) o;
        // Both branches run the same comparison, so mode does not change the result.
        switch (mode) {
            case 0:
                // Example: threshold 3 against 3 emits value; against 4 it returns the empty
                // Maybe.
                return threshold >= integer ? Maybe.just(value) : MaybeEmpty.INSTANCE;
            default:
                return threshold >= integer ? Maybe.just(value) : MaybeEmpty.INSTANCE;
        }
    }
}
