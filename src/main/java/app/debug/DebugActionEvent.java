/*
 * Event pairing an action enum with a payload, both handed to Action2.
 */
package app.debug;

import core.Action2;

public final class DebugActionEvent extends Action2 {
    public DebugActionEvent(Enum action, Object obj) {
        super(action, obj);
    }
}
