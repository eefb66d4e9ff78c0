package events;

import core.Action2;

/**
 * An event of a screen view to its controller (app.ui.events.HomeScreenEvent) with its value.
 */
public final class HomeScreenEventEnvelope extends Action2 {
    public HomeScreenEventEnvelope(Enum type, Object payload) {
        super(type, payload);
    }
}
