/*
 * Screen object holding six presenter fields, all null after construction, since the constructor
 * only passes the view context to BaseScreen.
 */
package app.ui;

import app.presenter3.BaseScreen;
import app.view.FlagPresenter;
import app.view.IndexedPresenter;
import app.view.ItemPresenter;
import app.view.SelectablePresenter;
import app.view.ViewContext;

public final class ReceiverConfig extends BaseScreen {

    public IndexedPresenter cancelFilter;

    public ItemPresenter dataFilter;

    public SelectablePresenter resultFilter;

    public FlagPresenter stopFilter;

    public SelectablePresenter errorFilter;

    public IndexedPresenter startFilter;

    public ReceiverConfig(ViewContext context) {
        super(context);
    }

}
