/*
 * Subscribes to the arrival dialog's event stream as soon as it is built and passes each event to
 * the listener, but only when that listener is an RxJava Consumer; any other listener gets
 * nothing.
 */
package ontheway;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Forwards the button events of the arrival dialog to the presenter's listener until disposed.
 */
public final class DialogController {
    public final ArrivalPresenter presenter;
    public final Object listener;
    /**
     * Disposing it stops the forwarding.
     */
    public final Disposable subscription;

    public DialogController(ArrivalPresenter presenter, Object listener, Observable<Object> events) {
        this.presenter = presenter;
        this.listener = listener;
        this.subscription = events.subscribe(event -> {
            if (listener instanceof io.reactivex.rxjava3.functions.Consumer) {
                ((io.reactivex.rxjava3.functions.Consumer<Object>) listener).accept(event);
            }
        });
    }
}
