/*
 * Marker view type for the add-card screen, adding nothing to InteractorCallbacks.
 */
package app.creditcard.presenter;

import app.screen.InteractorCallbacks;

public interface AddCreditCardView extends InteractorCallbacks
{
}
