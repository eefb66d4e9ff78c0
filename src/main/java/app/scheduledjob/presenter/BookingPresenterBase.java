package app.scheduledjob.presenter;

import app.action.StateChangeAction;
import app.booking.ActiveBooking;
import app.booking.Booking;
import app.common.EventTracker;
import app.core.NetworkStatus;
import app.delegate.CardSource;
import app.delegate.DialogHandle;
import app.delegate.Marker;
import app.di.Components;
import app.di.OrderSessionPresenter;
import app.driver.screen.ControllerProcessor;
import app.layout.PanelController;
import app.list.ItemsPanel;
import app.localization.LocalizationProvider;
import app.messages3.OrderStatus;
import app.services.BookingActions;
import app.settings.Settings;
import app.support.Clock;
import app.support2.AppComponent;

import com.bumptech.glide.h_2;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import taxi.ride.BookedRide;
import taxi.ride.RideSession;
import taxi.ride.RideSource;

import java.util.TimeZone;

/**
 * The scheduled-job screens' part of a subscription booking presenter: the screen's view state,
 * its panel, the back and busy states, the settings it is given (initCallbacks), and for a job
 * that became an active order (activeOrder) the connection state, the cancel confirmation and
 * status changes. Subclasses render the view state (updateView) and set the buttons.
 */
public abstract class BookingPresenterBase extends SubscriptionBookingPresenter {
    public ScheduledJobViewState viewState;
    public final LocalizationProvider localization;
    public final PanelController panel = new PanelController();
    public final ItemsPanel itemsPanel = new ItemsPanel();
    /** The screen holder is the presenter itself: getView() and dismissAll(). */
    public final BookingPresenterBase viewHolder = this;
    /** Reports the screen's events to analytics. */
    public final EventTracker eventTracker = new EventTracker() {
    };
    public final h_2 dialogs;
    /** Every closed dialog, as (tag, chosen action). */
    public final PublishSubject dialogResults = PublishSubject.create();
    public boolean busy;
    public boolean backEnabled;
    public boolean connected = true;
    public boolean blinkOn;
    public boolean active;
    public boolean paymentRequired;
    public BookedRide activeOrder;
    public Settings settings;
    public Settings fareSettings;
    public BookingActions bookingActions;
    public Clock eventClock;

    public BookingPresenterBase(AppComponent component, RideSource booking) {
        super(component, booking);
        this.localization = new LocalizationProvider(serviceActor.getLocalizedStrings());
        this.dialogs = new h_2(((ControllerProcessor) processor).dialogCoordinator, () -> activeOrder, localization.strings(),
                localization.strings().getCancelOrderLabel(), null);
    }

    public abstract void setBackEnabled(boolean enabled);

    public abstract void setBusy(boolean busy);

    public abstract void updateView();

    public abstract void startCountdown();

    /** The screen starts: its subscriptions are made (onStart runs after the base's). */
    @Override
    public final void subscribeToStateChanges() {
        super.subscribeToStateChanges();
        progressView = viewState.progress;
        onStart();
    }

    public void onStart() {
    }

    /** The screen stops: its subscriptions end (onStop runs after the base's). */
    @Override
    public final void disposeAll() {
        super.disposeAll();
        onStop();
    }

    public void onStop() {
    }

    /** The booking screens' parts: the app's settings, the session's booking actions and clock. */
    @Override
    public final Object dependencies() {
        OrderSessionPresenter session = (OrderSessionPresenter) getServiceActor();
        return new Components(new app.di.SettingsModule(((app.driver.screen.BaseController) this).environment.settings),
                () -> new BookingActions((driver.offers.DriverOfferController) session.statusProvider.get()),
                new app.clock.ClockModule(session.clock));
    }

    /** The parts given by the graph (initCallbacks): Components. */
    @Override
    public final void initCallbacks(Object injected) {
        inject((Components) injected);
    }

    public void inject(Components components) {
    }

    @Override
    public final void onTransitionAttach(NetworkStatus change) {
        super.onTransitionAttach(change);
        onSettingChanged(change);
    }

    /** A setting of the device changed (time zone, locale...). */
    public void onSettingChanged(NetworkStatus change) {
    }

    /** The driver touched the screen (true) or the wait ran out (false): the offer sound stops. */
    public final void proceed(boolean byUser) {
        setLoadingState(byUser);
    }

    public final void close() {
        finish();
    }

    /** The action button accepts the job: at once when its time is set, else after an ETA is picked. */
    public final void onActionClicked() {
        startSubscriptionSwitch();
    }

    /** The zone the job's times are shown in, e.g. "GMT+03:00". */
    public final String formatTimezone(RideSource booking) {
        TimeZone zone = TimeZone.getDefault();
        return zone.getDisplayName(zone.inDaylightTime(new java.util.Date(booking.getStartMillis())), TimeZone.SHORT);
    }

    /** Payment and switching follow the ride; the action button shows while one may switch and is not busy. */
    public final void updateActions() {
        if (booking.getKind() == 1) {
            updatePaymentState();
        }
        viewState.phoneAction.setVisible(canSwitch && !busy);
    }

    @Override
    public final void setPaymentRequired(boolean required) {
        this.paymentRequired = required;
        if (viewState != null) {
            viewState.hint.setEnabled(required);
        }
    }

    @Override
    public final void onBookingReset() {
        updateActions();
    }

    @Override
    public final void onBookingUpdated() {
        updateView();
    }

    /** The booking as the screen reads it; an active order also gives its status and notes. */
    public final Booking bookingView() {
        return activeOrder != null ? new ActiveBooking(activeOrder) : new Booking(booking);
    }

    public final Marker getView() {
        return processor.getView();
    }

    public final void dismissAll() {
        processor.dismissDialog();
    }

    public final void dismissDialog(String tag) {
        processor.dismissDialog(tag);
    }

    public final boolean showMessageDialog(String tag, String title, String message) {
        return showAlert(tag, title, message);
    }

    /** The connection came back or went: the buttons that need it follow. */
    public final void applyConnection() {
        updateButtons();
    }

    public final void refreshBooking() {
        updateView();
    }

    /** Cancelling needs an active order and a connection. */
    public final void updateButtons() {
        viewState.cancelAvailable.setVisible(active && connected);
        updateActions();
    }

    /** Sends the status change of the active order; the screen is refreshed with the answer. */
    public final void requestStatusChange(StateChangeAction action) {
        BookedRide order = activeOrder;
        if (order == null) {
            return;
        }
        OrderSessionPresenter session = (OrderSessionPresenter) getPresenter();
        Disposable sent = session.createSession(order.getRecord().orderId, action, null)
                .subscribe(updated -> refreshBooking(), error -> refreshBooking());
        disposables.add(sent);
    }

    /** The driver confirmed (true) or declined the cancellation of the active order. */
    public final void onCancelConfirmed(Boolean confirmed) {
        if (confirmed) {
            requestStatusChange(new StateChangeAction(OrderStatus.CANCELLED_DECIDED_NOT_TO_GO));
        }
    }

    @Override
    public void onDialogClosed(String tag, CardSource card, DialogHandle dialog) {
        super.onDialogClosed(tag, card, dialog);
        dialogResults.onNext(new Object[]{tag, card});
    }
}
