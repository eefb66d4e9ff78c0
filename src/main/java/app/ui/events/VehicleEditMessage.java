package app.ui.events;

import core.Action2;

/**
 * A vehicle edit event with its data.
 */
public final class VehicleEditMessage extends Action2 {

    public VehicleEditMessage(final Enum event, final Object data) {
        super(event, data);
    }
}
