package app.search.events;

/** What the driver does on the screen that picks a payment card: leave, add a card, select one. */
public enum SearchEventType {
    EXIT,
    ADD_CARD,
    SELECT_CARD
}
