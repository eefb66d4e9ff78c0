// Minimal declaration (stand-in) of a library internal that the shrinker merged into app.orders.TaskAdapter (the request client): nothing in the app reaches the code that uses it; declared so that file compiles.
package app.requests.client;

public interface RequestClientHolder {
}
