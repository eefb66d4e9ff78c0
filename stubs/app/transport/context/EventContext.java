// Minimal declaration (stand-in) of a library internal that the shrinker merged into app.orders.TaskAdapter (datatransport's TransportContext): nothing in the app reaches the code that uses it; declared so that file compiles.
package app.transport.context;

public class EventContext {
    public String backendName;
}
