/*
 * Keeps a foreground notification service in step with the driver's status, availability and
 * active order. onAttach subscribes five streams, each to a ServiceStateObserver tagged 0 to 4,
 * and then runs updateNotificationState. That method derives an OrderPhase from driverState,
 * available and activeOrder. A phase other than IDLE puts a cached title, text and icon into the
 * service intent and posts stopServiceTask on the main handler after one second; IDLE goes to
 * stopService instead. onDetach disposes the subscriptions, stops the service and resets the phase
 * and text cache, so a later onAttach starts from scratch.
 */
package app.bubble;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.lanviren.taxi.driver.plugin.service.ForegroundNotificationService;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import app.delegate.DataItem;
import app.di.OrderSessionPresenter;
import app.map.overlays.RunnableTask;
import app.mapping.AppProcessor;
import app.messages3.DriverStatus;
import driver.offers.OfferListProvider;
import taxi.ride.BookedRide;
import permission.PermissionChecker;
import logging.Logger2;

public final class ForegroundNotificationController implements DataItem {
    public final Context context;

    public final Intent serviceIntent;

    /**
     * Holds one NotificationText per OrderPhase in its map b, so each phase's strings are read
     * from resources once per attach.
     */
    public final androidx.lifecycle.y_2 textCache;
    /**
     * Main-looper handler, set in onAttach and null while detached.
     */
    public Handler handler;
    public final Logger2 log = Logger2.forClass(ForegroundNotificationController.class);
    public OrderSessionPresenter appComponent;
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * activeOrder, driverState and available are the inputs updateNotificationState reads; a
     * non-null activeOrder picks ON_ORDER over BUSY.
     */
    public BookedRide activeOrder;
    public DriverStatus driverState;
    /**
     * Posted with a one second delay when a phase is applied and removed by stopService, so a
     * detach or an IDLE phase cancels a pending run.
     */
    public final RunnableTask stopServiceTask = new RunnableTask(this, 4);
    public boolean available;
    public boolean attached;

    // 1 = idle, 2 = start scheduled, 3 = service running
    public int serviceState = 1;
    /**
     * Last phase applied; an update that derives the same phase does nothing.
     */
    public OrderPhase notificationState = OrderPhase.IDLE;

    public ForegroundNotificationController(Context context) {
        this.context = context;
        this.serviceIntent = new Intent(context, ForegroundNotificationService.class);
        this.textCache = new androidx.lifecycle.y_2(0);
    }

    @Override // app.delegate.DataItem
    public final void onAttach(AppProcessor appProcessor) {
        this.handler = new Handler(Looper.getMainLooper());
        // Stores the map controller as the OrderSessionPresenter and takes the offer list provider
        // from its statusSupplier; any other controller type throws ClassCastException.
        OfferListProvider offerListProvider = (OfferListProvider) (this.appComponent = (OrderSessionPresenter) appProcessor.mapController).statusSupplier.get();
        Disposable[] subscriptions = new Disposable[5];
        // distinctUntilChanged keeps repeated offline values from reaching the observer.
        subscriptions[0] = this.appComponent.offlineStateSubject.distinctUntilChanged().subscribe(new ServiceStateObserver(this, 0));
        subscriptions[1] = this.appComponent.stateChanges.subscribe(new ServiceStateObserver(this, 1));
        subscriptions[2] = offerListProvider.observeItems().subscribe(new ServiceStateObserver(this, 2));
        subscriptions[3] = offerListProvider.getChangeSubject().subscribe(new ServiceStateObserver(this, 3));
        subscriptions[4] = this.appComponent.orderChanges.subscribe(new ServiceStateObserver(this, 4));
        // Kept together so onDetach can cancel all five with one clear.
        this.disposables.addAll(subscriptions);
        // Set before the update, because updateNotificationState returns early while unattached.
        this.attached = true;
        updateNotificationState();
    }

    @Override // app.delegate.DataItem
    public final void onDetach(AppProcessor appProcessor) {
        // Subscriptions are dropped first so no event arrives after the handler and presenter are
        // nulled.
        this.disposables.clear();
        // Runs while the handler is still set, so the pending task can still be removed.
        stopService();
        this.handler = null;
        this.appComponent = null;
        this.attached = false;
        // Resetting to IDLE lets the next attach reschedule even when it derives the same phase as
        // before.
        this.notificationState = OrderPhase.IDLE;
        this.textCache.b.clear();
    }

