package app.clock;

import app.support.Clock;

/**
 * Gives the clock screens read the time from.
 */
public final class ClockModule {
    public final Clock clock;

    public ClockModule(Clock clock) {
        this.clock = clock;
    }

    public final Clock clock() {
        return clock;
    }
}
