package functions;

import java.util.function.Function;

/**
 * A mapping bound to a target, by kind (app.compose.DispatchFunction 5, 6 and 27 map their items with it).
 */
public final class BoundFunction implements Function {
    public final Object target;
    public final int kind;

    public BoundFunction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        throw new UnsupportedOperationException("BoundFunction " + kind);
    }
}
