package app.viewstate;

import mvp.ActionEvent;

/**
 * События для экрана каналов связи
 */
public final class ChannelsEvent extends ActionEvent {
    /**
     * Carries a channels screen action type and its payload.
     */
    public ChannelsEvent(Enum type, Object data) {
        super(type, data);
    }
}
