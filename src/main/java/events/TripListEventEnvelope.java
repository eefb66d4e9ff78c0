package events;

import core.Action2;

/**
 * An event of a screen view to its controller (app.ui.events.TripListEvent) with its value.
 */
public final class TripListEventEnvelope extends Action2 {
    public TripListEventEnvelope(Enum type, Object payload) {
        super(type, payload);
    }
}
