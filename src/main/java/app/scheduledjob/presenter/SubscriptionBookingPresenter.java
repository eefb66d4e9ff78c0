/*
 * Adds the offer lifecycle to the ride presenter. Its constructor subscribes to the offer
 * controller's state stream and pending subject, filtered to this exact booking, and sends them to
 * BookingEventConsumer kinds 6 and 7. startSubscriptionSwitch handles an outcome the ride already
 * has, asks the controller to accept the offer, or opens the switch-options page.
 * handleSwitchResult maps the outcome to a status dialog or closes the screen. Every subscription
 * is added to disposables, and subclasses draw through onBookingReset and onBookingUpdated.
 */
package app.scheduledjob.presenter;

import app.support2.AppComponent;
import app.core.SoundPlayer;
import app.delegate.BaseView;
import app.delegate.CardSource;
import app.delegate.DialogHandle;
import app.delegate.Marker;
import app.di.OrderSessionPresenter;
import app.factory.ActivityLauncher;
import app.factory.DataLoader;
import app.factory.PageFactory;
import app.messages3.OfferOutcome;
import app.service.SoundManager;
import app.support.ChatSession;
import app.trip.flow.ChannelMapper;
import driver.offers.DriverOfferController;
import taxi.ride.RideSession;
import taxi.ride.RideSource;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.jdk8.MaybeMapOptional;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter;
import io.reactivex.rxjava3.subjects.PublishSubject;

public abstract class SubscriptionBookingPresenter extends BookingPresenter implements app.presenter.Presenter {

    /**
     * The offer controller taken from the session presenter's statusProvider. Every offer request
     * and stream on this screen goes through it.
     */
    public DriverOfferController dataSource;

    /**
     * The shared success callback of acceptOffer and findArrived, which handles OfferResult
     * outcomes as kind 5.
     */
    public final BookingEventConsumer switchCallback = new BookingEventConsumer(this, 5);

    public final SoundPlayer loadingIndicator;

    public DataLoader interactor;

    /**
     * Set only when startSubscriptionSwitch falls back to the options page. It is cleared at each
     * switch start and whenever the view detaches.
     */
    public boolean awaitingSubscription;

    /**
     * Becomes true through setLoadingState(true), as in disposeAll and at each handleSwitchResult.
     */
    public boolean refreshRequested;

    public ChatSession locationProvider;

    public SubscriptionBookingPresenter(AppComponent component, RideSource booking) {
        super(component, booking);
        // The SoundManager for the host's context serves as the loading indicator, and
        // setLoadingState stops it.
        this.loadingIndicator = SoundManager.getInstance(services.host.context);
        OrderSessionPresenter presenter = (OrderSessionPresenter) getPresenter();
        // The session's offer controller (the one its pushes reach) and a runner for the pages
        // this screen opens, as the main screen has.
        this.dataSource = (DriverOfferController) presenter.statusProvider.get();
        this.interactor = new DataLoader(this.navigator, this.host, this.services.getChildManager());
        // State updates reach kind 6 (onBookingLoaded) only for this booking object. The pending
        // subject is filtered the same way and feeds kind 7 (handleSwitchResult).
        Observable observable = this.dataSource.observeState();
        SameBookingPredicate predicate = new SameBookingPredicate(this, 0);
        Observable observableFilter = new ObservableFilter(observable, predicate);
        Disposable stateDisposable = observableFilter.subscribe(new BookingEventConsumer(this, 6));
        PublishSubject pendingSubject = this.dataSource.getPendingSubject();
        SameBookingPredicate pendingPredicate = new SameBookingPredicate(this, 1);
        Observable pendingFilter = new ObservableFilter(pendingSubject, pendingPredicate);
        Disposable[] toDispose = {stateDisposable, pendingFilter.subscribe(new BookingEventConsumer(this, 7))};
        this.disposables.addAll(toDispose);
    }

    @Override
    public void disposeAll() {
        super.disposeAll();
        // After the base has disposed its subscriptions, refreshRequested is set and the loading
        // sound is stopped.
        this.setLoadingState(true);
    }

    @Override
    public final void onStateChanged(Marker state) {
        this.onSingleAction((BaseView) state);
    }

    @Override
    public final void onStateRendered(Marker state) {
        this.onSecondaryAction((BaseView) state);
    }

    @Override
    public final void onSingleAction(BaseView state) {
        // The base first replays any pending status and sets the overlay's view, and only then is
        // the booking redrawn.
        super.onSingleAction(state);
        this.onBookingUpdated();
    }

    @Override
    public final void onSecondaryAction(BaseView state) {
        super.onSecondaryAction(state);
        this.awaitingSubscription = false;
    }

    @Override
    public final boolean showStatusDialog() {
        // The switching dialog is closed first so that the status alert can be shown in its place.
        this.dismiss("switchingSubscriptionDialog");
        boolean shown = super.showStatusDialog();
        return shown;
    }

    public final void startSubscriptionSwitch() {
        this.awaitingSubscription = false;
        RideSession session = (RideSession) this.booking;
        OfferOutcome offer = session.offer;
        // An outcome the ride already has is handled at once. Without one, a prebooked ride or one
        // with an earliest time goes to acceptOffer, and any other ride opens the options page
        // with awaitingSubscription set.
        if (offer != null) {
            this.handleSwitchResult(session);
        } else {
            boolean prebooked = session.isPrebooked();
            if (prebooked || session.getEarliestTime() != null) {
                DriverOfferController controller = this.dataSource;
                Single single = controller.acceptOffer(session);
                BookingEventConsumer onSuccess = this.switchCallback;
                BookingEventConsumer onError = new BookingEventConsumer(this, 4);
                Disposable subscription = single.subscribe(onSuccess, onError);
                Disposable[] toDispose = new Disposable[]{subscription};
                this.disposables.addAll(toDispose);
                // The payment flags are refreshed as soon as the accept request is subscribed.
                this.updatePaymentState();
            } else {
                this.awaitingSubscription = true;
                this.loadSwitchOptions();
            }
        }
    }

