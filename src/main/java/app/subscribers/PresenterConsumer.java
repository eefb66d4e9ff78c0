package app.subscribers;

import app.scheduledjob.presenter.BookingPresenterBase;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * A presenter's subscriber, chosen by kind: 21 takes each update of the shown booking and
 * re-renders the screen.
 */
public final class PresenterConsumer implements Consumer {
    public final BookingPresenterBase presenter;
    public final int kind;

    public PresenterConsumer(BookingPresenterBase presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public final void accept(Object update) {
        switch (kind) {
            case 21:
                presenter.refreshBooking();
                return;
            default:
                throw new IllegalStateException("PresenterConsumer kind " + kind);
        }
    }
}
