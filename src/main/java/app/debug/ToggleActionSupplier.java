/*
 * Creates a debug event whose Boolean payload is the inverse of a lifecycle flag read at the
 * moment get is called. Because the flag is read on each call, the same supplier reports the
 * lifecycle's current state every time rather than its state at construction.
 */
package app.debug;

import java.util.function.Supplier;

import lifecycle.LifecycleRegistry;

public final class ToggleActionSupplier implements Supplier {
    public final int kind;
    public final DebugAction action;
    public final LifecycleRegistry settings;

    public ToggleActionSupplier(DebugAction debugAction, LifecycleRegistry lifecycleRegistry, int i) {
        this.kind = i;
        this.action = debugAction;
        this.settings = lifecycleRegistry;
    }

    @Override
    public final Object get() {
        // Kind 0 negates the destroyed flag; every other kind negates the resumed flag, for
        // example a resumed registry gives a payload of false.
        switch (this.kind) {
            case 0:
                return new DebugActionEvent(this.action, Boolean.valueOf(!this.settings.destroyed));
            default:
                return new DebugActionEvent(this.action, Boolean.valueOf(!this.settings.resumed));
        }
    }
}
