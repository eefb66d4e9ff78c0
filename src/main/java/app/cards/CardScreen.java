// Minimal declaration: the card screen of app.orders.ActionConsumer kind 27; only what that kind reads.
package app.cards;

import app.binding.CardBinder;

/** A screen that shows a card. */
public interface CardScreen extends CardBinder {
    /** No display flags. */
    int DEFAULT_FLAGS = 0;
}
