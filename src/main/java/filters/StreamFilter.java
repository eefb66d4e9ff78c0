package filters;

import java.util.function.Predicate;

/**
 * A kind of the merged app.compose.DispatchFunction no caller reaches: only the members it uses.
 */
public final class StreamFilter implements Predicate {
    public final int kind;

    public StreamFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        throw new UnsupportedOperationException("StreamFilter " + kind);
    }
}
