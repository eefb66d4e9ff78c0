/*
 * Presents one incoming ride offer to the driver: it fills the parts of an InstantOfferState from
 * the RideSession it was built with, wires the tip, accept, switch and skip buttons to
 * BookingActionRunnable actions, and runs a countdown towards the offer's pickup time. The
 * constructor registers lifecycleListener on the session's events and builds each screen part at a
 * fixed FieldSelector slot, while initCallbacks must set locationController2 before
 * subscribeToStateChanges runs. subscribeToStateChanges does the first full fill, calls
 * onBookingReset, and subscribes to the order stream (scheduled orders only), to stateSubject3, to
 * the root message subject and to the first job-list match, all kept in disposables.
 * onBookingReset and onBookingUpdated refresh the labels when the session changes.
 * onBookingUpdated keeps at most one countdown runnable queued on the handler, and disposeAll
 * removes it together with the listener.
 */
package app.scheduledjob.presenter;

import app.analytics.Analytics;
import animation.TimelineAnimation;
import app.checks.Checks;
import app.util.AppUtils;
import component.RequestBuilder;
import config.Constants;
import context.AppContext;
import context.FareFormatter;
import contract.Presenter;
import icons.IconProvider;
import app.core.RingtoneKey;
import app.di2.DiComponent;
import app.fare.FareCalculator;
import app.delegate.CardSource;
import app.delegate.DialogHandle;
import app.delegate.SwitchDelegate;
import app.bravovo.BaseOverlayDialog;
import app.support2.AppComponent;
import app.graphics.Icon;
import app.injection.AppComponent2;
import labels.TextLabel;
import app.factory.DataLoader;
import app.distance.DistanceLocalizerProvider;
import app.maplocation.MarkerOverlay;
import app.maplocation.RouteOverlay;
import app.trip.flow.ChannelMapper;
import app.messages3.ConfigModel;
import app.messages3.ManualPaymentMode;
import messages.NodeInfo;
import app.messages3.NodeUpdate;
import messages.OfferSettings;
import app.messages3.OrderInfo;
import app.messages3.RideEstimate;
import app.messages4.Address2;
import app.messages4.DistanceUnit;
import app.messages4.ItemData;
import app.messages4.Location2;
import app.messages4.LocationProvider;
import app.messages4.Money;
import app.messages4.PaymentType;
import app.messages4.Place;
import app.messages4.Point2;
import driver.offers.DriverOfferController;
import driver.offers.OfferListProvider;
import app.map.overlays.OrderRouteOverlay;
import pickup.PickupInfo;
import app.view.FlagPresenter;
import app.view.IndexedPresenter;
import app.view.ItemPresenter;
import app.view.TimelinePresenter;
import app.view.ViewPresenter;
import app.resources.IconRepository;
import taxi.ride.RideSession;
import taxi.ride.RideSource;
import route.RouteLabelFormatter;
import selectors.FieldSelector;
import provider.ServiceHolder;
import app.di.OrderSessionPresenter;
import app.service.SoundManager;
import app.localization.LocalizedStrings;
import app.support.ChatSession;
import app.support.GeoUtils;
import app.support.MapEntry;
import format.MessageFormatter;
import app.text.StringUtils;
import app.bubble.OrderTracker;
import messaging.TimedMessageWrapper;

import com.lanviren.taxi.newdriver.view.DriverInstantOfferActivity;
import com.lanviren.taxi.newdriver.widget.TimeLine;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFlatten;
import io.reactivex.rxjava3.internal.operators.observable.ObservableDistinctUntilChanged;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.Objects;

import java.util.ArrayList;
import java.util.List;

/**
 * The booking, handler, disposables, bookingState and localizerProvider fields this class reads
 * are inherited; booking is cast to RideSession throughout.
 */
public final class InstantOfferPresenter extends SubscriptionBookingPresenter implements Presenter {
    /**
     * Built once from the session and the root presenter's pending requests, and handed out by
     * getScreenComponent.
     */
    public final PrebookingPresenter componentHelper;
    /**
     * Computed once at construction from the root's offer settings and the configured offer
     * timeout.
     */
    public final long expiryTime;

