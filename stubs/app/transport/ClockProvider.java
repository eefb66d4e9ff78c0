// Minimal declaration (stand-in) of a library internal that the shrinker merged into app.orders.TaskAdapter (datatransport's Uploader (its event store and clock)): nothing in the app reaches the code that uses it; declared so that file compiles.
package app.transport;

public class ClockProvider {
    public Object store;
    public Object clock;
}
