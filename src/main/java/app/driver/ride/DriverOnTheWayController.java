/*
 * Runs the driver's trip screen while the order is in STARTED, ARRIVED or TRANSFERRING status, and
 * keeps the view, the map overlay and the status requests in step with the booked order. The
 * constructor builds buttons, view presenters, a ControllerState chosen by status and the
 * subscriptions to order, chat, profile, connection and location streams. onOrderChanged receives
 * each order update: it swaps the state when the status or stage moves, and it takes on a second
 * STARTED order as the linked order. Status changes go out through setOrderStatus or
 * setLinkedOrderStatus, and only one of the two requests can run at a time. Dialog answers return
 * through onDialogClosed, which dispatches on the dialog tag.
 */
package app.driver.ride;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import app.action.StateChangeAction;
import app.imageload.CachingLoader;
import app.profile.BaseLocationScreen;
import app.chat.ChatMessageCache;
import app.chat.ValueConverter;
import app.compare.PairComparators;
import app.support2.AppComponent;
import app.controllerdeps.ControllerDependencies;
import app.controls.StatusControls;
import app.core.PermissionRequester;
import app.deps.CallCallback;
import app.payment.DependencyHolder;
import app.checks.Checks;
import app.delegate.DialogHandle;
import app.delegate.DialogType;
import app.delegate.Marker;
import app.delegate.BaseView;
import app.delegate.CardSource;
import app.delegate.CardSourceType;
import app.delegate.SwitchDelegate;
import app.payment.gateway.ResultMapper;
import app.driver.screen.ErrorLogConsumer;
import app.driver.screen.TimeUpdateObserver;
import app.emergency.EmergencyCallHandler;
import app.enums.Enums;
import app.env.Environment;
import app.env.TimeFormats;
import app.fare.AddressFormatter;
import app.fare.AddressFormatterDelegate;
import app.fare.RideStatusSets;
import app.support.SortKeyItem;
import app.support.Clock;
import app.support.GeoUtils;
import app.support.ChatSession;
import android.util.Pair;
import app.graph.AppGraph;
import app.localization.LocalizedStrings;
import app.messages.MessageSource;
import icons.IconProvider;
import app.list.ListSource;
import app.os.MainHandler;
import app.log.EventLogger;
import app.maplocation.LocationMode;
import app.trip.flow.ChannelMapper;
import app.media.FormattedText;
import app.messages3.CancelReason;
import app.messages3.DestinationNote;
import app.messages3.ItemList;
import app.messages3.LeafState;
import app.messages3.NodeState;
import app.messages3.OrderStatus;
import app.messages4.ItemData;
import app.messages4.Location2;
import app.messages4.Money;
import app.messages4.OrderId;
import app.orders.JobController;
import app.navigation.Navigator;
import app.navlaunch.NavigationActions;
import app.navmodule.NavigationModule;
import app.navproviders.NavigationProviders;
import taxi.ride.BookedRide;
import app.platform.CoreModule;
import app.presenter.Presenter;
import app.profile.ProfileRepository;
import app.profilestore.ProfileCache;
import app.adapter2.PresenterListAdapter;
import app.session2.MaybeTimeouts;
import app.session2.SessionSingleSupplier;
import app.ride.PassengerInfo;
import messaging.TimedMessageWrapper;
import app.map.overlays.PassengerRouteOverlay;
import app.rx.DisposableGroup;
import app.di.PresentOrderMapper;
import app.di.OrderSessionPresenter;
import app.state.ControllerState;
import app.text.StringUtils;
import format.MessageFormatter;
import app.timer.CountdownTimer;
import app.ui.Helper;
import app.util.AppUtils;
import app.view.DismissablePresenter;
import app.view.ItemPresenter;
import app.view.ListPresenter;
import app.view.MessageHeaderDto;
import app.view.ModePresenter;
import app.view.SwitchPresenter;
import app.view.TextPresenter;
import app.view.ViewPresenter;
import app.viewsetup.ViewInitializers;
import app.mapping.AppProcessor;
import app.driver.screen.BaseController;
import ontheway.ArrivalPresenter;
import tasks.ActionTask;
import java.util.List;
import java.util.function.Supplier;

import com.lanviren.taxi.newdriver.view.DriverOnTheWayActivity;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.completable.CompletableDoFinally;
import io.reactivex.rxjava3.internal.operators.completable.CompletableObserveOn;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFlatMapCompletable;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeMap;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeOnErrorReturn;
import io.reactivex.rxjava3.internal.operators.mixed.MaybeFlatMapObservable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter;
import io.reactivex.rxjava3.internal.operators.observable.ObservableTake;
import io.reactivex.rxjava3.internal.operators.single.SingleDefer;
import io.reactivex.rxjava3.internal.operators.single.SingleDoFinally;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSubscribe;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapMaybe;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.Subject;

import java.util.Objects;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedList;
import java.util.Map;

/**
 * The controller serves as its own ArrivalPresenter Resources and Strings: getResources and
 * strings both return this, so the arrival dialog reads its texts, buttons and listener straight
 * from these fields.
 */
