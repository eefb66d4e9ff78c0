/*
 * Produces a fresh debug event for one captured action each time get is called, for code that
 * needs a Supplier rather than a ready event.
 */
package app.debug;

import java.util.function.Supplier;

public final class DebugActionSupplier implements Supplier {
    public final int kind;
    public final DebugAction action;

    public DebugActionSupplier(DebugAction debugAction, int i) {
        this.kind = i;
        this.action = debugAction;
    }

    @Override
    public final Object get() {
        // Every kind, including values other than 0 to 2, builds an event with this action and a
        // null payload, so kind does not change the result.
        switch (this.kind) {
            case 0:
                return new DebugActionEvent(this.action, null);
            case 1:
                return new DebugActionEvent(this.action, null);
            case 2:
                return new DebugActionEvent(this.action, null);
            default:
                return new DebugActionEvent(this.action, null);
        }
    }
}
