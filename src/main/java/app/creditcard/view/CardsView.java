package app.creditcard.view;

import app.map.SupplierTextPresenter;
import app.view.AttachSource;
import app.view.DismissablePresenter;
import app.view.IndexedPresenter;
import app.view.TextPresenter;
import app.view.ItemPresenter;
import app.view.ViewElement;

import screens.BaseScreenView;

import widget.UiMessages;

/**
 * The driver's cards screen (CreditCardsActivity): the title, the card list, the text shown when
 * there are no cards, the add card action in the toolbar, the error dialogs and the timed message
 * line (the snackbar).
 */
public final class CardsView extends BaseScreenView {
    public TextPresenter title;
    public ViewElement cardList;
    public TextPresenter emptyText;
    /** The toolbar's navigation button and its text action (the base's dataSource and listener). */
    public final DismissablePresenter toolbar = dataSource;
    public final ItemPresenter addCardButton = listener;
    public final SupplierTextPresenter snackbar = resultHolder;
    public final UiMessages errorView;

    public CardsView(AttachSource source) {
        super(source);
        this.errorView = new UiMessages(this);
    }
}
