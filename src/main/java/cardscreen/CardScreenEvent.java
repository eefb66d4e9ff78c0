package cardscreen;

/**
 * Commands of the saved cards screen, in the order the screen's view switches on them: card
 * processing progress, the cards, the swipe demo, a card that could not be deleted, whether a card
 * was deleted (its notice), the full-screen error; then those the view has no branch for: a card
 * that was added, whether a card can be added.
 */
public enum CardScreenEvent {
    SHOW_CARD_PROCESSING_PROGRESS,
    SHOW_CARDS,
    SHOW_CARDS_SWIPE_DEMO,
    NOTIFY_CARD_NOT_DELETED,
    NOTIFY_CARD_DELETED,
    SHOW_FULLSCREEN_ERROR,
    NOTIFY_CARD_ADDED,
    ALLOW_ADD_CARD
}
