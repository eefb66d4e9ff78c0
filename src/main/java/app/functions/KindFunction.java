package app.functions;

import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Stream;

/**
 * Stream helpers chosen by kind: 9 turns a value that may be missing (null or an empty Optional)
 * into a stream of at most one element; 10 makes a collected list unmodifiable.
 */
public final class KindFunction implements Function {
    public final int kind;

    public KindFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind == 10) {
            return Collections.unmodifiableList((List) value);
        }
        if (value instanceof Optional) {
            return ((Optional) value).map(Stream::of).orElseGet(Stream::empty);
        }
        return value == null ? Stream.empty() : Stream.of(value);
    }
}
