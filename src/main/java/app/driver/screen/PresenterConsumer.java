package app.driver.screen;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * The update dialog's (AppUpdatePresenter) subscribers, by kind: 0 logs a failed logout or
 * profile switch; 1 takes the end of an update request (how the in-app update or the update's
 * page ended): the request no longer runs.
 */
public final class PresenterConsumer implements Consumer {
    public final AppUpdatePresenter presenter;
    public final int kind;

    public PresenterConsumer(AppUpdatePresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0:
                presenter.logger.warn("logout failed: " + value);
                return;
            case 1:
                presenter.updating = false;
                presenter.logger.info("update: " + value);
                return;
            default:
                throw new IllegalStateException("PresenterConsumer kind " + kind);
        }
    }
}
