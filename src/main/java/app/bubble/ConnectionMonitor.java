/*
 * Turns the order session's connection signals into suspending or resuming location capture.
 * onAttach subscribes to a reset stream and to deduplicated offline-state changes, and both feed
 * setOnline. setOnline calls the session only when the online flag actually flips.
 */
package app.bubble;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import app.delegate.DataItem;
import app.di.OrderSessionPresenter;
import app.mapping.AppProcessor;

public final class ConnectionMonitor implements DataItem {
    public AppProcessor session;
    public final CompositeDisposable subscriptions = new CompositeDisposable();
    public boolean online = false;

    @Override // app.delegate.DataItem
    public final void onAttach(AppProcessor appProcessor) {
        this.session = appProcessor;
        OrderSessionPresenter orderSessionPresenter = (OrderSessionPresenter) appProcessor.orderSession;
        // Kind 0 forces offline on any reset, while kind 1 maps each distinct driver status.
        Disposable[] disposables = {orderSessionPresenter.resetSubject.subscribe(new ConnectionStateConsumer(this, 0)),
                orderSessionPresenter.offlineStateSubject.distinctUntilChanged().subscribe(new ConnectionStateConsumer(this, 1))};
        this.subscriptions.addAll(disposables);
    }

    @Override // app.delegate.DataItem
    public final void onDetach(AppProcessor appProcessor) {
        this.subscriptions.clear();
        // Runs after the subscriptions are cleared and before session is nulled, because setOnline
        // calls into session whenever online was true.
        setOnline(false);
        this.session = null;
    }

    public final void setOnline(boolean z) {
        // Setting the same value twice is a no-op, so repeated offline events call
        // suspendLocationCapture at most once per transition.
        if (this.online != z) {
            this.online = z;
            if (z) {
                this.session.resumeLocationCapture(this, true);
            } else {
                this.session.suspendLocationCapture(this);
            }
        }
    }
}
