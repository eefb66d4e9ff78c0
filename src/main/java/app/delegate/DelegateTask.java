package app.delegate;

import app.network.ConnectionMonitor;

/**
 * A task run on the connection's thread. Kind 2 (reloading the profile, whose connection session
 * ends): the connection state reads disconnected until the next connection comes up.
 */
public final class DelegateTask implements Runnable, io.reactivex.rxjava3.functions.Function {
    public final Object target;
    public final int kind;

    public DelegateTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        ConnectionMonitor.setConnected(false);
    }

    /** Kind 3: an update of the main screen's data source as the statuses to show (StatusDataModel). */
    @Override
    public Object apply(Object update) {
        return ((app.models.StatusDataModel) target).statuses(update);
    }
}
