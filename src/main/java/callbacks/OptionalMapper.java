package callbacks;

import java.util.function.Function;

/**
 * A kind of the merged app.compose.DispatchFunction no caller reaches: only the members it uses.
 */
public final class OptionalMapper implements Function {
    public final int kind;

    public OptionalMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        throw new UnsupportedOperationException("OptionalMapper " + kind);
    }
}
