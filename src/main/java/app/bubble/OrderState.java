/*
 * An entry of OrderTracker.orderStates: a source, a flag and a mode. The mode starts at 1, and
 * OrderAction sets it to 2 or 3.
 */
package app.bubble;

import app.core.SafeLogWriter;

public final class OrderState {
    public final SafeLogWriter source;
    public boolean flagged;
    public int mode = 1;

    public OrderState(SafeLogWriter safeLogWriter) {
        this.source = safeLogWriter;
    }
}
