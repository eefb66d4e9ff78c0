package sortkeys;

import java.util.function.Function;
import rides.Ride;

/**
 * A kind of the merged app.compose.DispatchFunction no caller reaches: only the members it uses.
 */
public final class KeyFunction implements Function<Ride, Long> {
    public final int kind;

    public KeyFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Long apply(Ride ride) {
        throw new UnsupportedOperationException("KeyFunction " + kind);
    }
}
