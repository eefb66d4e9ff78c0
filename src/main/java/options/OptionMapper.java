package options;

import java.util.function.Function;

/**
 * A kind of the merged app.compose.DispatchFunction no caller reaches: only the members it uses.
 */
public final class OptionMapper implements Function {
    public final int kind;
    public final Object first;
    public final Object second;

    public OptionMapper(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object apply(Object value) {
        throw new UnsupportedOperationException("OptionMapper " + kind);
    }
}