    /**
     * Null until set from outside; subscribeToStateChanges shows the favorite label only when this
     * is TRUE, so null and FALSE both hide it.
     */
    public Boolean isFavorite = null;
    /**
     * When non-null, onBookingReset pairs it with the first item's place and pushes both into
     * stateSubject3; null skips that push.
     */
    public Location2 paymentStatus;
    /**
     * The single delayed runnable (action 4) posted on the handler; onBookingUpdated and
     * disposeAll remove it before replacing or dropping it.
     */
    public BookingActionRunnable pendingCountdown;
    /**
     * Set by initCallbacks from the root presenter's statusSupplier; its firstMatch feeds one of
     * the subscriptions.
     */
    public OfferListProvider locationController2;
    /**
     * While true, onBookingUpdated hides the switch, skip and countdown parts and starts no
     * countdown; onDialogClosed resets it to false.
     */
    public boolean isDismissed;
    public final InstantOfferState state;
    /**
     * The root presenter's clock, the only time source for the countdown arithmetic.
     */
    public final ChatSession clock;
    /**
     * Cast to IconRepository when the star icon is fetched.
     */
    public final IconProvider iconProvider;
    /** The loader of the offer list (set by initCallbacks). */
    public DataLoader listLoader;
    /** The texts and formats of the driver's language (the session's strings). */
    public final AppContext appContext = new app.localization.LocalizationProvider(serviceActor.getLocalizedStrings());

    /**
     * Added to the session's events in the constructor and removed in disposeAll, so it lives
     * exactly as long as this presenter.
     */
    public final BookingHandlerEntry lifecycleListener = new BookingHandlerEntry(this, 0);
    /**
     * A BehaviorSubject keeps its latest MapEntry, so a value pushed by onBookingReset before the
     * subscription exists still reaches it once subscribed.
     */
    public final BehaviorSubject stateSubject3 = BehaviorSubject.create();

    /**
     * super runs first, and initCallbacks runs inside it, so the injected services are already set
     * when the rest of this body runs.
     */
    public InstantOfferPresenter(AppComponent host, RideSession rideSession) {
        super(host, rideSession);
        ((RideSession) booking).events.add(lifecycleListener);
        OrderSessionPresenter rootComponent = (OrderSessionPresenter) getPresenter();
        componentHelper = new PrebookingPresenter((RideSession) booking, rootComponent.pendingRequests);
        // The arrival route is drawn; updateFareLabels anchors its duration label at that route's
        // last point.
        bookingState.showArriveRoute = true;
        clock = rootComponent.clock;
        iconProvider = services.strings;
        // Text parts come from createTextField, while the icon, the buttons and the countdown use
        // their own presenter types; slots 1 to 3 belong to the state's own fields.
        InstantOfferState instantOfferState = new InstantOfferState(this);
        instantOfferState.titleField = instantOfferState.createTextField(new FieldSelector(4));
        instantOfferState.subtitleField = instantOfferState.createTextField(new FieldSelector(8));
        instantOfferState.paymentField = instantOfferState.createTextField(new FieldSelector(9));
        instantOfferState.pickupField = instantOfferState.createTextField(new FieldSelector(10));
        FieldSelector iconSelector = new FieldSelector(11);
        instantOfferState.iconField = new FlagPresenter(instantOfferState, iconSelector);
        instantOfferState.destinationField = instantOfferState.createTextField(new FieldSelector(12));
        instantOfferState.routeField = instantOfferState.createTextField(new FieldSelector(13));
        FieldSelector acceptSelector = new FieldSelector(14);
        instantOfferState.acceptButton = new ItemPresenter(instantOfferState, acceptSelector);
        instantOfferState.etaField = instantOfferState.createTextField(new FieldSelector(15));
        FieldSelector switchSelector = new FieldSelector(16);
        instantOfferState.switchButton = new ItemPresenter(instantOfferState, switchSelector);
        FieldSelector skipSelector = new FieldSelector(5);
        instantOfferState.skipButton = new ItemPresenter(instantOfferState, skipSelector);
        instantOfferState.fareField = instantOfferState.createTextField(new FieldSelector(6));
        FieldSelector countdownSelector = new FieldSelector(7);
        instantOfferState.countdownField = new TimelinePresenter(instantOfferState, countdownSelector, 1);
        // The state is published only after every part has been built.
        state = instantOfferState;
        expiryTime = RequestBuilder.computeExpiryTime((OfferSettings) rootComponent.offerSettings, ((ConfigModel) rootComponent.config).offerTimeout);
    }

