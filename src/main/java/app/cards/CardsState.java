package app.cards;

import java.util.List;

/** The driver's cards as the card screens show them. */
public final class CardsState {
    public final List cards;

    public CardsState(List cards) {
        this.cards = cards;
    }
}
