package app.creditcard.presenter;

import app.base.InteractorCallbacks;

/**
 * View contract for the add-card screen; adds nothing beyond interactor callbacks.
 */
public interface AddCreditCardView extends InteractorCallbacks
{
}