    /**
     * The payment row is shown only when the payment mode is null or ALWAYS and the session has a
     * price; for example ALWAYS with a null price hides it and clears its text.
     */
    public final void updatePaymentLabel() {
        RideSource rideSource = this.booking;
        ManualPaymentMode paymentMode = rideSource.getSource().paymentMode;
        final Money priceFilter = rideSource.getPrice();
        boolean showPayment = paymentMode == null || paymentMode == ManualPaymentMode.ALWAYS;
        showPayment = showPayment && priceFilter != null;
        InstantOfferState instantOfferState = this.state;
        instantOfferState.paymentField.setVisible(showPayment);
        final IndexedPresenter paymentField = instantOfferState.paymentField;
        // The tip variant of the label is picked when the session has a promo price.
        boolean hasTip = ((RideSession) rideSource).getPromoPrice() != null;
        String str;
        if (showPayment) {
            LocalizedStrings lStrings = this.appContext.getStrings();
            str = hasTip ? lStrings.getPaymentWithTipLabel() : lStrings.getPaymentLabel();
        } else {
            // A hidden row gets null text, so no stale label remains.
            str = null;
        }
        paymentField.setValue(str);
    }

    /**
     * Converts the estimated duration from milliseconds to whole minutes with Math.round; 150000
     * ms gives 150000 / 60 / 1000 = 2.5, which rounds to 3.
     */
    public final void updateEtaText() {
        Long timeLeft = ((RideSession) booking).getEstimatedDuration();
        AppContext appContext = this.appContext;
        final String minutesUnit = appContext.getStrings().getMinuteUnit();
        String time;
        if (timeLeft == null) {
            // An unknown duration is shown as a question mark, never with the approximate marker.
            time = "?";
        } else {
            time = "" + appContext.getFormatter().formatNumber(Math.round(timeLeft.longValue() / 60.0F / 1000.0F));
            // A null location also counts as imprecise, and because the test is negated a NaN
            // accuracy does too.
            final Location2 location = ((OrderSessionPresenter) getPresenter()).location;
            // Locations without a precise enough fix are shown as approximate
            if (location == null || !(location.accuracy <= 75.0F)) {
                time = MessageFormatter.format("~", time);
            }
        }
        // The result goes to the accept button: the number, a space, then the localized minute
        // unit, such as "3" plus the unit.
        state.acceptButton.setValue(time + " " + minutesUnit);
    }

    /**
     * A null pickup info hides both the destination text and its icon; the text is set only when
     * present, so a hidden field keeps its last value.
     */
    public final void updateDestination() {
        PickupInfo pickupInfo = RequestBuilder.findPickupInfo((RideSession) this.booking, this.localizerProvider.getLocalizator());
        boolean hasDestination = pickupInfo != null;
        InstantOfferState instantOfferState = this.state;
        instantOfferState.destinationField.setVisible(hasDestination);
        instantOfferState.iconField.setVisible(hasDestination);
        if (hasDestination) {
            instantOfferState.destinationField.setValue(pickupInfo.label);
        }
    }

    /**
     * isActive2 picks the label with the tip amount; otherwise the no-tip label is shown.
     */
    public final void updateTipLabel() {
        ItemPresenter tipField = this.state.tipField;
        boolean hasTip = ((RideSession) this.booking).isActive2();
        DistanceLocalizerProvider distanceLocalizer = this.localizerProvider;
        final String label = hasTip
                ? distanceLocalizer.getLocalizator().getTipLabelWithAmount()
                : distanceLocalizer.getLocalizator().getNoTipLabel();
        tipField.setValue(label);
    }

