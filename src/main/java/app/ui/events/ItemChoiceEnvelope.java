package app.ui.events;

import core.Action2;

/**
 * An event of an item picker to its controller: an item chosen (ItemChoiceEvent.CHOOSE_ITEM with
 * the item) or the picker left (EXIT, no item).
 */
public final class ItemChoiceEnvelope extends Action2 {
    public ItemChoiceEnvelope(Enum type, Object item) {
        super(type, item);
    }
}
