package app.presenter;

import app.lifecycle.Lifecycle;
import app.util.PendingQueue;
import app.view.ViewPresenter;

import java.util.function.Function;

/**
 * A view presenter that shares its screen's queue of pending updates.
 */
public abstract class ThemedBase extends ViewPresenter {

    public final PendingQueue pending;

    public ThemedBase(Lifecycle host, Function viewFactory, PendingQueue pending) {
        super(host, viewFactory);
        this.pending = pending;
    }
}