    @Override
    public final void disposeAll() {
        super.disposeAll();
        BookingActionRunnable pendingCountdown = this.pendingCountdown;
        if (pendingCountdown != null) {
            this.handler.removeCallbacks(pendingCountdown);
            this.pendingCountdown = null;
        }
        ((RideSession) this.booking).events.remove(this.lifecycleListener);
    }

    @Override
    public final void subscribeToStateChanges() {
        super.subscribeToStateChanges();

        OrderSessionPresenter rootComponent = (OrderSessionPresenter) getPresenter();

        InstantOfferState instantOfferState = this.state;
        // The progress indicator starts hidden.
        instantOfferState.progressField.setVisible(false);

        updateTipLabel();

        BookingActionRunnable bookingActionRunnable = new BookingActionRunnable(this, 0);
        // Action 0 handles the tip row; the accept, switch, skip and countdown actions use 1, 2, 3
        // and 4.
        instantOfferState.tipField.clickListener = bookingActionRunnable;

        RideSource rideSource = this.booking;
        OrderInfo source1 = ((RideSession) rideSource).getSource();
        final IndexedPresenter routeField = instantOfferState.routeField;
        LocalizedStrings localizer = appContext.getStrings();
        String routeLabel = RouteLabelFormatter.formatRoute(source1.fromAddress, source1.toAddress, source1.timeLabel, localizer);
        routeField.setValue(routeLabel);

        String statusText = ((RideSession) rideSource).getStatusText();
        // A blank status text hides the title row while its text is still set.
        instantOfferState.titleField.setVisible(StringUtils.isNotBlank(statusText));
        instantOfferState.titleField.setValue(statusText);

        updatePaymentMethodLabel();
        updatePaymentLabel();
        updateDestination();

        // The node message may be null, and so may its info; either way the pickup row gets null
        // text and is hidden.
        NodeUpdate nodeUpdate = (NodeUpdate) ((RideSession) rideSource).message;
        String formattedAddress = null;
        NodeInfo info;
        if (nodeUpdate != null) {
            info = nodeUpdate.info;
        } else {
            info = null;
        }
        if (info != null) {
            formattedAddress = StringUtils.formatAddress(info.text);
        }

        instantOfferState.pickupField.setValue(formattedAddress);
        instantOfferState.pickupField.setVisible(formattedAddress != null);

        updateEtaText();

        BookingActionRunnable action = new BookingActionRunnable(this, 1);
        instantOfferState.acceptButton.clickListener = action;

        // The star icon fills the destination flag, which updateDestination shows or hides.
        Icon icon = ((IconRepository) this.iconProvider).getIcon("IC_STAR_STROKE");
        instantOfferState.iconField.setValue(icon);

        DistanceLocalizerProvider distanceLocalizer = this.localizerProvider;
        String favoriteLabel = distanceLocalizer.getLocalizator().getFavoriteLabel();
        final IndexedPresenter etaField = instantOfferState.etaField;
        etaField.setValue(favoriteLabel);
        Boolean favorite = this.isFavorite;
        // The favorite label sits in the ETA slot and is visible only when isFavorite is TRUE.
        etaField.setVisible(favorite != null && favorite);

        String switchLabel = distanceLocalizer.getLocalizator().getSwitchLabel();
        final ItemPresenter switchButton = instantOfferState.switchButton;
        switchButton.setValue(switchLabel);
        switchButton.clickListener = new BookingActionRunnable(this, 2);

        final String skipLabel = distanceLocalizer.getLocalizator().getSkipLabel();
        final ItemPresenter skipButton = instantOfferState.skipButton;
        skipButton.setValue(skipLabel);
        skipButton.clickListener = new BookingActionRunnable(this, 3);

        // onBookingReset repeats the label fills above and may already push a value into
        // stateSubject3, which the subscription below still receives because the subject keeps its
        // latest value.
        onBookingReset();

        int radius = Constants.radius;
        // Tracked on every call, so each time this screen starts following the session counts as
        // one event.
        Analytics.trackEvent("Driver_IncomingOffer");
        loadBooking();

        RideSession rideSession = (RideSession) this.booking;
        OrderInfo source2 = rideSession.getSource();
        CompositeDisposable disposables = this.disposables;
        // The order stream is observed only for scheduled orders, and a null source skips it;
        // consumer 1 takes the values and consumer 2 the errors.
        if (source2 != null && source2.scheduled) {
            disposables.addAll(rootComponent.observeOrder(rideSession)
                    .subscribe(new RouteEstimateConsumer(this, 1), new RouteEstimateConsumer(this, 2)));
        }

        SwitchDelegate filterSwitch = new SwitchDelegate(22);
        BehaviorSubject stateSubject3 = this.stateSubject3;
        ObservableFilter filter = new ObservableFilter(stateSubject3, filterSwitch);
        SwitchDelegate distinctUntilSwitch = new SwitchDelegate(4);
        // Only values that pass the filter and that the comparer does not judge equal to the
        // previous one reach the mapper, so a repeated push does not start a second estimate.
        disposables.addAll(new ObservableDistinctUntilChanged(filter, Functions.identity(), distinctUntilSwitch)
                .flatMap(new RouteEstimateMapper(this, 0))
                .subscribe(new RouteEstimateConsumer(this, 0)));

        Disposable sub1 = rootComponent.messageSubject.subscribe(new RouteEstimateConsumer(this, 3));
        Maybe firstMatch = this.locationController2.firstMatch();
        ChannelMapper channelMapper = new ChannelMapper(8);
        // The message subject goes to consumer 3, and the first job-list match, flattened through
        // the channel mapper, goes to consumer 4; both subscriptions live in disposables.
        disposables.addAll(sub1, new MaybeFlatten(firstMatch, channelMapper).subscribe(new RouteEstimateConsumer(this, 4)));
    }

