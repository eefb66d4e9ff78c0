/*
 * Wires a notification handler to the driver's offer and ride streams. On attach it subscribes
 * three OrderEventHandler kinds: pending offers, stored-ride changes and ride updates. The
 * subscriptions go into the inherited disposables. It then restores the cleared-notification
 * record from preferences and picks up the view before running the clear routine.
 */
package app.bubble;

import android.content.Context;

import io.reactivex.rxjava3.disposables.Disposable;

import app.di.OrderSessionPresenter;
import app.mapping.AppProcessor;
import app.notifications.NotificationHandler;
import driver.offers.DriverOfferController;
import driver.offers.OfferListProvider;
import preferences.PreferenceStores;
import serializers.ValueFactory;

public final class NotificationPlugin extends NotificationHandler {
    @Override // app.notifications.NotificationHandler
    public final void onAttach(AppProcessor appProcessor) {
        OrderSessionPresenter orderSessionPresenter = (OrderSessionPresenter) appProcessor.orderSession;
        DriverOfferController driverOfferController = (DriverOfferController) orderSessionPresenter.statusProvider.get();
        OfferListProvider offerListProvider = (OfferListProvider) orderSessionPresenter.statusSupplier.get();
        Disposable[] disposables = {driverOfferController.getPendingSubject().subscribe(new OrderEventHandler(this, 0)),
                offerListProvider.store.getChangeSubject().subscribe(new OrderEventHandler(this, 1)),
                offerListProvider.getRideUpdates().subscribe(new OrderEventHandler(this, 2))};
        this.disposables.addAll(disposables);
        // Loaded under the "cleared_notifications" key, with ValueFactory 3 building the value.
        this.clearedNotifications = PreferenceStores.load(this.prefs, "cleared_notifications", new ValueFactory(3));
        this.notificationView = appProcessor.getLocationService();
        // Runs last, after clearedNotifications and notificationView have been assigned.
        this.clearRunnable.run();
    }

    public NotificationPlugin(Context context) {
        super(context);
    }
}
