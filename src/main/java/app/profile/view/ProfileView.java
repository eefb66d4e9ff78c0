package app.profile.view;

import app.presenter3.BaseScreen;
import app.view.AttachSource;
import app.view.DismissablePresenter;
import app.view.IndexedPresenter;
import app.view.TextPresenter;
import app.view.ItemPresenter;
import app.view.ItemsPresenter;

/**
 * The profile choice screen: the title, the driver's profiles and the log out action in the
 * toolbar (the base's text view).
 */
public final class ProfileView extends BaseScreen {
    public TextPresenter title;
    public ItemsPresenter items;
    /** The toolbar's navigation button and its text action (the base's dataSource and listener). */
    public final DismissablePresenter toolbar = dataSource;
    public final ItemPresenter logoutButton = listener;

    public ProfileView(AttachSource source) {
        super(source);
    }
}
