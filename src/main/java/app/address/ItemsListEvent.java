package app.address;

import mvp.ActionEvent;

/**
 * What the time choice controller tells its screen (ItemsListAction) with its payload.
 */
public final class ItemsListEvent extends ActionEvent {
    public ItemsListEvent(Enum type, Object payload) {
        super(type, payload);
    }
}
