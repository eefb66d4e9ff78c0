// Minimal declaration (stand-in) of a library internal that the shrinker merged into app.orders.TaskAdapter (datatransport's next-call-time record step): nothing in the app reaches the code that uses it; declared so that file compiles.
package app.transport.store;

import app.transport.context.EventContext;

public final class ReportEvent {
    public final long time;
    public final EventContext context;

    public ReportEvent(long time, EventContext context) {
        this.time = time;
        this.context = context;
    }
}
