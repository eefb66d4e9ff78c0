package functions;

import java.util.function.Function;

/**
 * A mapping bound to a target, by kind (app.compose.DispatchFunction 5, 6 and 27 map their items with it):
 * the projections of app.debug.ResultMapper under the same kinds (10 wallet transaction, 11 payment,
 * 14 participant found by a lookup).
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
        return new app.debug.ResultMapper(target, kind).apply(value);
    }
}