    /**
     * A pending task is always cancelled; state 2 then returns to 1. Only state 3 touches the
     * running service. State 1 does nothing else.
     */
    public final void stopService() {
        Handler handler = this.handler;
        if (handler != null) {
            handler.removeCallbacks(this.stopServiceTask);
        }
        if (this.serviceState == 2) {
            this.serviceState = 1;
        }
        if (this.serviceState != 3) {
            return;
        }
        this.log.info("stopNotificationService");
        ForegroundNotificationService.logger.info("ForegroundNotificationService stop");
        // The static instance may be null; it is cleared either way and the state returns to idle.
        Service service = ForegroundNotificationService.instance;
        if (service != null) {
            service.stopForeground(true);
            ForegroundNotificationService.instance.stopSelf();
        }
        ForegroundNotificationService.instance = null;
        this.serviceState = 1;
    }

    /**
     * ONLINE (ordinal 1) waits for orders while the driver is available, and BUSY or
     * BUSY_AVAILABLE_FOR_JOB (2 or 3) depend on an active order. OFFLINE, or a null status, gives IDLE.
     */
    public final void updateNotificationState() {
        if (!this.attached) {
            return;
        }
        DriverStatus driverStatus = this.driverState;
        boolean isAvailable = this.available;
        boolean hasOrder = this.activeOrder != null;
        OrderPhase orderPhase = OrderPhase.IDLE;
        OrderPhase orderPhase2 = orderPhase;
        if (driverStatus != null) {
            // Below API 34 no check is made; from 34 on, ACCESS_FINE_LOCATION must be granted
            // (checkSelfPermission returns 0), otherwise the phase stays IDLE.
            if (Build.VERSION.SDK_INT < 34 ? true : PermissionChecker.checkSelfPermission(this.context, "android.permission.ACCESS_FINE_LOCATION") == 0) {
                int ordinal = driverStatus.ordinal();
                if (ordinal == 1) {
                    if (isAvailable) {
                        orderPhase2 = OrderPhase.WAITING_FOR_ORDERS;
                    }
                } else if (ordinal == 1) {
                    orderPhase2 = OrderPhase.WAITING_FOR_ORDERS;
                } else if (ordinal == 2 || ordinal == 3) {
                    // For example, status ordinal 2 with an active order gives ON_ORDER, and
                    // without one gives BUSY.
                    orderPhase2 = hasOrder ? OrderPhase.ON_ORDER : OrderPhase.BUSY;
                }
            }
        }
        // An unchanged phase returns here, so repeated events neither repost the task nor rewrite
        // the intent.
        if (this.notificationState == orderPhase2) {
            return;
        }
        this.notificationState = orderPhase2;
        if (orderPhase2 != orderPhase) {
            androidx.lifecycle.y_2 cache = this.textCache;
            // Texts are built only on a cache miss and stored only when a branch produced one.
            NotificationText notificationText = (NotificationText) cache.b.get(orderPhase2);
            if (notificationText == null) {
                int ordinal2 = orderPhase2.ordinal();
                // string resource ids: title first, then text
                if (ordinal2 != 0) {
                    if (ordinal2 == 1) {
                        notificationText = new NotificationText(this.context.getString(2131820647), this.context.getString(2131820644));
                    } else if (ordinal2 == 2) {
                        notificationText = new NotificationText(this.context.getString(2131820646), this.context.getString(2131820643));
                    }
                } else {
                    notificationText = new NotificationText(this.context.getString(2131820648), this.context.getString(2131820645));
                }
                if (notificationText != null) {
                    cache.b.put(orderPhase2, notificationText);
                }
            }
            // The one intent is reused; these extras replace those of the previous phase.
            Intent intent = this.serviceIntent;
            intent.putExtra("notificationTitle", notificationText.title);
            String text = notificationText.text;
            intent.putExtra("notificationText", text);
            intent.putExtra("notificationIconId", 2131165803);
            // State 2 marks the delayed task as pending; a running service keeps state 3.
            this.handler.postDelayed(this.stopServiceTask, 1000L);
            if (this.serviceState != 3) {
                this.serviceState = 2;
            }
        } else {
            stopService();
        }
    }
}
