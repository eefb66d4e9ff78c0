// Minimal declaration: the card view that app.orders.ActionConsumer kind 27 binds a card into;
// only the member that kind calls.
package app.binding;

import app.model.CardDisplay;

/** Shows one card. */
public interface CardBinder {
    void bind(CardDisplay card);
}
