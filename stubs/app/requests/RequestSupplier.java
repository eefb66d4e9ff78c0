// Minimal declaration (stand-in) of a library internal that the shrinker merged into app.orders.TaskAdapter (the request client supplier): nothing in the app reaches the code that uses it; declared so that file compiles.
package app.requests;

public interface RequestSupplier {
    Object get();
}
