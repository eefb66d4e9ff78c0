package app.contact;

import app.presenter3.BaseScreen;
import app.view.AttachSource;
import app.view.DismissablePresenter;
import app.view.IndexedPresenter;
import app.view.TextPresenter;
import app.view.ItemsPresenter;

import widget.UiMessages;

/**
 * The support contacts screen (GetInTouchActivity): the title and subtitle (one of them shows, by
 * the title mode), the contacts and the social networks, and the error dialogs.
 */
public final class ContactsView extends BaseScreen {
    public TextPresenter title;
    public TextPresenter subtitle;
    public ItemsPresenter items;
    public ItemsPresenter socialItems;
    /** The toolbar's navigation button (the base's dataSource). */
    public final DismissablePresenter toolbar = dataSource;
    public final UiMessages errorView;

    public ContactsView(AttachSource source) {
        super(source);
        this.errorView = new UiMessages(this);
    }
}
