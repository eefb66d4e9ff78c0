/*
 * Screen event that carries an action enum and a payload, both passed unchanged to ActionEvent.
 */
package transaction.ui;

import mvp.ActionEvent;

public final class TransactionEvent extends ActionEvent {
    public TransactionEvent(final Enum action, final Object payload) {
        super(action, payload);
    }
}
