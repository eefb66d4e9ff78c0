/*
 * Immutable pair of a debug action and an untyped payload object.
 */
package app.debug;

public final class DebugActionItem {
    public final DebugAction action;
    public final Object payload;

    public DebugActionItem(DebugAction debugAction, Object obj) {
        this.action = debugAction;
        this.payload = obj;
    }
}