    public final void handleSwitchResult(RideSession session) {
        this.setLoadingState(true);
        OfferOutcome offer = session.offer;
        if (offer != null) {
            int ordinal = offer.ordinal();
            // Outcome ordinal 1 raises status 2, and ordinal 2 raises status 1. Any other ordinal,
            // or no outcome at all, closes the screen. For example, ordinal 2 leads to
            // applyStatus(1).
            switch (ordinal) {
                case 1:
                    this.applyStatus(2);
                    break;
                case 2:
                    this.applyStatus(1);
                    break;
                default:
                    this.finish();
            }
        } else {
            this.finish();
        }
    }

    public void onBookingLoaded(RideSession session) {
        this.onBookingReset();
        this.onBookingUpdated();
    }

    public final void loadSwitchOptions() {
        // Runs only while the screen is active and has a booking. The page's result is mapped
        // through ChannelMapper, dropped when the Optional is empty, and otherwise passed to kind
        // 0, which schedules a restart.
        if (this.isActive() && this.booking != null) {
            DataLoader loader = this.interactor;
            PageFactory factoryLoader = new PageFactory(loader, 1);
            ActivityLauncher launcher = new ActivityLauncher(loader, 11);
            Maybe options = loader.launcher.launch(this, factoryLoader, launcher);
            ChannelMapper mapper = new ChannelMapper(28);
            Maybe mapped = new MaybeMapOptional(options, mapper);
            BookingEventConsumer consumer = new BookingEventConsumer(this, 0);
            Disposable subscription = mapped.subscribe(consumer);
            Disposable[] toDispose = new Disposable[1];
            toDispose[0] = subscription;
            this.disposables.addAll(toDispose);
        }
    }

    public final void setLoadingState(boolean state) {
        // false leaves refreshRequested as it is, and the indicator is stopped in either case.
        if (state) {
            this.refreshRequested = true;
        }
        ((SoundManager) this.loadingIndicator).stop();
    }

    public final void loadBooking() {
        RideSession session = (RideSession) this.booking;
        // The offline flag sets the payment requirement before either lookup starts. findArrived
        // results go to the shared offer handler, a successful findOffer closes the screen, and
        // either failure only refreshes the view.
        boolean offline = session.offline;
        this.setPaymentRequired(offline);
        DriverOfferController controller = this.dataSource;
        Maybe arrived = controller.findArrived(session);
        BookingEventConsumer onSuccess = this.switchCallback;
        BookingEventConsumer onError = new BookingEventConsumer(this, 1);
        Disposable[] toDispose = new Disposable[]{arrived.subscribe(onSuccess, onError),
                this.dataSource.findOffer(session).subscribe(new BookingEventConsumer(this, 2), new BookingEventConsumer(this, 3))};
        this.disposables.addAll(toDispose);
    }

    public final void updatePaymentState() {
        RideSource booking = this.booking;
        // An offline ride requires payment and can't switch, while an online ride is the reverse.
        this.setPaymentRequired(((RideSession) booking).offline);
        this.setCanSwitch(!((RideSession) booking).offline);
    }

    @Override
    public void onDialogClosed(String action, CardSource card, DialogHandle result) {
        super.onDialogClosed(action, card, result);
        // On the add-credit dialog, the primary card opens the page built by PageFactory kind 0.
        // Whichever card closed it, a status whose alert was refused earlier is tried again, and
        // dialogPending stays true if it is refused once more.
        if (action.equals("addCreditDialog")) {
            if (card == this.primaryTag) {
                DataLoader interactor = this.interactor;
                Disposable[] toDispose = new Disposable[]{interactor.launcher.launch(this, new PageFactory(interactor, 0), new ActivityLauncher(interactor, 6)).subscribe()};
                this.disposables.addAll(toDispose);
            }
            boolean pending = this.dialogPending;
            if (pending) {
                boolean shown = this.showStatusDialog();
                this.dialogPending = !shown;
            }
        }
    }

    /** The helper that gives the values the screen shows; none unless the screen has one. */
    public component.RequestBuilder getScreenComponent() {
        return null;
    }

    public abstract void onBookingReset();

    public abstract void onBookingUpdated();

    /** The rows of the screen's list (its PresenterListAdapter): the ride's stops, the pickup first and the destination last. */
    @Override
    public final app.list.ListSource delegate() {
        messaging.TimedMessageWrapper ride = (messaging.TimedMessageWrapper) booking;
        return new app.list.ListSource() {
            public int count() { return ride.getCount(); }
            // Each row shows its stop's title and subtitle, or nulls when AddressContext gives no
            // lines for that item.
            public void bind(int position, Object rowView) {
                util.AddressLines stop = util.AddressContext.lines(ride.getItem(position));
                ((app.recycler.ItemBinder) rowView).bindStop(null, stop != null ? stop.title : null, stop != null ? stop.subtitle : null, null);
            }
            public void onItemClick() { }
        };
    }
}
