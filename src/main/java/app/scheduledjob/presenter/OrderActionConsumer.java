/*
 * Dispatches one emitted value to a BookingPresenterBase by kind: kind 0 passes it as a Boolean to
 * onCancelConfirmed, and any other kind treats it as a Disposable and adds it to the presenter's
 * disposables group.
 */
package app.scheduledjob.presenter;

import io.reactivex.rxjava3.disposables.Disposable;


import java.util.function.Consumer;

public final class OrderActionConsumer implements Consumer {
    public final int kind;
    public final BookingPresenterBase presenter;

    public OrderActionConsumer(BookingPresenterBase presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        BookingPresenterBase presenter = this.presenter;
        switch (this.kind) {
            case 0:
                presenter.onCancelConfirmed((Boolean) obj);
                return;
            default:
                {
                    // addAll takes an array, so the single Disposable is wrapped in a one-element
                    // array.
                    Disposable[] disposables = {(Disposable) obj};
                    presenter.disposables.addAll(disposables);
                    return;
                }
        }
    }

    @Override
    public final Consumer andThen(Consumer consumer) {
        return Consumer.super.andThen(consumer);
    }
}
