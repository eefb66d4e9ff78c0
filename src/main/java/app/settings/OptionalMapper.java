package app.settings;

import io.reactivex.rxjava3.core.Observable;

import java.util.function.Function;

/** Turns a value that is there into a stream of that one value (kind 14). */
public final class OptionalMapper implements Function {
    public final int kind;

    public OptionalMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        return Observable.just(value);
    }
}
