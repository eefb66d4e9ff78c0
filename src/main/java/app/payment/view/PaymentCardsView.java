package app.payment.view;

import app.presenter3.BaseScreen;
import app.view.AttachSource;
import app.view.DismissablePresenter;
import app.view.IndexedPresenter;
import app.view.TextPresenter;
import app.view.ItemPresenter;
import app.view.ViewElement;
import app.view.ViewPresenter;

/**
 * The screen that picks a card to pay with (CreditCardsActivity): the title, the card list, the
 * text shown when there are no cards, the add card action in the toolbar and the progress bar.
 */
public final class PaymentCardsView extends BaseScreen {
    public TextPresenter title;
    public ViewElement cardList;
    public TextPresenter emptyText;
    /** The base's toolbar navigation button, toolbar text action and progress bar. */
    public final DismissablePresenter toolbar = dataSource;
    public final ItemPresenter addCardButton = listener;
    public final ViewPresenter progressView = controller;

    public PaymentCardsView(AttachSource source) {
        super(source);
    }
}
