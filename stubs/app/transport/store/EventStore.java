// Minimal declaration (stand-in) of a library internal that the shrinker merged into app.orders.TaskAdapter (datatransport's SQLiteEventStore): nothing in the app reaches the code that uses it; declared so that file compiles.
package app.transport.store;

import java.util.ArrayList;
import java.util.List;

public class EventStore {
    public final List<Object> executed = new ArrayList<>();

    /** "(1, 2, 3)" for the ids 1, 2 and 3. */
    public static String joinIds(Iterable<?> ids) {
        StringBuilder sb = new StringBuilder("(");
        for (Object id : ids) {
            if (sb.length() > 1) {
                sb.append(", ");
            }
            sb.append(id);
        }
        return sb.append(')').toString();
    }

    /** Runs one step on the store. */
    public void execute(Object step) {
        executed.add(step);
    }
}
