package app.cards;

/** Commands of the screen that picks a payment card: show the cards, show progress. */
public enum PaymentCardsActionType {
    SHOW_CARDS,
    SHOW_PROGRESS
}
