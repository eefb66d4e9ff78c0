/*
 * Holds a target, a value and an integer kind as an RxJava function from an observable to a
 * source. Applying it never returns a source.
 */
package tracking;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * A kind of the merged app.compose.DispatchFunction no caller reaches: only the members it uses.
 */
public final class RetryHandler implements Function<Observable<Object>, ObservableSource<Object>> {
    public final Object target;
    public final Object value;
    public final int kind;

    public RetryHandler(Object target, Object value, int kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public ObservableSource<Object> apply(Observable<Object> completions) {
        // The exception message names the kind, so a failure shows which instance was applied.
        throw new UnsupportedOperationException("RetryHandler " + kind);
    }
}
