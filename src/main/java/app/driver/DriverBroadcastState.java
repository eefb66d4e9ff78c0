/*
 * A BaseScreen built from an AttachSource that holds public presenter slots of four kinds. The
 * constructor only passes the attacher to BaseScreen. By Java defaults every slot therefore starts
 * null until code outside this class assigns it.
 */
package app.driver;

import app.presenter3.BaseScreen;
import app.view.AttachSource;
import app.view.FlagDefaultPresenter;
import app.view.IndexedPresenter;
import app.view.ItemPresenter;
import app.view.ViewPresenter;

public final class DriverBroadcastState extends BaseScreen {
    /**
     * This class never assigns or reads these fields itself. They are public so other code can set
     * them directly after construction.
     */
    public ViewPresenter availabilityState;
    public ItemPresenter pendingAlert;
    public FlagDefaultPresenter tertiarySource;
    public ViewPresenter connectionState;
    public ItemPresenter pendingBanner;
    public IndexedPresenter denaryReceiver;
    public IndexedPresenter pendingDialog;
    public ViewPresenter secondarySource;
    public IndexedPresenter nonaryReceiver;
    public ViewPresenter pendingNotice;
    public IndexedPresenter pendingSource;
    public IndexedPresenter networkState;
    public FlagDefaultPresenter senaryReceiver;
    public FlagDefaultPresenter quaternaryReceiver;
    public ViewPresenter pendingOffer;
    public IndexedPresenter pendingPrompt;
    public IndexedPresenter octonaryReceiver;
    public IndexedPresenter primaryReceiver;
    public IndexedPresenter septenaryReceiver;
    public IndexedPresenter quinaryReceiver;
    public FlagDefaultPresenter pendingRequest;
    public ViewPresenter locationSource;
    public ViewPresenter secondaryReceiver;
    public ItemPresenter tertiaryReceiver;

    public DriverBroadcastState(AttachSource attacher) {
        super(attacher);
    }
}
