// Minimal declaration (stand-in) of a library internal that the shrinker merged into app.orders.TaskAdapter (a queued request): nothing in the app reaches the code that uses it; declared so that file compiles.
package app.requests;

public interface RequestTask {
    void sendRequest(RequestSupplier supplier);
}
