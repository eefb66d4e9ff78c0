/*
 * Screen built on BaseScreen from an AttachSource that holds two presenter slots; the constructor
 * never sets them, so they start null.
 */
package app.receiver;

import app.presenter3.BaseScreen;
import app.view.AttachSource;
import app.view.IndexedPresenter;
import app.view.ItemsPresenter;

public final class ReceiverComponent extends BaseScreen {
    public IndexedPresenter primaryHandler;
    public ItemsPresenter  secondaryHandler;

    public ReceiverComponent(AttachSource attachSource) {
        super(attachSource);
    }
}