    @Override
    public final void initCallbacks(Object injected) {
        // Called from the base constructor with the injected component; every field it sets is
        // read later by subscribeToStateChanges or the base class.
        DiComponent appComponent = (DiComponent) injected;
        // The pages this screen opens run under its own controllers, as the main screen's do. This
        // runs in the base constructor, before BookingPresenter's own services field is set.
        DataLoader service = new DataLoader(this.navigator, this.host, ((app.driver.screen.BaseController) this).environment.getChildManager());
        Checks.checkNotNull(service);
        this.interactor = service;
        this.dataSource = (DriverOfferController) appComponent.configRepository.get();
        // The same DataLoader instance serves as both the interactor and the list loader.
        DataLoader service2 = service;
        Checks.checkNotNull(service2);
        this.listLoader = service2;
        // The scheduler provider's settings become the location provider, checked for null first.
        ChatSession settings = ((AppComponent2) appComponent.schedulerProvider).settings();
        Checks.checkNotNull(settings);
        this.locationProvider = settings;
        // locationController2 must be set here before subscribeToStateChanges runs, because that
        // method calls firstMatch on it without a null check: the session's job list, which its
        // pushes fill (as the main screen reads it).
        this.locationController2 = (OfferListProvider) ((OrderSessionPresenter) getPresenter()).statusSupplier.get();
    }

    @Override
    public final boolean isAttached() {
        // Always false for this screen.
        return false;
    }

    @Override
    public final boolean shouldRefresh() {
        // True only for scheduled orders; the session's source must be non-null here.
        return ((RideSession) this.booking).getSource().scheduled;
    }

    @Override
    public final void setPaymentRequired(boolean isRequired) {
        InstantOfferState instantOfferState = this.state;
        instantOfferState.paymentRequiredField.setVisible(isRequired);

        final ViewPresenter switchButton = instantOfferState.switchButton;
        boolean requiresNotice = !isRequired;
        switchButton.setEnabled(requiresNotice);
        instantOfferState.skipButton.setEnabled(requiresNotice);
        instantOfferState.tipField.setEnabled(requiresNotice);
    }

