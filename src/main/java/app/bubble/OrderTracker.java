/*
 * Keeps per-order state in a static map shared with OrderAction and CacheCleanupConsumer. On
 * attach it resolves the logs repo, the offer controller and the clock, then keeps the map in step
 * with the controller. DispatchFunction 25 turns each observed state into a collection that prunes
 * stale entries, and each pending-subject ride drops its own entry. Detaching disposes both
 * subscriptions and empties the map.
 */
package app.bubble;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapSingle;

import java.util.HashMap;

import app.compose.DispatchFunction;
import app.core.LogWriterProvider;
import app.delegate.DataItem;
import app.di.OrderSessionPresenter;
import app.di2.DiComponent;
import app.injection.AppComponent2;
import app.mapping.AppProcessor;
import app.messages4.OrderId;
import app.support.ChatSession;
import app.util.AppUtils;
import app.checks.Checks;
import driver.offers.DriverOfferController;

public final class OrderTracker implements DataItem {
    /**
     * Static, so every instance and the static updateState share one map, which is emptied on
     * detach.
     */
    public static final HashMap orderStates = new HashMap();
    public CompositeDisposable subscriptions;
    public LogWriterProvider repo;
    public DriverOfferController remote;
    public ChatSession clock;

    /**
     * Changes only an existing entry and never creates one. For example, updateState(id, true, 3)
     * on a stored state sets flagged to true and mode to 3, while an unknown id is a no-op.
     */
    public static void updateState(OrderId orderId, boolean flagged, int mode) {
        if (((OrderState) orderStates.get(orderId)) != null) {
            OrderState state = (OrderState) orderStates.get(orderId);
            if (state != null) {
                state.flagged = flagged;
            }
            OrderState state2 = (OrderState) orderStates.get(orderId);
            if (state2 == null) {
                return;
            }
            state2.mode = mode;
        }
    }

    @Override
    public final void onAttach(AppProcessor appProcessor) {
        DiComponent orderSession = ((OrderSessionPresenter) appProcessor.orderSession).component;
        AppComponent2 appComponent2 = (AppComponent2) orderSession.schedulerProvider;
        LogWriterProvider logsRepo = (LogWriterProvider) appComponent2.gaugeProvider.get();
        Checks.checkNotNull(logsRepo);
        this.repo = logsRepo;
        DriverOfferController driverOfferController = (DriverOfferController) orderSession.configRepository.get();
        this.remote = driverOfferController;
        ChatSession chatSession = appComponent2.settings();
        Checks.checkNotNull(chatSession);
        this.clock = chatSession;
        Observable observeState = driverOfferController.observeState();
        DispatchFunction dispatch = new DispatchFunction(this, 25);
        // Assigned only here, so subscriptions stays null until onAttach runs.
        this.subscriptions = new CompositeDisposable(new ObservableFlatMapSingle(observeState, dispatch, false).subscribe(new CacheCleanupConsumer(this, 0)), driverOfferController.getPendingSubject().subscribe(new CacheCleanupConsumer(this, 1)));
    }

    @Override
    public final void onDetach(AppProcessor appProcessor) {
        // Disposing first stops the cleanup consumers before the map and the references are
        // cleared.
        AppUtils.disposeQuietly(this.subscriptions);
        orderStates.clear();
        this.repo = null;
        this.remote = null;
        this.clock = null;
    }
}
