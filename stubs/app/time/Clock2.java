// Minimal declaration (stand-in) of a library internal that the shrinker merged into app.orders.TaskAdapter (datatransport's Clock): nothing in the app reaches the code that uses it; declared so that file compiles.
package app.time;

public interface Clock2 {
    long now();
}
