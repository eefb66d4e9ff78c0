package events;

import core.Action2;

/**
 * An event of a screen view to its controller (app.ui.events.MainScreenEvent) with its value.
 */
public final class MainScreenEventEnvelope extends Action2 {
    public MainScreenEventEnvelope(Enum type, Object payload) {
        super(type, payload);
    }
}
