package cardevents;

import app.driver.screen.BaseController;
import app.model.CardDisplay;
import app.support2.AppComponent;

/**
 * Result of the add-card screen: whether a card was added, and the card. The add-card screen's
 * controller (app.login.LoginPresenter) is its own result, as the cards screen gets it when the
 * screen finishes.
 */
public abstract class CardAddResult extends BaseController {
    public boolean added;
    public CardDisplay card;

    public CardAddResult(AppComponent host) {
        super(host);
    }
}
