package events;

import core.Action2;

/**
 * An event of a screen view to its controller (app.ui.events.AmountEvent) with its value.
 */
public final class AmountEventEnvelope extends Action2 {
    public AmountEventEnvelope(Enum type, Object payload) {
        super(type, payload);
    }
}
