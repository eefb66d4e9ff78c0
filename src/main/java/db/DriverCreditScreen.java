/*
 * Holds five presenter slots for the driver's credit screen. The constructor fills none of them
 * and only passes its AttachSource to BaseScreen.
 */
package db;

import app.view.AttachSource;
import app.view.IndexedPresenter;
import app.view.ItemPresenter;
import app.view.ItemsPresenter;
import app.view.ModePresenter;
import app.presenter3.BaseScreen;

public final class DriverCreditScreen extends BaseScreen {
    public IndexedPresenter indexedPresenter;
    public ModePresenter modePresenter;
    public ItemPresenter firstItemPresenter;
    public ItemPresenter secondItemPresenter;
    public ItemsPresenter itemsPresenter;

    public DriverCreditScreen(AttachSource attachSource) {
        super(attachSource);
    }
}
