package app.mapper;

import app.driver.screen.DebugMenuView;

/**
 * Runnable that clears the error of one order-view field as it is edited; kind picks which, and
 * any kind above 2 clears routeEnd's.
 */
public final class ViewStateRunnable implements Runnable {
    public final int kind;
    public final ToolbarPresenter presenter;

    public ViewStateRunnable(ToolbarPresenter toolbarPresenter, int i) {
        this.kind = i;
        this.presenter = toolbarPresenter;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        // The presenter's view state must be an OrderViewState, otherwise the cast throws.
        DebugMenuView baseToolbarPresenter = this.presenter;
        switch (i) {
            case 0:
                ((OrderViewState) baseToolbarPresenter.viewState).timeSlot.setError(null);
                return;
            case 1:
                ((OrderViewState) baseToolbarPresenter.viewState).routeStart.setError(null);
                return;
            case 2:
                ((OrderViewState) baseToolbarPresenter.viewState).dropoffPoint.setError(null);
                return;
            default:
                ((OrderViewState) baseToolbarPresenter.viewState).routeEnd.setError(null);
                return;
        }
    }
}
