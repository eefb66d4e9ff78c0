package app.permissions;

import app.presenter3.BaseScreen;
import app.view.AttachSource;

import widget.UiMessages;

/**
 * The permissions screen: it shows only dialogs, one for each permission the driver is asked for.
 */
public final class ListPresenter extends BaseScreen {
    public final UiMessages dialogHost;

    public ListPresenter(AttachSource source) {
        super(source);
        this.dialogHost = new UiMessages(this);
    }
}
