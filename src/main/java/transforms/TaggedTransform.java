package transforms;

import callbacks.CallbackHost;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.functions.Function;

/**
 * A step of the session event chain: kinds 0 and 1 pass the value on, kinds 2 and 3 give it as
 * a Maybe.
 */
public final class TaggedTransform<R> implements Function<Object, R> {
    public final CallbackHost host;
    public final int kind;

    public TaggedTransform(CallbackHost host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public R apply(Object value) {
        return (R) (kind < 2 ? value : Maybe.just(value));
    }
}
