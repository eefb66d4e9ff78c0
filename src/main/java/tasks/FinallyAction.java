package tasks;

import app.driver.screen.AppUpdatePresenter;

import io.reactivex.rxjava3.functions.Action;

/**
 * Runs when a screen's background work ends, however it ends: kind 5 frees the app update screen
 * for the next logout or profile switch; kind 16 ends the heatmap's loading; kind 24 gives the main
 * screen its online switch back and hides the progress after a change of the driver's status.
 */
public final class FinallyAction implements Action {
    public final Object target;
    public final int kind;

    public FinallyAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 5) {
            ((AppUpdatePresenter) target).logoutInProgress = false;
        } else if (kind == 16) {
            ((heatmaploader.HeatmapLoader) target).loading.onNext(Boolean.FALSE);
        } else if (kind == 24) {
            app.driver.DriverMainPresenter presenter = (app.driver.DriverMainPresenter) target;
            presenter.sendState(app.viewstate.DriverMapAction.SET_DRIVER_ONLINE_STATE_ENABLED, Boolean.TRUE);
            presenter.sendState(app.viewstate.DriverMapAction.SHOW_PROGRESS, Boolean.FALSE);
        }
    }
}
