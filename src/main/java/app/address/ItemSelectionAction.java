package app.address;

import core.Action2;

/**
 * What the driver did on the time choice screen (ItemSelectionEvent) with the item chosen.
 */
public final class ItemSelectionAction extends Action2 {
    public ItemSelectionAction(Enum event, Object data) {
        super(event, data);
    }
}