    @Override
    public final void onBookingLoaded(RideSession rideSession) {
        super.onBookingLoaded(rideSession);
        if (rideSession.locked && this.awaitingSubscription) {
            OrderTracker.updateState(((RideSession) this.booking).getRideId(), false, 2);
            startSubscriptionSwitch();
        }
    }

    @Override
    public final void onBookingReset() {
        this.bookingState.rebuildStopMarkers();
        InstantOfferScreen activityHost = (InstantOfferScreen) processor.getView();

        // Without an attached view only the presenter-side state is refreshed.
        if (activityHost != null) {
            ((DriverInstantOfferActivity) activityHost).offerAdapter.notifyDataSetChanged();
        }

        RideSource rideSource = this.booking;
        OrderInfo source = ((RideSession) rideSource).getSource();
        InstantOfferState instantOfferState = this.state;
        final IndexedPresenter routeField = instantOfferState.routeField;
        AppContext appContext = this.appContext;
        LocalizedStrings localizer = appContext.getStrings();
        String label = RouteLabelFormatter.formatRoute(source.fromAddress, source.toAddress, source.timeLabel, localizer);
        routeField.setValue(label);

        String statusText = ((RideSession) rideSource).getStatusText();
        instantOfferState.titleField.setVisible(StringUtils.isNotBlank(statusText));
        instantOfferState.titleField.setValue(statusText);

        updatePaymentMethodLabel();
        updatePaymentLabel();
        updateDestination();

        NodeUpdate nodeUpdate = (NodeUpdate) ((RideSession) rideSource).message;
        NodeInfo nodeInfo;
        if (nodeUpdate != null) {
            nodeInfo = nodeUpdate.info;
        } else {
            nodeInfo = null;
        }
        String text;
        if (nodeInfo != null) {
            text = StringUtils.formatAddress(nodeInfo.text);
        } else {
            text = null;
        }

        instantOfferState.pickupField.setValue(text);
        instantOfferState.pickupField.setVisible(text != null);

        // updateFareLabels refreshes the ETA text as well, and onBookingUpdated restarts the
        // countdown from the new times.
        updateFareLabels();
        onBookingUpdated();

        Location2 location = this.paymentStatus;
        if (location != null) {
            // With no first item the key stays null; otherwise a Place is built from the item's
            // location and, when it has an address, its label as the title.
            ItemData itemData = ((RideSession) rideSource).getFirstItem();
            Object key = null;
            if (itemData != null) {
                Location2 itemLocation = itemData.location;
                Address2 address = itemData.address;
                String name = null;
                if (address != null) {
                    name = address.label;
                }

                Point2 latLng = GeoUtils.toLatLng(itemLocation);
                Place place = new Place();
                place.point = latLng;
                place.title = name;
                key = place;
            }

            MapEntry value = new MapEntry(location, key);
            // Goes through the filter and the distinct step set up in subscribeToStateChanges.
            this.stateSubject3.onNext(value);
        }

        double distance = ((RideSession) rideSource).getDistance();
        // Distances up to 1.0 hide the row, so 0.8 stays hidden and 1.5 shows; the formatted text
        // is set either way.
        instantOfferState.fareField.setVisible(distance > 1.0);
        instantOfferState.fareField.setValue(appContext.getFormatter().formatDistance(distance));
    }

    @Override
    public final RequestBuilder getScreenComponent() {
        return this.componentHelper;
    }

