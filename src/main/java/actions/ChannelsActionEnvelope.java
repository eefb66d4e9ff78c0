package actions;

import mvp.ActionEvent;

/**
 * A command of a screen model to its view (app.viewstate.ChannelsAction) with its value.
 */
public final class ChannelsActionEnvelope extends ActionEvent {
    public ChannelsActionEnvelope(Enum type, Object payload) {
        super(type, payload);
    }
}
