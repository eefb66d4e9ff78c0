package events;

import core.Action2;

/**
 * An event of a screen view to its controller (app.ui.events.SendMoneyEvent) with its value.
 */
public final class SendMoneyEventEnvelope extends Action2 {
    public SendMoneyEventEnvelope(Enum type, Object payload) {
        super(type, payload);
    }
}
