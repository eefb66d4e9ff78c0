package app.items;

import java.util.Objects;
import java.util.function.BiFunction;

/**
 * Whether two list elements are equal, as a Boolean (PushCallbacks kind 26 compares the lists of
 * two entries element by element with kind 10).
 */
public final class EqualityFunction implements BiFunction {
    public final int kind;

    public EqualityFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
