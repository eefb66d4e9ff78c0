package cardsui;

/**
 * What the driver does on the saved cards screen, in the order the presenter switches on: leave,
 * see the swipe demo to its end, add a card, select the cards of a key, delete them.
 */
public enum CardsIntentType {
    EXIT,
    SWIPE_DEMO_SHOWN,
    ADD_CARD,
    SELECT_CARD,
    DELETE_CARD
}