    @Override
    public final void onBookingUpdated() {
        BookingActionRunnable pendingCountdown = this.pendingCountdown;
        Long delay = null;
        if (pendingCountdown != null) {
            this.handler.removeCallbacks(pendingCountdown);
            this.pendingCountdown = null;
        }

        if (this.isActive()) {
            RideSession rideSource = (RideSession) this.booking;
            final Long earliestTime = rideSource.getEarliestTime();
            final Long pickupTime = rideSource.getPickupTime();
            boolean activeSubscription = rideSource.isActive2();
            // A countdown needs an inactive session with a known pickup time.
            final boolean subscription = !activeSubscription && pickupTime != null;
            ChatSession clock = this.clock;
            long now = clock.getCurrentTime();
            InstantOfferState instantOfferState = this.state;

            if (subscription && pickupTime != null && now < pickupTime && !this.isDismissed) {
                long totalRange;
                // Without an earliest time the range is 0, so the clamp below also makes the
                // remaining time 0.
                if (earliestTime != null) {
                    totalRange = pickupTime - earliestTime;
                } else {
                    totalRange = 0L;
                }
                long remaining = pickupTime - now;
                // Clamps to the full range; with earliest 1000, pickup 61000 and now 0, remaining
                // 61000 becomes 60000, while now 11000 keeps 50000.
                if (remaining > totalRange) {
                    remaining = totalRange;
                }

                TimelinePresenter countdownField = instantOfferState.countdownField;
                countdownField.setVisible(true);
                // A running timeline view is updated in place; otherwise the range is stored as
                // pendingAction in a TimelineAnimation.
                if (countdownField.animating) {
                    ((TimeLine) ((BaseOverlayDialog) countdownField.currentView).view).setRemaining(totalRange, remaining);
                    countdownField.pendingAction = null;
                } else {
                    countdownField.pendingAction = new TimelineAnimation(countdownField, totalRange, remaining);
                }

                RingtoneKey ringtone = RingtoneKey.INSTANT_BOOKING;
                // The instant-offer sound plays only when no refresh was requested.
                if (!refreshRequested) {
                    ((SoundManager) this.loadingIndicator).play(ringtone);
                }
            } else {
                // Outside the countdown case the timeline is reset and the loading state cleared.
                instantOfferState.countdownField.resetTimeline();
                setLoadingState(false);
            }

            updateTipLabel();

            boolean active = rideSource.isActive2();
            // Eligibility is judged at the current clock time; the switch shows when eligible,
            // skip when not, and both hide while dismissed.
            final boolean isEligible = rideSource.isEligibleForTimeout(clock.getCurrentTime());
            instantOfferState.switchButton.setVisible(isEligible && !this.isDismissed);
            final ViewPresenter skipButton = instantOfferState.skipButton;
            skipButton.setVisible(!isEligible && !this.isDismissed);
            // This overrides the earlier setVisible(true): the countdown stays visible only for an
            // inactive, eligible, undismissed offer.
            instantOfferState.countdownField.setVisible(!active && isEligible && !this.isDismissed);

            // Both buttons are enabled only while the session is not active.
            boolean enabled = !active;
            instantOfferState.switchButton.setEnabled(enabled);
            skipButton.setEnabled(enabled);

            if (pickupTime != null) {
                delay = pickupTime - clock.getCurrentTime();
            }

            // Posts action 4 to fire at the pickup time: a delay of 0 posts it at once, and a
            // pickup already past posts nothing.
            if (delay != null && delay >= 0L) {
                BookingActionRunnable countdown = this.pendingCountdown = new BookingActionRunnable(this, 4);
                long delayMillis = delay;
                this.handler.postDelayed(countdown, delayMillis);
            }
        }
    }

    @Override
    public final void onDialogClosed(String key, CardSource cardSource, DialogHandle dialog) {
        super.onDialogClosed(key, cardSource, dialog);
        this.isDismissed = false;
        this.onBookingUpdated();
    }

