package app.flow;

import core.Action2;

/**
 * An action of the card configuration screen with its data.
 */
public final class ConfigEvent extends Action2 {

    public ConfigEvent(final Enum event, final Object data) {
        super(event, data);
    }
}
