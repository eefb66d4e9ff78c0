// Minimal declaration (stand-in) of a library internal that the shrinker merged into app.orders.TaskAdapter (datatransport's SynchronizationGuard.CriticalSection): nothing in the app reaches the code that uses it; declared so that file compiles.
package app.sync;

public interface SyncWork {
    Object incrementAttempts();
}
