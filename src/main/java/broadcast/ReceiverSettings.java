/*
 * Screen object that passes its AttachSource to BaseScreen and holds two indexed presenters, a
 * config presenter and an items presenter, none of which this class assigns.
 */
package broadcast;

import app.view.AttachSource;
import app.view.ConfigPresenter;
import app.view.IndexedPresenter;
import app.view.ItemsPresenter;

import app.presenter3.BaseScreen;

public final class ReceiverSettings extends BaseScreen {

    public IndexedPresenter primaryIndexed;
    public IndexedPresenter secondaryIndexed;
    public ConfigPresenter config;
    public ItemsPresenter items;

    public ReceiverSettings(AttachSource attachSource) {
        super(attachSource);
    }
}
