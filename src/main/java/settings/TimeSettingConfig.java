/*
 * Screen object that hands its AttachSource to BaseScreen and holds named, indexed and item
 * presenter fields that the class itself never assigns.
 */
package settings;

import app.view.AttachSource;
import app.view.IndexedPresenter;
import app.view.ItemPresenter;
import app.view.NamedPresenter;

import app.presenter3.BaseScreen;

public final class TimeSettingConfig extends BaseScreen {

    public NamedPresenter namedPresenter;
    public IndexedPresenter indexedPresenter;
    public ItemPresenter itemPresenter;

    public TimeSettingConfig(final AttachSource view) {
        super(view);
    }
}
