package events;

import core.Action2;

/**
 * An event of a screen view to its controller (app.ui.events.ExitEvent) with its value.
 */
public final class ExitEventEnvelope extends Action2 {
    public ExitEventEnvelope(Enum type, Object payload) {
        super(type, payload);
    }
}
