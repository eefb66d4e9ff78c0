package app.presentation.bindings;

import app.presenter3.BaseScreen;
import app.view.AttachSource;
import app.view.FlagDefaultPresenter;
import app.view.FlagPresenter;
import app.view.IndexedPresenter;
import app.view.ItemPresenter;
import app.view.PagedPresenter;
import app.view.ViewPresenter;

/**
 * Presenter that only holds typed sub-presenters as public fields; they start null and are filled
 * in by outside code.
 */
public final class ActivityPresenter extends BaseScreen {

    public ViewPresenter presenterState;

    public FlagPresenter permissionChecker;

    public FlagDefaultPresenter eventBus;

    public PagedPresenter analyticsTracker;

    public FlagDefaultPresenter errorReporter;

    public ItemPresenter navigationHandler;

    public ItemPresenter resourceLoader;

    public ItemPresenter dispatcher;

    public ItemPresenter sessionStore;

    public IndexedPresenter networkMonitor;

    public ItemPresenter settingsStore;

    /**
     * attachSource is passed straight to the base presenter.
     */
    public ActivityPresenter(AttachSource attachSource) {
        super(attachSource);
    }
}
