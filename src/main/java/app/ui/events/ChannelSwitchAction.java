package app.ui.events;

import core.Action2;

/**
 * A channel switch event (ChannelSwitchEvent) with the channel chosen.
 */
public final class ChannelSwitchAction extends Action2 {

    public ChannelSwitchAction(Enum event, Object data) {
        super(event, data);
    }
}