public final class DriverOnTheWayController extends BaseLocationScreen implements Presenter, app.dialog.DialogHost, ArrivalPresenter,
        ArrivalPresenter.Resources, ArrivalPresenter.Strings {
    /**
     * Static, so one value serves every instance, and each constructor overwrites it from its own
     * order's item count.
     */
    public static long timeoutMillis;
    /**
     * Created in onOrderChanged only when a linked order is taken on, and null until then; the
     * warning-dialog branch of onDialogClosed checks it for null before use.
     */
    public com.bumptech.glide.h_2 linkedCancelDialog;
    /**
     * updateAlerts reads this flag and showLinkedAlert; the alerts container is shown when either
     * of them is set.
     */
    public boolean showMainAlert;
    public boolean showLinkedAlert;
    /**
     * Set by updateOrderHeader from whether the order's display phone is non-empty; the phone
     * avatar is only filled in when it is true.
     */
    public boolean hasPhone;
    public CountdownTimer countdownTimer;
    /**
     * Cancelled when the call dialog closes, whichever button was chosen.
     */
    public CallDialogTimer callDialogTimer;
    /**
     * Sent with every status request that setOrderStatus and setLinkedOrderStatus build.
     */
    public Location2 lastKnownLocation;
    /**
     * Change it only through setLoading, which also refreshes the state and enables or disables
     * the back and cancel buttons to match.
     */
    public boolean loading;
    /**
     * Set when the driver dials the passenger from the call dialog and the view is attached.
     */
    public boolean callStarted;
    public boolean navigationStarted;
    public boolean arrivalHandled;
    public boolean isRouteUpdateNeeded;
    public boolean isRefreshNeeded;
    public boolean hasDestinationNote;
    public Long transferEndTime;
    public final ArrayList pointsList = new ArrayList();
    public final Clock driverInfoProvider = Clock.SYSTEM;
    /**
     * remainingMillis is read by updateTimerText, which shows it as a countdown only while the
     * status button is disabled and at least 1000 ms remain.
     */
    public Long startedAtMillis;
    public Long remainingMillis;
    /**
     * The second order shown next to the main one. It is set in onOrderChanged when another order
     * arrives in STARTED status, and it is cleared when its cancelled or disposed dialog closes.
     */
    public BookedRide linkedOrder;
    /**
     * The target status of the linked order's request now in flight, recorded before that request
     * is subscribed.
     */
    public OrderStatus pendingLinkedStatus;
    /**
     * The target status of the main order's request now in flight, recorded before that request is
     * subscribed.
     */
    public OrderStatus pendingStatus;
    /**
     * Kept from the cancellation reason dialog, so that the driver-fee confirmation can send the
     * same action again with confirmed set.
     */
    public StateChangeAction pendingCancelAction;
    /**
     * The linked order's counterpart of pendingCancelAction; it is read only after the linked
     * reason dialog has set it.
     */
    public StateChangeAction pendingLinkedCancelAction;
    /**
     * The chat typing stream of the linked order. It is disposed when the linked order is dropped
     * and again in disposeAll.
     */
    public Disposable linkedOrderSubscription;
    /**
     * linkedStatusSubscription and statusSubscription are the two in-flight status requests.
     * setOrderStatus and setLinkedOrderStatus each return without doing anything while either of
     * them is live and not disposed.
     */
    public Disposable linkedStatusSubscription;
    public Disposable statusSubscription;
    /**
     * The arrival request from scheduleCancelCheck; a new request starts only when this one is
     * null or disposed.
     */
    public Disposable arrivalSubscription;
    /**
     * Set by initCallbacks. The constructor reads this field and dependencyHolder when it
     * subscribes, so they must be in place before that code runs.
     */
    public ProfileRepository profileRepository;
    public DependencyHolder dependencyHolder;
    public Navigator screenNavigator;
    /**
     * A BehaviorSubject, so it holds the latest order. onOrderChanged and requestRouteUpdate push
     * into it, and the one-shot pipelines built in the constructor read from it.
     */
    public final BehaviorSubject orderUpdates = BehaviorSubject.create();
    /**
     * Holds the constructor's one-shot order pipelines; disposeAll disposes each entry and then
     * empties the map.
     */
    public final DisposableGroup orderSubscriptions = new DisposableGroup(1);
    public final ArrayList items = new ArrayList<>();
    /**
     * Index 0 receives the result of the main order's status request; the observer built with
     * index 1 below receives the linked order's.
     */
    public final StatusUpdateObserver statusUpdateObserver = new StatusUpdateObserver(this, 0);
    /**
     * Drives updateControlsVisibility and the shape of the dropoff list; change it through
     * setExpanded, which updates both.
     */
    public boolean expanded = false;
    public final StatusUpdateObserver linkedStatusUpdateObserver = new StatusUpdateObserver(this, 1);
    /**
     * The main order, fixed for the controller's life. selectPoint changes its currentStage in
     * place.
     */
    public final BookedRide order;
    /**
     * The main order's cancellation dialog. onOrderChanged compares the order's status with the
     * first value of its j pair, and the confirm branch of onDialogClosed looks the chosen button
     * up in its second value.
     */
    public final com.bumptech.glide.h_2 cancelDialog;
    public final OrderSessionPresenter component;
    public final MainHandler locationService;
    public final ChatSession locationTracker;
    public final AddressFormatterDelegate addressFormatter;
    public final PassengerRouteOverlay routeOverlay;
    public final TimeUpdateObserver timeUpdateObserver;
    public final CardSource yesButton;
    public final CardSource noButton;
    public final CardSource googleMapsButton;
    public final CardSource otherNavigatorButton;
    public final CardSource wazeButton;
    public final CardSource yandexNavigatorButton;
    public final CardSource callButton;
    public final CardSource alternativeCallButton;
    public final CardSource callCancelButton;
    public final CardSource continueButton;
    /**
     * The location of the order's first item, or null when the order has no first item.
     */
    public final Location2 pickupLocation;
    /**
     * The list source returned by delegate(). setExpanded switches its showCurrentLocation flag
     * and tells the adapter which rows came or went.
     */
    public final DropoffLocationAdapter dropoffAdapter;
    public final RideScreenViews views;
    /**
     * Gets the status controls. It starts when the view attaches with the controls section
     * visible, and its timer stops when the view goes away.
     */
    public final RecaptchaGateway gateway;
    /**
     * lastStatus and lastPointIndex are the status and stage last acted on. onOrderChanged
     * rebuilds the state only when either of them differs from the incoming order.
     */
    public OrderStatus lastStatus;
    public int lastPointIndex;
    /** The order status the overlay's camera mode was last checked against. */
    private OrderStatus overlayStatus;
    /**
     * Null for any status other than STARTED, ARRIVED or TRANSFERRING, so each use checks it
     * first.
     */
    public ControllerState state;
    public final EmergencyCallHandler emergencyCallHandler;
    /** The app's services (the controller's environment), as the ride screens reach them. */
    public final AppProcessor services = ((BaseController) this).environment;
    /** The kind of screen this controller shows (3: the trip on the way). */
    public int screenMode;
    /** The screen's progress: the loading indicator, hidden when the view comes. */
    public ViewPresenter progress;
    /** The OK button of the screen's alerts. */
    public final CardSource okButton = new CardSource(environment.getCommonMessages().getOkLabel(), CardSourceType.PRIMARY);
    /** The common texts of the user's language, for the dialogs of the screen. */
    public final Supplier<LocalizedStrings> model = () -> environment.getCommonMessages();
    /** The screen's view while it is attached (null otherwise). */
    public final ArrivalPresenter.ViewRef screen = () -> processor.getView();
    /** The call dialog shown when the trip is started soon after arriving (ArrivedState), while it shows. */
    public ontheway.DialogController dialogController;

    /** The call dialog's choice goes to onDialogClosed as "callDialog". */
    public final io.reactivex.rxjava3.functions.Consumer<Object> dialogListener = button -> processor.chooseCard((CardSource) button);

    /**
     * Builds every part from the order as it stands. The order's data is read before anything
     * else, so the order must not be null. For a cancelled order only the buttons, views, state
     * and pipelines are made; the error is logged and finish() is called instead of attaching
     * listeners and subscriptions.
     */
    public DriverOnTheWayController(AppComponent appComponent, BookedRide order) {
        super(appComponent);
        this.order = order;
        // A missing item list gives a null collection, which the timeout step below counts as zero
        // items.
        ItemList itemList = order.getData();
        Collection listItems;
        if (itemList != null) {
            listItems = itemList.items;
        } else {
            listItems = null;
        }
        // More than two items selects 60000 ms, otherwise 120000 ms. An order with 3 items gets
        // 60000; one with 2 items, or with no item list (counted as 0), gets 120000.
        timeoutMillis = (listItems != null ? listItems.size() : 0) > 2 ? 60000L : 120000L;
        MessageSource messageSource = messageSources.get();
        // The callback is built with index 1 for the main order's dialog; the linked order's
        // dialog in onOrderChanged uses index 0.
        CancelDialogCallback cancelDialogCallback = new CancelDialogCallback(this, 1);
        LocalizedStrings commonMessages = environment.getCommonMessages();
        String cancelTitle = messageSource.cancelReasonHint();
        String cancelMessage = messageSource.getCancelDialogMessage();
        // Title and message come from the ride messages, and the common messages go in beside
        // them.
        cancelDialog = new com.bumptech.glide.h_2(this, cancelDialogCallback, commonMessages, cancelTitle, cancelMessage);
        // The cancel state, for no status yet: the reasons dialog makes its buttons when first shown.
        cancelDialog.j = new AppComponent(0, 0);
        screenMode = 3;
        // The service actor is cast to OrderSessionPresenter; its clock, pendingRequests, payment
        // and driverId feed the tracker, the address formatter and the route overlay below.
        this.component = (OrderSessionPresenter) getServiceActor();
        locationService = services.getLocationService();
        locationTracker = this.component.clock;
        this.addressFormatter = this.component.pendingRequests;
        EventLogger eventLogger = this.component.payment;
        OrderId driverId = this.component.driverId;
        PermissionRequester permissionRequester = services.getPermissionRequester();
        AddressFormatterDelegate addressFormatter = this.addressFormatter;
        // The route overlay gets the order, the location service, the logger, the driver id, the
        // permission requester, a click action and a callback that points back to this controller.
        ClickAction routeClickAction = new ClickAction(this, 14);
        FactoryApi routeCallback = new FactoryApi(this);
        routeOverlay = new PassengerRouteOverlay(order, locationService, eventLogger, driverId, permissionRequester,
                routeClickAction, routeCallback);
        routeOverlay.mapView = new FactoryApi(this);
        // Route data is taken from the owner's message, read as a LeafState, when the order has an
        // owner; otherwise the overlay starts with null route data.
        routeOverlay.setRouteData(order.owner == null ? null : ((LeafState) order.owner.message).routeData);
        timeUpdateObserver = new TimeUpdateObserver(this, locationService, locationTracker, 1);
        LocalizedStrings buttonMessages = environment.getCommonMessages();
        CardSourceType primary = CardSourceType.PRIMARY;
        // onDialogClosed compares buttons by identity, so these exact instances must be the ones
        // passed to each dialog; a new CardSource with the same label would match no branch.
        yesButton = new CardSource(buttonMessages.getYes(), primary);
        CardSourceType secondary = CardSourceType.SECONDARY;
        noButton = new CardSource(buttonMessages.noLabel(), secondary);
        googleMapsButton = new CardSource(messageSource.navigateInMapsLabel(), primary);
        otherNavigatorButton = new CardSource(messageSource.getOtherNavigatorLabel(), primary);
        wazeButton = new CardSource(messageSource.navigateInWazeLabel(), primary);
        yandexNavigatorButton = new CardSource(messageSource.navigateHint(), primary);
        callButton = new CardSource(messageSource.confirmCallLabel(), primary);
        alternativeCallButton = new CardSource(messageSource.callNow(), primary);
        callCancelButton = new CardSource(messageSource.getCancelLabel(), secondary);
        continueButton = new CardSource(messageSource.getContinueLabel(), primary);
        // getFirstItem may return null, in which case pickupLocation stays null.
        ItemData pickupPoint = this.order.getFirstItem();
        pickupLocation = pickupPoint == null ? null : pickupPoint.location;
        dropoffAdapter = new DropoffLocationAdapter(this, this.order, addressFormatter);
        // Every presenter field of screenViews is created here, before views is assigned and
        // before the listeners below are attached to those presenters.
        RideScreenViews screenViews = new RideScreenViews(this);
        ItemPresenter navigateButton = screenViews.navigateButton;
        DismissablePresenter backButton = screenViews.backButton;
        screenViews.alertsContainer = new ViewPresenter(screenViews, new ViewInitializers(4));
        screenViews.routeButton = new ItemPresenter(screenViews, new ViewInitializers(15));
        screenViews.headerText = screenViews.createText(new ViewInitializers(26));
        screenViews.cancelButton = new ItemPresenter(screenViews, new ActivityFieldExtractor(6));
        screenViews.noteButton = new ItemPresenter(screenViews, new ActivityFieldExtractor(7));
        screenViews.passengerTitleText = screenViews.createText(new ActivityFieldExtractor(8));
        screenViews.headerSection = new ViewPresenter(screenViews, new ActivityFieldExtractor(9));
        screenViews.phoneAvatar = new MessageHeaderDto(screenViews, new ActivityFieldExtractor(10));
        screenViews.phoneText = screenViews.createText(new ActivityFieldExtractor(11));
        screenViews.detailsSection = new ViewPresenter(screenViews, new ActivityFieldExtractor(12));
        screenViews.passengerNameText = screenViews.createText(new ViewInitializers(5));
        screenViews.passengerAvatar = new MessageHeaderDto(screenViews, new ViewInitializers(6));
        screenViews.callButton = new ItemPresenter(screenViews, new ViewInitializers(7));
        screenViews.messageButton = new ItemPresenter(screenViews, new ViewInitializers(8));
        screenViews.mainAlert = new ViewPresenter(screenViews, new ViewInitializers(9));
        screenViews.phoneLabel = screenViews.createText(new ViewInitializers(10));
        screenViews.linkedDetailsSection = new ViewPresenter(screenViews, new ViewInitializers(11));
        screenViews.linkedOrderTitle = screenViews.createText(new ViewInitializers(12));
        screenViews.linkedRouteList = new ListPresenter(screenViews, new ViewInitializers(13));
        screenViews.linkedStartTimeText = screenViews.createText(new ViewInitializers(14));
        screenViews.linkedCancelButton = new ItemPresenter(screenViews, new ViewInitializers(16));
        screenViews.linkedNoteButton = new ItemPresenter(screenViews, new ViewInitializers(17));
        screenViews.linkedHeaderSection = new ViewPresenter(screenViews, new ViewInitializers(18));
        screenViews.linkedPassengerNameText = screenViews.createText(new ViewInitializers(19));
        screenViews.linkedPassengerAvatar = new MessageHeaderDto(screenViews, new ViewInitializers(20));
        screenViews.linkedCallButton = new ItemPresenter(screenViews, new ViewInitializers(21));
        screenViews.linkedMessageButton = new ItemPresenter(screenViews, new ViewInitializers(22));
        screenViews.linkedAlert = new ViewPresenter(screenViews, new ViewInitializers(23));
        screenViews.linkedPhoneLabel = screenViews.createText(new ViewInitializers(24));
        ViewPresenter extraDetailsSection = screenViews.extraDetailsSection = new ViewPresenter(screenViews,
                new ViewInitializers(25));
        ItemPresenter locateButton = screenViews.locateButton = new ItemPresenter(screenViews, new ViewInitializers(27));
        SwitchPresenter trafficSwitch = screenViews.trafficSwitch = screenViews.createSwitch(new ViewInitializers(28));
        ItemPresenter statusButton = screenViews.statusButton = new ItemPresenter(screenViews, new ViewInitializers(29));
        screenViews.optionSwitch = screenViews.createSwitch(new ActivityFieldExtractor(0));
        ItemPresenter sosButton = screenViews.sosButton = new ItemPresenter(screenViews, new ActivityFieldExtractor(1));
        TextPresenter controlsTitle = screenViews.createText(new ActivityFieldExtractor(2));
        ModePresenter firstMode = new ModePresenter(screenViews, new ActivityFieldExtractor(3));
        ModePresenter secondMode = new ModePresenter(screenViews, new ActivityFieldExtractor(4));
        TextPresenter controlsHint = screenViews.createText(new ActivityFieldExtractor(5));
        // The extra details section, its title, the two mode presenters and the hint are grouped
        // here and handed only to the gateway.
        StatusControls statusControls = new StatusControls();
        statusControls.section = extraDetailsSection;
        statusControls.titleText = controlsTitle;
        statusControls.firstMode = firstMode;
        statusControls.secondMode = secondMode;
        statusControls.hintText = controlsHint;
        // The SOS button starts hidden; further down the constructor only gives it a label and a
        // click listener.
        sosButton.setVisible(false);
        views = screenViews;
        // progress is the loading indicator; onStateChangedInternal hides it when a view attaches.
        progress = screenViews.loadingIndicator;
        gateway = new RecaptchaGateway(statusControls, this.component, this, locationService, this.order);
        // lastStatus, lastPointIndex and overlayStatus are seeded with the current values, so
        // onOrderChanged and updateOrderHeader react only to later changes.
        OrderStatus status = this.order.getCurrentStatus();
        int pointIndex = this.order.getLastStageIndex();
        lastStatus = status;
        lastPointIndex = pointIndex;
        overlayStatus = status;
        // Only STARTED, ARRIVED and TRANSFERRING get a state processor. Any other status leaves state
        // null, and later calls such as state.refresh() and state.dispose() check for that first.
        if (status == OrderStatus.STARTED) {
            state = new StartedState(this);
        } else if (status == OrderStatus.ARRIVED) {
            state = new ArrivedState(this);
        } else if (status == OrderStatus.TRANSFERRING) {
            state = new TransferState(this, Integer.valueOf(pointIndex));
        } else {
            // The warning is the only effect here; the controller carries on with a null state.
            logger.warn("DriverOnTheWayController: unexpected order status = " + status);
        }
        BehaviorSubject orderUpdates = this.orderUpdates;
        // The first order on orderUpdates that passes OrderFilter(this, 0) is flat-mapped and
        // handed to EventConsumer(this, 0). The take of 1 ends the pipeline after that match, so
        // later order updates do not trigger it again.
        ObservableFilter filter = new ObservableFilter<>(orderUpdates, new OrderFilter(this, 0));
        Observable observable = new ObservableTake<>(filter, 1L).flatMap(new OrderFilter(this, 0));
        DisposableGroup orderSubscriptions = this.orderSubscriptions;
        orderSubscriptions.add(observable, new EventConsumer(this, 0));
        // Two more one-shot pipelines follow the same pattern with their own filters, mappers and
        // consumers; each fires for at most one order per controller.
        ObservableFilter filter1 = new ObservableFilter<>(orderUpdates, new SwitchDelegate(25));
        orderSubscriptions.add(new ObservableTake<>(filter1, 1L).flatMap(new OrderFilter(this, 1)), new EventConsumer(this, 1));
        ObservableFilter filter2 = new ObservableFilter<>(orderUpdates, new SwitchDelegate(26));
        orderSubscriptions.add(new ObservableTake<>(filter2, 1L).flatMap(new OrderFilter(this, 2)), new EventConsumer(this, 2));
        // The emergency call handler gets a callback, the location service and a Cancel button.
        // onDialogClosed compares the chosen button against that dismiss button.
        EmergencyCallHandler callHandler = new EmergencyCallHandler();
        callHandler.callback = new CallCallback(this, 15);
        callHandler.locationService = locationService;
        // Built with the common Cancel label as a secondary button, so it is a different instance
        // from callCancelButton.
        callHandler.dismissButton = new CardSource(environment.getCommonMessages().getCancelLabel(), secondary);
        emergencyCallHandler = callHandler;
        BookedRide currentOrder = this.order;
        if (currentOrder != null) {
            OrderStatus currentStatus = currentOrder.getCurrentStatus();
            // Listeners and subscriptions are attached only for an order that is not in one of the
            // cancelled statuses.
            if (!RideStatusSets.cancelled.contains(currentStatus)) {
                // The back button shows the ARROW_LEFT icon from the string provider, and its
                // dismiss runs ClickAction 0.
                backButton.setValue(((IconProvider) services.strings).getIcon("ARROW_LEFT"));
                backButton.onDismiss = new ClickAction(this, 0);
                // The header title is set here and again on every updateOrderHeader call.
                updateStatusTitle();
                navigateButton.setValue(messageSources.get().getNavigateLabel());
                String passengerName = this.order.passenger.getName();
                views.passengerTitleText.setValue(messageSources.get().formatPassengerTitle(passengerName == null ? "" : passengerName));
                navigateButton.clickListener = new ClickAction(this, 6);
                views.routeButton.clickListener = new ClickAction(this, 7);
                trafficSwitch.clickListener = new OnTheWayConsumer(this, 0);
                locateButton.clickListener = new ClickAction(this, 8);
                views.cancelButton.setValue(messageSources.get().getCancelLabel());
                views.cancelButton.clickListener = new ClickAction(this, 9);
                views.noteButton.setValue(messageSources.get().getNoteTitle());
                views.noteButton.clickListener = new ClickAction(this, 10);
                statusButton.clickListener = new ClickAction(this, 11);
                // Runs before any remaining time is known, so the button shows the state's text or
                // null.
                updateTimerText();
                // loading is still false here, so the indicator starts hidden.
                views.loadingIndicator.setVisible(loading);
                views.callButton.setValue(environment.getCommonMessages().getCallButtonLabel());
                views.callButton.clickListener = new ClickAction(this, 12);
                views.messageButton.setValue(environment.getCommonMessages().getMessageLabel());
                views.messageButton.clickListener = new ClickAction(this, 13);
                views.linkedOrderTitle.setValue(messageSources.get().nextJobLabel());
                views.linkedRouteList.setItemListener(new FactoryApi(this));
                views.linkedCancelButton.setValue(messageSources.get().getCancelLabel());
                views.linkedCancelButton.clickListener = new ClickAction(this, 1);
                views.linkedNoteButton.setValue(messageSources.get().getNoteTitle());
                views.linkedNoteButton.clickListener = new ClickAction(this, 2);
                views.linkedCallButton.setValue(environment.getCommonMessages().getCallButtonLabel());
                views.linkedCallButton.clickListener = new ClickAction(this, 3);
                views.linkedMessageButton.setValue(environment.getCommonMessages().getMessageLabel());
                views.linkedMessageButton.clickListener = new ClickAction(this, 4);
                ItemPresenter sos = views.sosButton;
                sos.clickListener = new ClickAction(this, 5);
                sos.setValue("SOS");
                // Has effect only when the controller is active; otherwise the header is filled on
                // the next call.
                updateOrderHeader();
                // Order updates from the component go to EventConsumer(this, 10).
                Disposable orderEventsSubscription = this.component.updatesSubject.subscribe(new EventConsumer(this, 10));
                DependencyHolder holder = this.dependencyHolder;
                OrderId orderId = this.order.getRecord().orderId;
                // computeIfAbsent makes the typing subject for this order id with
                // ValueConverter(3) when none exists yet, so the controller shares one subject per
                // order with other users of the cache.
                Disposable messagesSubscription = ((Subject) ((ChatMessageCache) holder.apiCall.messagesCache.get()).typingByKey.computeIfAbsent(
                        orderId,
                        new ValueConverter(3))).subscribe(new EventConsumer(this, 11));
                // The profile's current value is wrapped in a Single and mapped through a Maybe;
                // an empty result ends the chain without emitting anything to EventConsumer(this,
                // 12).
                Single single = Single.just(((ProfileCache) this.profileRepository.store.cache).profile.current());
                SingleFlatMapMaybe maybe = new SingleFlatMapMaybe<>(single, new app.profile.ResultMapper(20));
                MaybeMap map = new MaybeMap<>(maybe, new app.profile.ResultMapper(21));
                Disposable profileSubscription = new MaybeFlatMapObservable<>(map, new ChannelMapper(12))
                        .subscribe(new EventConsumer(this, 12));
                // Changes from the profile store and from the repository go to two separate
                // consumers.
                Disposable storeSubscription = this.profileRepository.store.observe().subscribe(new EventConsumer(this, 13));
                Disposable repositorySubscription = this.profileRepository.observeChanges().subscribe(new EventConsumer(this, 14));
                // Connection changes go to EventConsumer(this, 6).
                Disposable connectionSubscription = this.component.onlineSubject.subscribe(new EventConsumer(this, 6));
                // Party location events pass two OrderFilter checks before they reach
                // EventConsumer(this, 7).
                PublishSubject notificationEvents = this.component.partyLocationSubject;
                ObservableFilter notificationFilter = new ObservableFilter<>(notificationEvents, new OrderFilter(this, 1));
                Disposable[] subscriptionList = {orderEventsSubscription, messagesSubscription, profileSubscription,
                        storeSubscription, repositorySubscription, connectionSubscription,
                        new ObservableFilter<>(notificationFilter, new OrderFilter(this, 2)).subscribe(new EventConsumer(this, 7)),
                        this.component.statusSubject.subscribe(new EventConsumer(this, 9)),
                        this.component.locationSubject.subscribe(new EventConsumer(this, 8))};
                // Every subscription from this block goes into the inherited disposables group
                // rather than orderSubscriptions.
                disposables.addAll(subscriptionList);
                // Returning here skips the error and finish() below, which run only for a null or
                // cancelled order.
                return;
            }
        }
        logger.error(new IllegalStateException("DriverOnTheWayController called for null or cancelled order."));
        finish();
    }

    /**
     * Static handler for one order update, with three cases: the main order itself, the linked
     * order, or another order that becomes the linked order when it is in STARTED. Orders matching
     * none of these are ignored.
     */
    public static void onOrderChanged(DriverOnTheWayController controller, BookedRide bookedRide) {
        BookedRide mainOrder = controller.order;
        OrderStatus cancelledNoTaxi = OrderStatus.CANCELLED_NO_TAXI;
        OrderStatus cancelledNotToGo = OrderStatus.CANCELLED_DECIDED_NOT_TO_GO;
        OrderStatus cancelledByDispatcher = OrderStatus.CANCELLED_BY_DISPATCHER;
        // The order is matched by identity, so a copy of the main order falls through to the other
        // branches.
        if (bookedRide == mainOrder) {
            OrderStatus status = bookedRide.getCurrentStatus();
            int pointIndex = bookedRide.getLastStageIndex();
            // The state is rebuilt only when the status or the stage changed. For example, STARTED
            // at stage 0 followed by STARTED at stage 1 gives a new StartedState, while a repeated
            // STARTED at stage 0 keeps the old one.
            if (!status.equals(controller.lastStatus) || pointIndex != controller.lastPointIndex) {
                controller.lastStatus = status;
                controller.lastPointIndex = pointIndex;
                // The old state is disposed before it is replaced, so its subscriptions end first.
                if (controller.state != null) {
                    controller.state.dispose();
                }
                if (status == OrderStatus.STARTED) {
                    controller.state = new StartedState(controller);
                } else if (status == OrderStatus.ARRIVED) {
                    controller.state = new ArrivedState(controller);
                } else if (status == OrderStatus.TRANSFERRING) {
                    // Here TransferState is given null for the point index, while the constructor
                    // passes the current stage.
                    controller.state = new TransferState(controller, null);
                }
            }
            // Once the status no longer matches the one the cancel dialog was built for, both
            // confirmation dialogs are dismissed, so a reason or fee chosen for the old status
            // cannot be sent.
            if (!status.equals((OrderStatus) ((AppComponent) controller.cancelDialog.j).first)) {
                controller.dismissDialog("CONFIRM_CANCELLATION_DIALOG");
                controller.dismissDialog("confirmCancellationWithDriverFeeDialog");
            }
            // The gateway refreshes before the header so that the status controls match the new
            // status.
            controller.gateway.refresh();
            controller.updateOrderHeader();
            OrderStatus newStatus = bookedRide.getCurrentStatus();
            // Cancelled statuses are neither pushed to orderUpdates nor passed to the state; every
            // other status is pushed first and then handed to the state.
            if (newStatus != cancelledByDispatcher && newStatus != cancelledNotToGo && newStatus != cancelledNoTaxi) {
                controller.orderUpdates.onNext(bookedRide);
                if (controller.state != null) {
                    controller.state.onOrderUpdated();
                }
            }
        } else {
            Environment environment = controller.environment;
            PassengerRouteOverlay routeOverlay = controller.routeOverlay;
            // The linked branch: the same dialog check as for the main order, then the overlay's
            // next pickup and the header are updated.
            if (bookedRide == controller.linkedOrder) {
                if (!bookedRide.getCurrentStatus().equals((OrderStatus) ((AppComponent) controller.linkedCancelDialog.j).first)) {
                    controller.dismissDialog("CONFIRM_LINKED_CANCELLATION_DIALOG");
                    controller.dismissDialog("confirmLinkedCancellationWithDriverFeeDialog");
                }
                routeOverlay.updateNextPickup(bookedRide);
                controller.updateOrderHeader();
                OrderStatus status = bookedRide.getCurrentStatus();
                // For the three cancelled statuses the driver is told why; any other linked status
                // only updates the view.
                if (status == cancelledByDispatcher || status == cancelledNotToGo || status == cancelledNoTaxi) {
                    // Whatever dialog is showing is dismissed first, since showAlert does not show
                    // while another dialog is up.
                    controller.processor.dismissDialog();
                    OrderStatus cancelStatus = bookedRide.getCurrentStatus();
                    Money cancellationFee = bookedRide.getCancellationFee();
                    Money driverFee = bookedRide.getDriverFee();
                    String reason;
                    // A cancellation fee above zero wins, then a driver fee above zero, then the
                    // status. With a cancellation fee of 0 and a driver fee of 500, the formatted
                    // 500 goes into the compensation message.
                    if (cancellationFee != null && cancellationFee.amount > 0L) {
                        String amount = environment.getMoneyFormatter().format(cancellationFee);
                        reason = controller.messageSources.get().tripCancelledNotice(amount);
                    } else if (driverFee != null && driverFee.amount > 0L) {
                        String amount = environment.getMoneyFormatter().format(driverFee);
                        reason = controller.messageSources.get().getLinkedCancelledWithCompensationMessage(amount);
                    } else {
                        // Without a fee, the status's ordinal picks one of three localized
                        // messages; any other ordinal falls back to the status name and logs an
                        // error.
                        int ordinal = cancelStatus.ordinal();
                        if (ordinal == 0) {
                            reason = controller.messageSources.get().orderCancelledMessage();
                        } else if (ordinal == 4) {
                            reason = controller.messageSources.get().getCancelledByPassengerMessage();
                        } else if (ordinal == 5) {
                            reason = controller.messageSources.get().dispatcherCancelMessage();
                        } else {
                            reason = cancelStatus.toString();
                            controller.logger.error(new IllegalStateException(MessageFormatter.concat(
                                    "Order cancellation dialog shown with not localized status state: ", reason)));
                        }
                    }
                    // Closing this alert is handled in onDialogClosed under the same tag, where
                    // the linked order is completed and dropped.
                    controller.showAlert("linkedOrderCanceledDialog",
                            controller.messageSources.get().cancelledLabel(), reason);
                }
            } else if (bookedRide.getCurrentStatus() == OrderStatus.STARTED) {
                controller.linkedOrder = bookedRide;
                MessageSource messageSource = controller.messageSources.get();
                // The linked order gets its own cancellation dialog, with callback index 0 and a
                // fresh state pair, as the main one has in the constructor.
                controller.linkedCancelDialog = new com.bumptech.glide.h_2(controller, new CancelDialogCallback(controller, 0),
                        environment.getCommonMessages(), messageSource.cancelReasonHint(),
                        messageSource.getCancelDialogMessage());
                controller.linkedCancelDialog.j = new AppComponent(0, 0);
                DependencyHolder holder = controller.dependencyHolder;
                OrderId orderId = controller.linkedOrder.getRecord().orderId;
                // The linked order's typing stream is fetched or made the same way as the main
                // order's and goes to EventConsumer(controller, 3).
                controller.linkedOrderSubscription = ((Subject) ((ChatMessageCache) holder.apiCall.messagesCache.get()).typingByKey.computeIfAbsent(
                        orderId,
                        new ValueConverter(3))).subscribe(new EventConsumer(controller, 3));
                routeOverlay.updateNextPickup(bookedRide);
                controller.updateOrderHeader();
            }
        }
    }

    /**
     * Shows a yes or no alert with the formatted fee under the caller's tag. On yes,
     * onDialogClosed sends the pending cancel action again with confirmed set. No is the default
     * action.
     */
    public static void confirmCancellationWithFee(DriverOnTheWayController controller, Money money, String tag) {
        Environment environment = controller.environment;
        String amount = environment.getMoneyFormatter().format(money);
        controller.showDialog(tag, DialogType.ALERT, null, environment.getCommonMessages().getCancellationFeeMessage(amount),
                Arrays.asList(new CardSource[]{controller.yesButton, controller.noButton}), controller.noButton);
    }

    /**
     * Teardown order matters here. The state and overlay are released first, then the gateway
     * timer, its pending tick callback and the tracker. After that come the one-shot order
     * pipelines and any in-flight status and arrival requests, and the base class runs last.
     */
    @Override
    public final void disposeAll() {
        if (state != null) {
            state.dispose();
        }
        // Clearing the overlay's group ends its subscriptions, while the overlay object itself
        // stays in place.
        routeOverlay.disposables.clear();
        RecaptchaGateway recaptchaGateway = this.gateway;
        // The timer is cancelled first, and then any tick already posted to the handler is
        // removed, so no tick runs after teardown.
        recaptchaGateway.timer.cancel();
        recaptchaGateway.handler.removeCallbacks(recaptchaGateway.tickRunnable);
        recaptchaGateway.tracker.reset();
        DisposableGroup disposableGroup = this.orderSubscriptions;
        // Each pipeline is disposed and then the map is emptied, so the group holds no disposed
        // entries afterwards.
        for (Disposable disposable : (Collection<Disposable>) disposableGroup.disposables.values()) {
            disposable.dispose();
        }
        disposableGroup.disposables.clear();
        // These fields may be null when a request never started; disposeQuietly is used for each
        // of them.
        AppUtils.disposeQuietly(statusSubscription);
        AppUtils.disposeQuietly(linkedStatusSubscription);
        AppUtils.disposeQuietly(linkedOrderSubscription);
        AppUtils.disposeQuietly(arrivalSubscription);
        // The base class runs last, after everything this controller owns has been released.
        super.disposeAll();
    }

    /**
     * Forwards to onStateChangedInternal, as onSingleAction does.
     */
    @Override
    public final void onStateChanged(Marker baseView) {
        onStateChangedInternal((DriverTripScreen) baseView);
    }

    /**
     * Detaches the overlay from the view, stops the gateway timer and tracker only when they are
     * running, and dismisses any failed status dialog. onSecondaryAction does the same.
     */
    @Override
    public final void onStateRendered(Marker baseView) {
        routeOverlay.setListenerSource(null);
        RecaptchaGateway recaptchaGateway = this.gateway;
        // isRunning is reset here, so a later onStateChangedInternal can start the gateway again.
        if (recaptchaGateway.isRunning) {
            recaptchaGateway.tracker.reset();
            recaptchaGateway.timer.cancel();
            recaptchaGateway.isRunning = false;
        }
        dismissDialog("orderStatusUpdateFailedDialog");
    }

    /**
     * Same path as onStateChanged.
     */
    @Override
    public final void onSingleAction(BaseView screen) {
        onStateChangedInternal((DriverTripScreen) screen);
    }

    /**
     * Same teardown as onStateRendered.
     */
    @Override
    public final void onSecondaryAction(BaseView screen) {
        routeOverlay.setListenerSource(null);
        RecaptchaGateway recaptchaGateway = this.gateway;
        if (recaptchaGateway.isRunning) {
            recaptchaGateway.tracker.reset();
            recaptchaGateway.timer.cancel();
            recaptchaGateway.isRunning = false;
        }
        dismissDialog("orderStatusUpdateFailedDialog");
    }

    /**
     * The dependencies for this controller come from ControllerDependencies; initCallbacks
     * receives them back.
     */
    @Override
    public final Object dependencies() {
        return ControllerDependencies.forController(this);
    }

    /**
     * Fills screenNavigator, profileRepository and dependencyHolder. Each looked-up navigator and
     * the tracker are passed to Checks.require before they are used, and screenNavigator ends up
     * holding the second navigator lookup.
     */
    @Override
    public final void initCallbacks(Object injected) {
        ControllerDependencies dependencies = (ControllerDependencies) injected;
        NavigationModule navigation = (NavigationModule) dependencies.navigation;
        Navigator mainNavigator = navigation.navigator();
        Checks.require(mainNavigator);
        screenNavigator = mainNavigator;
        profileRepository = dependencies.getProfileRepository();
        AppGraph graph = (AppGraph) dependencies.graph;
        JobController messaging = (JobController) graph.messagingProvider.get();
        ChatSession tracker = ((CoreModule) graph.core).locationTracker();
        Checks.require(tracker);
        // dependencyHolder pairs the messaging job controller with the location tracker; its
        // apiCall is read later for the chat typing streams.
        dependencyHolder = new DependencyHolder(messaging, tracker);
        Navigator ownNavigator = navigation.navigator();
        Checks.require(ownNavigator);
        screenNavigator = ownNavigator;
    }

    /**
     * Runs when a view attaches: hides the progress, binds the overlay to the screen, copies the
     * overlay's traffic preference into the switch, starts the gateway if the controls section is
     * visible, and redraws the header.
     */
    public final void onStateChangedInternal(DriverTripScreen screen) {
        progress.setShown(false);
        PassengerRouteOverlay mapController = this.routeOverlay;
        mapController.setListenerSource(screen);
        views.trafficSwitch.setValue(mapController.prefs.value);
        RecaptchaGateway recaptchaGateway = this.gateway;
        if ((Boolean) recaptchaGateway.controls.section.visibleProp.value) {
            recaptchaGateway.start();
        }
        updateOrderHeader();
    }

    /**
     * Reports arrival at the current stage. It runs only when no arrival request is live, and it
     * sets loading and disables the status button before the request starts.
     */
    public final void scheduleCancelCheck() {
        Disposable disposable = this.arrivalSubscription;
        if (disposable == null || disposable.isDisposed()) {
            setLoading(true);
            views.statusButton.setEnabled(false);
            BookedRide currentOrder = this.order;
            int pointIndex = currentOrder.currentStage;
            OrderId orderId = currentOrder.getRecord().orderId;
            OrderSessionPresenter driverComponent = this.component;
            Location2 location = driverComponent.lastLocation;
            // The driver's last location is looked up with a timeout on the main scheduler.
            // Mapping the result with ResultMapper(21) and turning an error into a value with
            // ResultMapper(22) lets a failed lookup still go on to the report.
            Maybe maybe = MaybeTimeouts.withTimeout(location, services.apiClient, services.getMainScheduler());
            MaybeMap map = new MaybeMap<>(maybe, new ResultMapper(21));
            MaybeOnErrorReturn onErrorReturn = new MaybeOnErrorReturn<>(map, new ResultMapper(22));
            PresentOrderMapper arrivalReporter = new PresentOrderMapper(driverComponent, orderId, pointIndex);
            MaybeFlatMapCompletable completable = new MaybeFlatMapCompletable<>(onErrorReturn, arrivalReporter);
            Scheduler scheduler = services.getMainScheduler();
            Objects.requireNonNull(scheduler, "scheduler is null");
            CompletableObserveOn observeOn = new CompletableObserveOn(completable, scheduler);
            // ControllerAction 0 runs in the finally step, on success or failure, after observeOn
            // has moved delivery to the main scheduler; ControllerAction 1 runs on completion.
            Completable withFinally = new CompletableDoFinally(observeOn, new ControllerAction(this, 0));
            this.arrivalSubscription = withFinally.subscribe(new ControllerAction(this, 1), new ErrorLogConsumer(logger, 18));
        }
    }

    /**
     * Collapsing shows only the current stage row, and expanding shows all of them. The list is
     * told which ranges left or came back, and the controls are redrawn in every case.
     */
    public final void setExpanded(boolean expanded) {
        this.expanded = expanded;
        boolean collapsed = !expanded;
        DropoffLocationAdapter adapter = dropoffAdapter;
        // The list is notified only when the flag actually changes, and only while a view is
        // attached.
        if (adapter.showCurrentLocation != collapsed) {
            adapter.showCurrentLocation = collapsed;
            DriverTripScreen screen = (DriverTripScreen) adapter.screen.processor.getView();
            if (screen != null) {
                BookedRide adapterOrder = (BookedRide) adapter.source;
                int current = adapterOrder.currentStage;
                // The ranges are the rows before and after the current stage. With currentStage 1
                // and 4 items, next is 2 and remaining is 2, giving (0,1) and (2,2). With 1 item
                // at stage 0, both ranges are empty and no notification is sent.
                int next = current + 1;
                int remaining = adapterOrder.getCount() - next;
                ArrayList ranges = new ArrayList<>(2);
                if (current > 0) {
                    ranges.add(new Pair(Integer.valueOf(0), Integer.valueOf(current)));
                }
                if (remaining > 0) {
                    ranges.add(new Pair(Integer.valueOf(next), Integer.valueOf(remaining)));
                }
                if (!ranges.isEmpty()) {
                    DriverOnTheWayActivity activity = (DriverOnTheWayActivity) screen;
                    if (collapsed) {
                        // Removal and insertion sort the ranges with different comparators before
                        // notifying the adapter range by range.
                        Collections.sort(ranges, new PairComparators(15));
                        for (Pair range : (ArrayList<Pair>) ranges) {
                            PresenterListAdapter recyclerAdapter = activity.adapter;
                            int start = (Integer) range.first;
                            int count = (Integer) range.second;
                            recyclerAdapter.notifyItemRangeRemoved(start, count);
                        }
                    } else {
                        Collections.sort(ranges, new PairComparators(16));
                        for (Pair range : (ArrayList<Pair>) ranges) {
                            PresenterListAdapter recyclerAdapter = activity.adapter;
                            int start = (Integer) range.first;
                            int count = (Integer) range.second;
                            recyclerAdapter.notifyItemRangeInserted(start, count);
                        }
                    }
                }
            }
        }
        updateControlsVisibility();
    }

    /**
     * Sends a status change for the linked order when neither request is live; otherwise the call
     * returns without effect. linkedOrder must be non-null here.
     */
    public final void setLinkedOrderStatus(StateChangeAction stateChangeAction) {
        Disposable mainSubscription = this.statusSubscription;
        if (mainSubscription == null || mainSubscription.isDisposed()) {
            Disposable linkedSubscription = this.linkedStatusSubscription;
            if (linkedSubscription == null || linkedSubscription.isDisposed()) {
                pendingLinkedStatus = (OrderStatus) stateChangeAction.status;
                OrderId orderId = linkedOrder.getRecord().orderId;
                OrderStatus status = linkedOrder.getCurrentStatus();
                Location2 location = lastKnownLocation;
                CachingLoader apiClient = services.apiClient;
                Scheduler scheduler = services.getMainScheduler();
                SessionSingleSupplier supplier = new SessionSingleSupplier(stateChangeAction, apiClient, location, orderId,
                        component, status, scheduler);
                // SingleDefer builds the request only at subscribe time. EventConsumer(this, 5)
                // runs on subscribe, ControllerAction 3 runs when the request finishes either way,
                // and the result goes to linkedStatusUpdateObserver.
                SingleDefer defer = new SingleDefer<>(supplier);
                SingleDoOnSubscribe onSubscribe = new SingleDoOnSubscribe<>(defer, new EventConsumer(this, 5));
                this.linkedStatusSubscription = new SingleDoFinally<>(onSubscribe, new ControllerAction(this, 3))
                        .subscribe(linkedStatusUpdateObserver);
            }
        }
    }

    /**
     * Moves the current stage to position. A negative position resets the stage to 0 without
     * redrawing; a position out of range, or equal to the current stage, is ignored.
     */
    public final void selectPoint(int position) {
        BookedRide currentOrder = this.order;
        if (currentOrder != null) {
            if (position < 0) {
                currentOrder.currentStage = 0;
            } else if (position < currentOrder.getCount() && position != currentOrder.currentStage) {
                currentOrder.currentStage = position;
                DriverTripScreen screen = (DriverTripScreen) processor.getView();
                if (screen != null) {
                    ((DriverOnTheWayActivity) screen).adapter.notifyDataSetChanged();
                }
                // The route update is forced, so it goes out even when the controller is not
                // active.
                requestRouteUpdate(true, "onNextPointChanged");
                // The overlay is redrawn only while active: markers are rebuilt, location follow
                // is disabled, and the camera is fitted to the bounding rectangle of the route
                // line points collected into the list.
                if (isActive()) {
                    PassengerRouteOverlay overlay = this.routeOverlay;
                    overlay.rebuildStopMarkers();
                    overlay.setMode(LocationMode.DISABLED);
                    LinkedList locations = new LinkedList<>();
                    overlay.addRouteLines(locations);
                    overlay.publish(GeoUtils.boundingRect(locations), true, true);
                }
            }
        }
    }

    /**
     * The main order's counterpart of setLinkedOrderStatus. It is ignored while either request is
     * live, records pendingStatus and sends the action with the current status, location and order
     * id.
     */
    public final void setOrderStatus(StateChangeAction stateChangeAction) {
        Disposable mainSubscription = this.statusSubscription;
        if (mainSubscription == null || mainSubscription.isDisposed()) {
            Disposable linkedSubscription = this.linkedStatusSubscription;
            if (linkedSubscription == null || linkedSubscription.isDisposed()) {
                pendingStatus = (OrderStatus) stateChangeAction.status;
                BookedRide currentOrder = this.order;
                OrderId orderId = currentOrder.getRecord().orderId;
                OrderStatus status = currentOrder.getCurrentStatus();
                Location2 location = lastKnownLocation;
                CachingLoader apiClient = services.apiClient;
                Scheduler scheduler = services.getMainScheduler();
                SessionSingleSupplier supplier = new SessionSingleSupplier(stateChangeAction, apiClient, location, orderId,
                        component, status, scheduler);
                SingleDefer defer = new SingleDefer<>(supplier);
                // EventConsumer(this, 4) runs on subscribe and ControllerAction(this, 2) when the
                // request ends; results go to statusUpdateObserver, index 0.
                SingleDoOnSubscribe onSubscribe = new SingleDoOnSubscribe<>(defer, new EventConsumer(this, 4));
                this.statusSubscription = new SingleDoFinally<>(onSubscribe, new ControllerAction(this, 2))
                        .subscribe(statusUpdateObserver);
            }
        }
    }

    /**
     * Refreshes the state first, so its controls can read the new loading value, then shows or
     * hides the indicator and disables the back and both cancel buttons while loading.
     */
    public final void setLoading(boolean z) {
        loading = z;
        ControllerState driverOnTheWayState = state;
        if (driverOnTheWayState != null) {
            driverOnTheWayState.refresh();
        }
        RideScreenViews rideScreenViews = this.views;
        rideScreenViews.loadingIndicator.setVisible(z);
        rideScreenViews.backButton.setEnabled(!z);
        rideScreenViews.cancelButton.setEnabled(!z);
        rideScreenViews.linkedCancelButton.setEnabled(!z);
    }

    /**
     * The container is visible when at least one of the two alerts is shown.
     */
    public final void updateAlerts() {
        RideScreenViews rideScreenViews = this.views;
        rideScreenViews.alertsContainer.setVisible(showMainAlert || showLinkedAlert);
        rideScreenViews.mainAlert.setVisible(showMainAlert);
        rideScreenViews.linkedAlert.setVisible(showLinkedAlert);
    }

    /**
     * Does nothing while the controller is inactive. Otherwise it refreshes the title, list,
     * passenger and linked order views, then the overlay, the state and the controls.
     */
    public final void updateOrderHeader() {
        if (isActive()) {
            updateStatusTitle();
            DriverTripScreen screen = (DriverTripScreen) processor.getView();
            if (screen != null) {
                ((DriverOnTheWayActivity) screen).adapter.notifyDataSetChanged();
            }
            BookedRide currentOrder = this.order;
            PassengerInfo passenger = currentOrder.passenger;
            String name = passenger.getName();
            String phoneNumber = currentOrder.getPhoneDisplay();
            // hasPhone is stored here, and the phone label's visibility follows it.
            boolean isNotEmpty = hasPhone = StringUtils.isNotEmpty(phoneNumber);
            RideScreenViews rideScreenViews = this.views;
            rideScreenViews.phoneLabel.setVisible(isNotEmpty);
            // The phone avatar gets the photo only when there is a phone; it is left as it was
            // otherwise.
            if (hasPhone) {
                FormattedText photo = FormattedText.of(passenger.getPhotoUrl());
                MessageHeaderDto phoneAvatar = rideScreenViews.phoneAvatar;
                phoneAvatar.setValue(photo);
                phoneAvatar.setEnabled(false);
            }
            rideScreenViews.phoneText.setValue(phoneNumber);
            rideScreenViews.phoneLabel.setValue(phoneNumber);
            String passengerName = currentOrder.passenger.getName();
            rideScreenViews.passengerTitleText.setValue(messageSources.get().formatPassengerTitle(passengerName == null ? "" : passengerName));
            TextPresenter nameText = rideScreenViews.passengerNameText;
            nameText.setValue(name);
            nameText.setVisible(StringUtils.isNotEmpty(name));
            FormattedText avatar = FormattedText.of(passenger.getPhotoUrl());
            MessageHeaderDto passengerAvatar = rideScreenViews.passengerAvatar;
            passengerAvatar.setValue(avatar);
            passengerAvatar.setEnabled(false);
            // The linked order section is filled only when a linked order exists; when none does,
            // its views keep their old values and updateControlsVisibility hides them.
            BookedRide next = this.linkedOrder;
            if (next != null) {
                Long startTime = next.getStartTime();
                TimeFormats timeFormats = environment.getTimeFormats();
                // A missing start time is formatted as 0, but the text is hidden in that case.
                long time = startTime != null ? startTime.longValue() : 0L;
                String startText = timeFormats.timeFormat.format(Long.valueOf(time));
                TextPresenter startTimeText = rideScreenViews.linkedStartTimeText;
                startTimeText.setValue(startText);
                startTimeText.setVisible(startTime != null);
                BookedRide next2 = this.linkedOrder;
                ArrayList newItems = new ArrayList<>();
                int size = next2.getCount();
                // The first item is labeled pickup, the last is labeled final dropoff, and those
                // between are labeled middle. Three items give PICKUP, MIDDLE, FINAL; two give
                // PICKUP, FINAL; a single item counts as pickup because the first test wins.
                for (int i = 0; i < size; i++) {
                    AddressFormatterDelegate addressFormatterDelegate = this.addressFormatter;
                    SortKeyItem address;
                    String symbol;
                    if (i == 0) {
                        address = AddressFormatter.formatWith(addressFormatterDelegate, next2.getItem(i));
                        symbol = "PICKUP_LOCATION";
                    } else if (i == size - 1) {
                        address = AddressFormatter.formatWith(addressFormatterDelegate, next2.getLastItem());
                        symbol = "FINAL_DROPOFF_LOCATION";
                    } else {
                        address = AddressFormatter.formatWith(addressFormatterDelegate, next2.getItem(i));
                        symbol = "MIDDLE_DROPOFF_LOCATION";
                    }
                    newItems.add(new ScreenKey(symbol, address.primary, address.fallback));
                }
                rideScreenViews.linkedRouteList.setItems(newItems);
                PassengerInfo linkedPassenger = this.linkedOrder.passenger;
                String linkedName = linkedPassenger.getName();
                String linkedPhone = this.linkedOrder.getPhoneDisplay();
                boolean linkedHasPhone = StringUtils.isNotEmpty(linkedPhone);
                TextPresenter linkedPhoneLabel = rideScreenViews.linkedPhoneLabel;
                linkedPhoneLabel.setVisible(linkedHasPhone);
                linkedPhoneLabel.setValue(linkedPhone);
                TextPresenter linkedNameText = rideScreenViews.linkedPassengerNameText;
                linkedNameText.setValue(linkedName);
                linkedNameText.setVisible(StringUtils.isNotEmpty(linkedName));
                FormattedText linkedAvatarImage = FormattedText.of(linkedPassenger.getPhotoUrl());
                MessageHeaderDto linkedAvatar = rideScreenViews.linkedPassengerAvatar;
                linkedAvatar.setValue(linkedAvatarImage);
                linkedAvatar.setEnabled(false);
            }
            // The overlay's camera mode is checked before the order is set, then its markers and
            // route are rebuilt.
            PassengerRouteOverlay overlay = this.routeOverlay;
            OrderStatus status = currentOrder.getCurrentStatus();
            BookedRide overlayOrder = overlay.order;
            // The status last checked for the overlay is kept, so the comparison detects a
            // change. On ARRIVED or TRANSFERRING the camera mode is reset to its default before the
            // order is swapped in.
            if (overlayOrder == currentOrder && overlayStatus != status) {
                if (status == OrderStatus.ARRIVED || status == OrderStatus.TRANSFERRING) {
                    overlay.setMode(overlay.getDefaultMode());
                }
            }
            overlayStatus = status;
            overlay.order = currentOrder;
            overlay.rebuildStopMarkers();
            overlay.recalculate(true, true);
            if (state != null) {
                state.refresh();
            }
            updateControlsVisibility();
        }
    }

    /**
     * Shows the countdown when the status button is disabled and at least 1000 ms remain, and the
     * state's text otherwise, or null with no state. With 999 ms left the state's text is shown.
     */
    public final void updateTimerText() {
        ItemPresenter statusButton = views.statusButton;
        Long remaining;
        String text;
        if (!(Boolean) statusButton.enabledProp.value && (remaining = remainingMillis) != null && remaining >= 1000L) {
            text = environment.getDurationFormatter().format(remainingMillis);
        } else {
            ControllerState driverOnTheWayState = state;
            text = driverOnTheWayState != null ? driverOnTheWayState.getStatusButtonText() : null;
        }
        statusButton.setValue(text);
    }

    /**
     * The dropoff adapter is the list source for the screen.
     */
    @Override
    public final ListSource delegate() {
        return dropoffAdapter;
    }

    /**
     * The title follows the main order's current status.
     */
    public final void updateStatusTitle() {
        views.headerText.setValue(Helper.getStatusTitle(order.getCurrentStatus(), messageSources.get()));
    }

    /**
     * Lets the state set its controls, then sets the sections that depend on expanded and on the
     * linked order.
     */
    public final void updateControlsVisibility() {
        if (state != null) {
            state.updateControls();
        }
        RideScreenViews rideScreenViews = this.views;
        ViewPresenter routeButton = rideScreenViews.routeButton;
        BookedRide currentOrder = this.order;
        boolean linkedNoteVisible = false;
        // The route button is hidden only when collapsed, in TRANSFERRING and with exactly one
        // item; any other combination shows it.
        routeButton.setVisible(expanded || lastStatus != OrderStatus.TRANSFERRING || currentOrder.getCount() != 1);
        rideScreenViews.cancelButton.setVisible(expanded);
        ViewPresenter noteButton = rideScreenViews.noteButton;
        String linkedNoteText = null;
        boolean noteVisible;
        if (expanded) {
            NodeState nodeState = currentOrder.getRecord();
            DestinationNote note;
            String noteText;
            // The note button needs expanded and non-empty note text; a missing record or note
            // counts as empty.
            if (nodeState != null && (note = nodeState.destinationNote) != null) {
                noteText = note.text;
            } else {
                noteText = null;
            }
            noteVisible = StringUtils.isNotEmpty(noteText);
        } else {
            noteVisible = false;
        }
        noteButton.setVisible(noteVisible);
        rideScreenViews.detailsSection.setVisible(expanded);
        rideScreenViews.extraDetailsSection.setVisible(expanded);
        // The linked sections need both a linked order and the expanded view.
        boolean linkedVisible = linkedOrder != null && expanded;
        rideScreenViews.linkedHeaderSection.setVisible(linkedVisible);
        rideScreenViews.linkedCancelButton.setVisible(linkedVisible);
        ViewPresenter linkedNoteButton = rideScreenViews.linkedNoteButton;
        if (linkedVisible) {
            NodeState linkedState = linkedOrder.getRecord();
            if (linkedState != null) {
                DestinationNote note = linkedState.destinationNote;
                if (note != null) {
                    linkedNoteText = note.text;
                }
            }
            if (StringUtils.isNotEmpty(linkedNoteText)) {
                linkedNoteVisible = true;
            }
        }
        linkedNoteButton.setVisible(linkedNoteVisible);
        rideScreenViews.linkedDetailsSection.setVisible(linkedVisible);
    }

    /**
     * Returns this, since the controller implements Resources.
     */
    @Override
    public final ArrivalPresenter.Resources getResources() {
        return this;
    }

    /**
     * Returns this, since the controller implements Strings.
     */
    @Override
    public final ArrivalPresenter.Strings strings() {
        return this;
    }

    /** The passenger has been told of the arrival; a call is for after the wait. */
    @Override
    public final String arrivalTitle() {
        return messageSources.get().getArrivalNotifiedMessage();
    }

    /**
     * The text shown under the arrival title in the call dialog.
     */
    @Override
    public final String arrivalMessage() {
        return messageSources.get().getCallWaitMessage();
    }

    /**
     * The view reference resolves to processor.getView() each time, so it is null while no view is
     * attached.
     */
    @Override
    public final ArrivalPresenter.ViewRef getViewRef() {
        return screen;
    }

    /**
     * The secondary button of the arrival call dialog is the Cancel button.
     */
    @Override
    public final CardSource getSecondaryButton() {
        return callCancelButton;
    }

    /**
     * The primary button is the call-now button; onDialogClosed dials for it as well as for
     * callButton.
     */
    @Override
    public final CardSource getPrimaryButton() {
        return alternativeCallButton;
    }

    /**
     * The listener passes the chosen button to the processor, which reports it back through
     * onDialogClosed under "callDialog".
     */
    @Override
    public final Object getDialogListener() {
        return dialogListener;
    }

    /**
     * dialogController is held here only while the arrival dialog shows; setDialogController
     * replaces it.
     */
    @Override
    public final ontheway.DialogController getDialogController() {
        return dialogController;
    }

    @Override
    public final void setDialogController(ontheway.DialogController controller) {
        dialogController = controller;
    }

    /** Shows a dialog of the type with the actions; false when another dialog is showing. */
    public final boolean showDialog(String tag, DialogType type, String title, String message, List actions, CardSource defaultAction) {
        return processor.showDialog(tag, type, title, message, actions, defaultAction);
    }

    /** An alert with the OK button; false when another dialog is showing. */
    public final boolean showAlert(String tag, String title, String message) {
        return showDialog(tag, DialogType.ALERT, title, message, Collections.singletonList(okButton), okButton);
    }

    /**
     * Dismisses only the dialog with this tag, whereas processor.dismissDialog() with no tag
     * clears whatever is shown.
     */
    public final void dismissDialog(String tag) {
        processor.dismissDialog(tag);
    }

    /**
     * Asks again for the route to the current stop: the order goes out on orderUpdates, where the
     * route pipelines pick it up. The reason is logged.
     */
    public final void requestRouteUpdate(boolean force, String reason) {
        logger.debug("requestRouteUpdate force={} reason={}", force, reason);
        // Without force, the order is pushed only while the controller is active.
        if (force || isActive()) {
            orderUpdates.onNext(order);
        }
    }

    /**
     * The route overlay cannot follow the location because the location service is off: the
     * driver is asked to turn it on.
     */
    public final void handleDialogResult(ActionTask task) {
        showDialog("locationServiceDialog", DialogType.GPS, null, null, Collections.emptyList(), null);
    }

    /**
     * The base class handles the dialog first. The emergency dialog is handled before the switch,
     * and every other tag in the switch picks its action by comparing the chosen button by
     * identity.
     */
    @Override
    public final void onDialogClosed(String str, CardSource cardSource, DialogHandle actionHost) {
        super.onDialogClosed(str, cardSource, actionHost);
        EmergencyCallHandler callHandler = this.emergencyCallHandler;
        Location2 location = null;
        if (str.equals("emergencyCallDialog")) {
            // Any pending emergency call is cancelled whichever button was chosen; any button
            // other than dismiss passes its label to the callback.
            EmergencyCallHandler pendingCall = (EmergencyCallHandler) callHandler.pendingCall;
            if (pendingCall != null) {
                pendingCall.cancel();
                callHandler.pendingCall = null;
            }
            if (cardSource != (CardSource) callHandler.dismissButton) {
                String label = cardSource.label;
                ((CallCallback) callHandler.callback).onOptionSelected(label);
            }
        }
        com.bumptech.glide.h_2 mainCancelDialog = this.cancelDialog;
        RideScreenViews rideScreenViews = this.views;
        BookedRide bookedRide = this.order;
        DriverTripScreen viewState;
        // emergencyCallDialog and unknown tags fall through to the default branch and do nothing
        // more.
        switch (str) {
            // Continue moves the order to TRANSFERRING; any other answer leaves it unchanged.
            case "farFromPickupDialog":
                if (cardSource == continueButton) {
                    setOrderStatus(new StateChangeAction(OrderStatus.TRANSFERRING));
                }
                return;
            // The linked order is completed; it stays referenced until its cancelled or disposed
            // dialog closes.
            case "linkedPassengerChargedForCancellationFeeDialog":
                linkedOrder.complete();
                return;
            // The warning belongs either to the main cancel dialog or to the linked one; the
            // chosen button tells which, and the reason dialog opens for the current status.
            case "CANCELLATION_WARNING_DIALOG":
                if (cardSource == (CardSource) mainCancelDialog.b) {
                    mainCancelDialog.o(bookedRide.getCurrentStatus(), "CONFIRM_CANCELLATION_DIALOG");
                    return;
                }
                BookedRide bookedRide2 = linkedOrder;
                if (bookedRide2 != null) {
                    com.bumptech.glide.h_2 linkedDialog = linkedCancelDialog;
                    if (linkedDialog != null && cardSource == (CardSource) linkedDialog.b) {
                        linkedDialog.o(bookedRide2.getCurrentStatus(), "CONFIRM_LINKED_CANCELLATION_DIALOG");
                    }
                }
                return;
            // Both tags drop the linked order: complete it, end its chat subscription, clear the
            // overlay's next pickup and redraw. A repeated close does nothing once linkedOrder is
            // null.
            case "linkedOrderCanceledDialog":
            case "linkedOrderDisposedDialog": {
                TimedMessageWrapper linked = linkedOrder;
                if (linked != null) {
                    linked.complete();
                    AppUtils.disposeQuietly(linkedOrderSubscription);
                    linkedOrder = null;
                    routeOverlay.updateNextPickup(null);
                    updateOrderHeader();
                }
                return;
            }
            // Dials the linked passenger only for one of the two call buttons and only with a view
            // attached.
            case "linkedCallDialog":
                if (linkedOrder != null && (cardSource == callButton || cardSource == alternativeCallButton)) {
                    viewState = (DriverTripScreen) processor.getView();
                    if (viewState != null) {
                        Helper.dial((DriverOnTheWayActivity) viewState, linkedOrder.getPhoneNumber());
                    }
                }
                return;
            // Yes sends the stored linked action again with confirmed set; any other answer drops
            // it.
            case "confirmLinkedCancellationWithDriverFeeDialog":
                if (cardSource == yesButton) {
                    StateChangeAction linkedAction = pendingLinkedCancelAction;
                    linkedAction.confirmed = true;
                    setLinkedOrderStatus(linkedAction);
                }
                return;
            // OK moves to REVIEW_SUMMARY; any other answer re-enables the status button so the
            // driver can try again.
            case "shortTripDialog":
                if (cardSource == okButton) {
                    setOrderStatus(new StateChangeAction(OrderStatus.REVIEW_SUMMARY, null));
                    return;
                }
                rideScreenViews.statusButton.setEnabled(true);
                return;
            // The chosen button is looked up in the dialog's map of buttons to reasons. A reason
            // with no status leads to no request. One action is stored for a later fee
            // confirmation, and a separate one is sent.
            case "CONFIRM_LINKED_CANCELLATION_DIALOG": {
                CancelReason reason = (CancelReason) ((Map) ((AppComponent) linkedCancelDialog.j).second).get(cardSource);
                OrderStatus status = StringUtils.statusOf(reason);
                if (status != null) {
                    pendingLinkedCancelAction = new StateChangeAction(status, reason);
                    setLinkedOrderStatus(new StateChangeAction(status, reason));
                }
                return;
            }
            // Opens an external navigator toward the current stage's point; an out-of-range stage
            // gives no point, and nothing is launched.
            case "selectNavigationProviderDialog": {
                int pointIndex = bookedRide.currentStage;
                ItemData point;
                if (pointIndex >= 0 && pointIndex < bookedRide.getCount()) {
                    point = bookedRide.getItem(bookedRide.currentStage);
                } else {
                    point = null;
                }
                if (point != null) {
                    location = point.location;
                }
                // Without a location no provider is started.
                if (location != null) {
                    // Provider codes: 1 Google Maps, 2 Waze, 3 not supported here, 4 Yandex Navigator
                    int provider;
                    if (cardSource == googleMapsButton) {
                        provider = 1;
                    } else if (cardSource == otherNavigatorButton) {
                        provider = 3;
                    } else if (cardSource == wazeButton) {
                        provider = 2;
                    } else if (cardSource == yandexNavigatorButton) {
                        provider = 4;
                    } else {
                        provider = 0;
                    }
                    if (provider != 0) {
                        NavigationActions navigationActions = (NavigationActions) actionHost;
                        // The provider code becomes an index: 0 opens Google Maps driving
                        // navigation, 1 opens Waze, 3 sends the Yandex Navigator route intent, and
                        // any other index logs the provider's name. For a point at 10.5, 20.25,
                        // Google Maps gets google.navigation:q=10.5,20.25&mode=d.
                        int index = Enums.ordinal(provider);
                        Activity activity = navigationActions.activity;
                        if (index == 0) {
                            try {
                                Uri uri = Uri.parse("google.navigation:q=" + location.latitude + "," + location.longitude + "&mode=d");
                                Intent intent = new Intent("android.intent.action.VIEW", uri);
                                intent.setPackage("com.google.android.apps.maps");
                                activity.startActivity(intent);
                            } catch (ActivityNotFoundException e) {
                                activity.startActivity(new Intent("android.intent.action.VIEW",
                                        Uri.parse("market://details?id=com.google.android.apps.maps")));
                            }
                        } else if (index == 1) {
                            try {
                                String wazeUrl = "waze://?ll=" + location.latitude + "," + location.longitude + "&navigate=yes";
                                activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(wazeUrl)));
                            } catch (ActivityNotFoundException e) {
                                activity.startActivity(new Intent("android.intent.action.VIEW",
                                        Uri.parse("market://details?id=com.waze")));
                            }
                        } else if (index == 3) {
                            try {
                                Intent intent = new Intent("ru.yandex.yandexnavi.action.BUILD_ROUTE_ON_MAP");
                                intent.putExtra("lat_to", location.latitude);
                                intent.putExtra("lon_to", location.longitude);
                                activity.startActivity(intent);
                            } catch (ActivityNotFoundException e) {
                                activity.startActivity(new Intent("android.intent.action.VIEW",
                                        Uri.parse("market://details?id=ru.yandex.yandexnavi")));
                            }
                        } else {
                            navigationActions.logger.warn("Received not implemented NavigationProvider; Provider = "
                                    .concat(NavigationProviders.nameOf(provider)));
                        }
                    }
                }
                return;
            }
            // The main order's counterpart of the linked driver-fee confirmation: yes resends
            // pendingCancelAction with confirmed set.
            case "confirmCancellationWithDriverFeeDialog":
                if (cardSource == yesButton) {
                    StateChangeAction action = pendingCancelAction;
                    action.confirmed = true;
                    setOrderStatus(action);
                }
                return;
            // Same lookup as the linked confirmation, but against the main cancel dialog and
            // sending through setOrderStatus.
            case "CONFIRM_CANCELLATION_DIALOG": {
                CancelReason reason = (CancelReason) ((Map) ((AppComponent) mainCancelDialog.j).second).get(cardSource);
                OrderStatus status = StringUtils.statusOf(reason);
                if (status != null) {
                    pendingCancelAction = new StateChangeAction(status, reason);
                    setOrderStatus(new StateChangeAction(status, reason));
                }
                return;
            }
            // The timer stops and the status button is re-enabled before the choice is checked, so
            // both happen even when the driver declines.
            case "callDialog": {
                CallDialogTimer timer = callDialogTimer;
                if (timer != null) {
                    timer.cancel();
                }
                // The slide that asked stays undone: the status button takes the next one.
                rideScreenViews.statusButton.setEnabled(true);
                // Only the call and call-now buttons dial; the Cancel button ends here.
                if (cardSource != callButton && cardSource != alternativeCallButton) {
                    return;
                }
                viewState = (DriverTripScreen) processor.getView();
                if (viewState != null) {
                    // callStarted is set only when a view exists to dial from.
                    callStarted = true;
                    Helper.dial((DriverOnTheWayActivity) viewState, bookedRide.getPhoneNumber());
                }
                return;
            }
            // OK reports arrival through scheduleCancelCheck; any other answer re-enables the
            // status button.
            case "shortTransferDialog":
                if (cardSource == okButton) {
                    scheduleCancelCheck();
                    return;
                }
                rideScreenViews.statusButton.setEnabled(true);
                return;
            default:
                return;
        }
    }
}
