package selection;

import java.util.function.Function;
import rides.Ride;

/**
 * A kind of the merged app.compose.DispatchFunction no caller reaches: only the members it uses.
 */
public final class TimeKeyFunction implements Function<Ride, Long> {
    public final long now;

    public TimeKeyFunction(long now) {
        this.now = now;
    }

    @Override
    public Long apply(Ride ride) {
        throw new UnsupportedOperationException("TimeKeyFunction");
    }
}
