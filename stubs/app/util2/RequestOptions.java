// Minimal declaration (stand-in) of a library internal that the shrinker merged into app.orders.TaskAdapter (request options): nothing in the app reaches the code that uses it; declared so that file compiles.
package app.util2;

public class RequestOptions {
}
