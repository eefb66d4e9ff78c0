// Minimal declaration (stand-in) of a library internal that the shrinker merged into app.orders.TaskAdapter (firebase-common's DelegatingScheduledFuture resolver): nothing in the app reaches the code that uses it; declared so that file compiles.
package app.scheduling;

import java.util.concurrent.ScheduledFuture;

public interface DelayedTask {
    /** Schedules the work and has it complete the completer. */
    ScheduledFuture schedule(Completer completer);
}
