package events;

import core.Action2;

/**
 * An event of a screen view to its controller (events.RecipientSearchEvent) with its value.
 */
public final class RecipientSearchEventEnvelope extends Action2 {
    public RecipientSearchEventEnvelope(Enum type, Object payload) {
        super(type, payload);
    }
}
