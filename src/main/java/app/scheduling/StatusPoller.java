package app.scheduling;

import java.util.concurrent.TimeUnit;

/**
 * The unit of the driver status polling intervals.
 */
public final class StatusPoller {
    public static final TimeUnit timeUnit = TimeUnit.SECONDS;

    private StatusPoller() {
    }
}
