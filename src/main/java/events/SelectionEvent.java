package events;

import mvp.ActionEvent;

/**
 * A command of the selection screen's model to its view (type a SelectionEventType).
 */
public final class SelectionEvent extends ActionEvent {
    public SelectionEvent(Enum type, Object payload) {
        super(type, payload);
    }
}
