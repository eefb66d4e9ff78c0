/*
 * Runs one of two completion callbacks against a shared OrderSessionPresenter. The callback is
 * chosen by actionType, which is fixed at construction.
 */
package app.di;

import io.reactivex.rxjava3.functions.Action;

public final class ChannelEnableAction implements Action {
    public final OrderSessionPresenter driverState;
    public final int actionType;

    public ChannelEnableAction(OrderSessionPresenter orderSessionPresenter, int i) {
        this.actionType = i;
        this.driverState = orderSessionPresenter;
    }

    @Override // io.reactivex.rxjava3.functions.Action
    public final void run() {
        int i = this.actionType;
        OrderSessionPresenter orderSessionPresenter = this.driverState;
        switch (i) {
            // Type 0 only logs that enabling the channels finished.
            case 0:
                orderSessionPresenter.logger.info("New channels enabled");
                return;
            // Any other type, including negative ones, drops the presenter's connectionDisposable
            // reference.
            default:
                orderSessionPresenter.connectionDisposable = null;
                return;
        }
    }
}