    /**
     * Formats the session's latest time as the route label and places it on the map: at the last
     * point of the arrival route when that route exists, otherwise at the trip's first item, and
     * hides the marker when there is no label or no place.
     */
    public final void updateFareLabels() {
        updateEtaText();
        final Long latestTime = ((RideSession) this.booking).getLatestTime();
        Location2 location = null;
        String text;
        // Only values above 100 get a label, so 100 gives none and 101 is formatted, using the
        // distance unit from the localizer settings.
        if (latestTime != null && latestTime > 100L) {
            final DistanceUnit defaultUnit = localizerProvider.settings.distanceUnit;
            text = appContext.getDurationFormatter(defaultUnit).formatDuration(latestTime.longValue(), true);
        } else {
            text = null;
        }

        OrderRouteOverlay routeOverlay = this.bookingState;
        routeOverlay.label = text;
        RouteOverlay arriveRoute = routeOverlay.arriveRoute;
        boolean hasRoute = !arriveRoute.points.isEmpty();

        List items = ((TimedMessageWrapper) routeOverlay.trip).getItemIds();
        Location2 g;
        if (AppUtils.isNotEmpty(items)) {
            // The trip's first item is the fallback anchor when no arrival route exists.
            g = (Location2) items.get(0);
        } else {
            g = null;
        }

        boolean hasLabel = StringUtils.isNotBlank(routeOverlay.label);
        MarkerOverlay textMarker = routeOverlay.textMarker;

        if (hasLabel && (hasRoute || g != null)) {
            ArrayList points = arriveRoute.points;
            if (hasRoute) {
                // Anchor the label at the end of the arrival route
                Point2 latLng = (Point2) points.get(points.size() - 1);
                LocationProvider provider = LocationProvider.FUSED;
                long time = System.currentTimeMillis();
                // A null last point leaves the anchor null; otherwise a fused fix is built with
                // the current time and zero accuracy.
                if (latLng != null) {
                    location = new Location2(latLng.latitude, latLng.longitude, Long.valueOf(time));
                    location.provider = provider;
                    location.accuracy = 0.0F;
                }
                g = location;
            }
            textMarker.setLocation(g);

            String label = routeOverlay.label;
            // The marker and its bubble are redrawn only when the text actually changes.
            if (!Objects.equals(textMarker.label, label)) {
                textMarker.label = label;
                TextLabel textLabel = textMarker.textLabel;
                if (textLabel != null && !Objects.equals(textLabel.text, label)) {
                    textLabel.text = label;
                    textLabel.bubble.text = label;
                    textLabel.redraw();
                }
            }

            textMarker.setVisible(true);
        } else {
            textMarker.setVisible(false);
        }
    }

    /**
     * Applies the same visibility rule as the payment label, and shows the fare with the
     * additional cash charges added, including the currency symbol only when the estimate marks it
     * as favorite.
     */
    public final void updatePaymentMethodLabel() {
        RideSource rideSource = this.booking;
        ManualPaymentMode paymentMode = rideSource.getSource().paymentMode;
        Money price = rideSource.getPrice();
        boolean hasPayment = paymentMode == null || paymentMode == ManualPaymentMode.ALWAYS;
        hasPayment = hasPayment && price != null;

        InstantOfferState instantOfferState = this.state;
        final IndexedPresenter subtitleField = instantOfferState.subtitleField;
        RideSession rideSession = (RideSession) rideSource;
        // The node message may be missing, as subscribeToStateChanges also allows; then there is
        // no estimate.
        NodeUpdate nodeUpdate = (NodeUpdate) rideSession.message;
        RideEstimate estimate = nodeUpdate != null ? nodeUpdate.estimate : null;
        String formattedFare = null;
        Boolean favorite = null;
        if (estimate != null) {
            favorite = estimate.favorite;
        }

        if (hasPayment) {
            FareFormatter fareFormatter = this.appContext.getFareFormatter();
            OrderInfo orderInfo = rideSession.getSource();
            Money fareWithFees = rideSession.getPrice();
            // Without a source or a price the text stays null, even though the row's visibility
            // follows hasPayment alone.
            if (orderInfo != null && fareWithFees != null) {
                Money totalFare = FareCalculator.addAdditionalCharges(orderInfo, fareWithFees, PaymentType.CASH);
                if (favorite != null && favorite.booleanValue()) {
                    formattedFare = fareFormatter.formatFare(totalFare);
                } else {
                    formattedFare = fareFormatter.formatFareNoSymbol(totalFare);
                }
            }
        }

        subtitleField.setValue(formattedFare);
        instantOfferState.subtitleField.setVisible(hasPayment);
    }
}
