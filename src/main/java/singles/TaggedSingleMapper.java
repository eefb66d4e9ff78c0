/*
 * Turns a value into a single that first runs the shared completable and then emits that same
 * value, so a flatMap step waits on that work before passing the value on.
 */
package singles;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * Runs the completable, then gives the value it was applied to.
 */
public final class TaggedSingleMapper implements Function<Object, SingleSource<Object>> {
    public final Completable completable;
    public final int kind;

    public TaggedSingleMapper(Completable completable, int kind) {
        this.completable = completable;
        this.kind = kind;
    }

    @Override
    public SingleSource<Object> apply(Object value) {
        // The completable is subscribed each time the returned single is; if it fails, the single
        // fails with its error and the value is not emitted.
        return completable.andThen(Single.just(value));
    }
}
