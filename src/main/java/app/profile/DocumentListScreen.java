package app.profile;

import app.cards.CardsPresenter;
import app.support2.AppComponent;

import java.util.List;

/**
 * The driver's saved cards (app.factory.ListPageFactory, types other than 0 and 1: the wallet's
 * payment methods, CreditCardsActivity) over the gateways a card can pay on: the cards screen.
 */
public class DocumentListScreen extends CardsPresenter {
    public DocumentListScreen(AppComponent host, List documents) {
        super(host, documents);
    }
}
