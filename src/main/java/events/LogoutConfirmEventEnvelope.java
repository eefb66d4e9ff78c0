package events;

import core.Action2;

/**
 * An event of a screen view to its controller (app.ui.events.LogoutConfirmEvent) with its value.
 */
public final class LogoutConfirmEventEnvelope extends Action2 {
    public LogoutConfirmEventEnvelope(Enum type, Object payload) {
        super(type, payload);
    }
}
