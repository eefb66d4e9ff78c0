package app.delegate;

import io.reactivex.rxjava3.functions.Function;

/**
 * A step of the device info chains that passes the value on as it is (kinds 3 and 13).
 */
public final class TaggedMapper implements Function<Object, Object> {
    public final int kind;

    public TaggedMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return value;
    }
}
