package cardsui;

import core.Action2;

/**
 * What the driver did on the saved cards screen, with its data (a card key for select and
 * delete).
 */
public final class CardsIntent extends Action2 {

    public CardsIntent(final Enum type, final Object payload) {
        super(type, payload);
    }
}
