/*
 * Runs the driver's main map screen. Screen events arrive in onProcessorAction as a
 * MainScreenEvent whose ordinal picks a branch: going online or offline, toggling the heatmap or
 * drivers control, SOS calls, or opening pages. Everything the view shows goes through sendState,
 * which keeps the last value per action, emits it to viewActions and passes it to the model.
 * initCallbacks assigns the lateinit interactors, loaders and onlineState, so it has to run before
 * subscribeToStateChanges or the page callbacks read them. onSingleAction and onPageShown attach
 * the view and restart the toggled features, while onSecondaryAction, onPageHidden and disposeAll
 * release them.
 */
package app.driver

import core.Action2 as DriverMainEvent
import app.ui.events.MainScreenEvent as DriverMainEventType
import analytics.AnalyticsEvents
import androidx.emoji2.text.r_2
import app.delegate.CardSource as DialogButton
import app.delegate.DialogHandle as DialogResult
import app.delegate.NavigationDirection as LayoutDirection
import app.delegate.Marker
import app.delegate.SwitchDelegate as Operators
import app.delegate.BaseView as PageView
import delegate.SessionState
import app.delegate.TaggedDispatcher
import app.driver.screen.BaseController
import app.driver.screen.ErrorLogConsumer
import app.driver.screen.LocationPermissionController
import app.permission.PermissionGate
import app.permissions.LocationPermissionPresenter
import app.screens.FenvibexPresenter
import app.driver.ScheduledTask as StartTask
import app.driver.screen.SupplierFactory
import system.RestrictionsRequest as CompletableSupplier
import app.driver.CompletableSupplier as OnlineStateCallback
import app.driver.CompletableSupplier2 as OnlineStateStep
import app.driver.DriverEventConsumer as PresenterConsumer
import app.driver.CacheEventConsumer as MapControllerConsumer
import app.driver.ScheduledTask as PresenterCallback
import app.driver.DriverActivityHost as DriverMainPage
import app.events.Consumer2
import app.factory.DataLoader
import app.factory.ActivityLauncher as NavigatorAction
import app.factory.ActivityNavigator as PageAction
import app.maplocation.BaseLocationController as MapController
import app.maplocation.TileOverlayController
import app.messages3.ConfigModel
import app.messages3.DriverSettings
import app.messages3.DriverStatus
import app.messages3.HeatmapData
import app.messages3.OrderInfo
import app.messages3.OrderStatus
import app.push.PushCallbacks
import app.di.OrderSessionPresenter as AppConfig
import app.service.PreferenceStore
import app.component.AppComponentImpl
import app.trip.flow.ResultConsumer as AppStateConsumer
import app.trip.flow.TripStateController as AppStateTracker
import app.checks.Checks
import clock.ServerClock
import com.google.firebase.messaging.v_2
import app.di.OrderSessionPresenter as ConfigStore
import app.telemetry.ScheduledOrder as CalendarEvent
import sources.OfferSources as DriversControl
import controlevents.ControlEvents
import controlsource.DriversControlSource
import app.mapping.AppProcessor as AppContext
import db.ActionEnvelopeFactory as ActionBuffer
import session.TaggedDeferral as DeferredStep
import di.PresenterComponent
import di.SessionHolder
import tracking.ReadyPoller as DriverStateInteractor
import interactor.HeatmapRetryHandler
import interactor.HeatmapStateConsumer
import driver.offers.OfferListProvider as LocationInteractor
import interactor.MapSettingsInteractor
import driver.offers.DriverOfferController as SettingsInteractor
import heatmaploader.HeatmapLoader
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.internal.operators.completable.CompletableDefer
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty
import io.reactivex.rxjava3.internal.operators.maybe.MaybeDoFinally
import io.reactivex.rxjava3.internal.operators.maybe.MaybeEmpty
import io.reactivex.rxjava3.internal.operators.maybe.MaybePeek
import io.reactivex.rxjava3.internal.operators.observable.ObservableDistinctUntilChanged
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap
import io.reactivex.rxjava3.internal.operators.observable.ObservableRepeatWhen
import io.reactivex.rxjava3.internal.operators.observable.ObservableRetryWhen
import io.reactivex.rxjava3.internal.operators.observable.ObservableTimer
import io.reactivex.rxjava3.internal.operators.single.SingleDoFinally
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSubscribe
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap
import io.reactivex.rxjava3.internal.operators.single.SingleMap
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.subjects.Subject
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.TimeUnit
import taxi.ride.BookedRide as JobController
import androidx.core.app.NotificationManagerCompat
import logging.Logger2
import app.map.overlays.DriverLocationOverlay as DriverMapController
import app.messages4.Money
import app.messages4.OrderId
import app.messages4.Period
import core.Action2 as ActionEvent
import app.model.ModelInput as ViewHost
import app.model.Model as ViewModel
import navmodule.NavigationModule
import offers.DisposeAction as DisposableRemover
import app.di.OrderSessionPresenter as DriverStatusRepository
import offers.DriversControlRepository
import orders.OrderStarter as HeatmapRepository
import offers.OrdersRepository
import repository.RecaptchaGateway
import offers.StatisticsRepository
import app.debug.ResultMapper as OnlineStateFunction
import taxi.ride.BookedRide as JobPresenter
import taxi.ride.BookedRide as OrderPresenter
import app.factory.PageFactory
import android.content.Intent
import android.net.Uri
import app.profile.BaseLocationScreen as BasePresenter
import app.profile.ResultMapper as Mappers
import app.profile.CacheRemovalConsumer as NotificationsConsumer
import presenter.PageState
import tasks.FinallyAction
import app.orders.ActionConsumer as MaybeHandler
import app.compose.DispatchFunction as FunctionAdapter
import app.di.OrderSessionPresenter as DriverSession
import app.subjects.StoreHub as SettingsStore
import app.support2.AppComponent as ComponentHolder
import results.EmptyResult as Signal
import status.OrderStatuses
import system.BackgroundRestrictions
import app.context.ContextHolder as CalendarAccess
import app.support.Clock
import time.TimeDefaults
import app.timecheck.TimeCheckPresenter as TimeSettingsController
import app.analytics.Analytics
import app.analytics.OfferTriggerType as SendMode
import app.viewstate.DriverMapAction as DriverMainAction
import ui.JobsCount
import app.profile.SideMenuPresenter
import app.profile.MenuItem2
import app.driver.screen.TopicsPresenter
import app.factory.ContactSupplier
import app.ui.sheet.BaseActivity
import java.util.function.Consumer
import com.lanviren.taxi.newdriver.view.DriverMainActivity
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Supplier
import android.content.Context
import android.os.Build
import android.os.PowerManager
import app.core.NetworkStatus
import app.core.PermissionType
import app.service.PermissionSession
import actions.UiActionValue
import app.navigation.ScreenOnFeature
import location.LocationRequester
import java.util.LinkedHashMap
import util.Helpers
import app.messages3.AppMode
import app.delegate.CardSourceType
import app.delegate.DialogType
import app.fare.RideStatusSets
import mvp.ActionEvent as ViewAction

/**
 * Holds the screen's order presenters, its toggles and the subscriptions behind each toggle. Each
 * toggle has its own CompositeDisposable, so turning one feature off does not touch the other
 * streams.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_VARIABLE")
class DriverMainPresenter(holder: ComponentHolder) :
    BasePresenter(holder) {

    /**
     * Built by onPageShown for a created future order that is not cancelled, and read by event 13
     * when the driver adds that order to the calendar.
     */
    lateinit var calendarEvent: CalendarEvent
    lateinit var heatmapLoader: HeatmapLoader
    lateinit var driversControl: DriversControl
    lateinit var mapSettingsInteractor: MapSettingsInteractor
    /**
     * Assigned in initCallbacks from the status and orders repositories and the background
     * restrictions. Event 3 builds its online or offline chain from it, and
     * subscribeToStateChanges merges its status into the online-state stream.
     */
    lateinit var onlineState: r_2
    /**
     * When this is null, disableHeatmap only drops the subscriptions and leaves the map alone.
     */
    @JvmField var heatmapOverlay: TileOverlayController? = null
    /**
     * The driver's heatmap toggle (event 1). onPageShown turns the heatmap on again while this is
     * set, and updateHeatmapVisibility resets it when the settings no longer allow a heatmap.
     */
    var isHeatMapEnabled = false
    /**
     * The driver's drivers-control toggle (event 2). onPageShown and onPageHidden switch the
     * control on or off while this is set, and updateDriversControlVisibility resets it when the
     * setting is off.
     */
    var isDriversControlEnabled = false
    lateinit var driverStateInteractor: DriverStateInteractor
    lateinit var settingsInteractor: SettingsInteractor
    lateinit var locationInteractor: LocationInteractor
    lateinit var calendarHelper: v_2
    /**
     * Built in initCallbacks from the clock, the statistics repository and a scheduler.
     * subscribeToStateChanges reads its second value as the StatisticsRepository for the day's
     * online time.
     */
    lateinit var statistics: ComponentHolder
    /**
     * Opens most pages of this screen: SOS order choice, channels, scheduled jobs, time settings
     * and the side-menu pages.
     */
    lateinit var pageNavigator: DataLoader
    @JvmField var hasUnreadNotifications = false
    /**
     * Picked by updateBackToTrip and cleared by onRunningOrderFinished. When it is non-null,
     * checkChannels treats the driver as busy and offers no channels dialog.
     */
    @JvmField var runningOrder: OrderPresenter? = null
    /**
     * The subscription of the running online/offline change. Event 3 only starts a new change
     * while this is null or disposed, and disposeAll sets it back to null.
     */
    var onlineStateDisposable: Disposable? = null
    @JvmField var driverStatus: DriverStatus? = null
    /**
     * While this is false, each onPageShown reads whether the app's notifications are enabled and
     * sends the answer to PresenterConsumer 26.
     */
    var isScheduledJobsAvailable = false
    /**
     * Paired with futureOrderCreated. onPageShown clears both only after it has shown the
     * created-order event for an order that is not cancelled.
     */
    @JvmField var futureOrder: OrderPresenter? = null

    /**
     * Collection for all order presenters.
     */
    @JvmField val orderPresenters: HashSet<JobPresenter> = HashSet()

    /**
     * Collection for shared orders presenters.
     */
    @JvmField val sharedOrderPresenters: HashSet<Any> = HashSet()

    /**
     * Map where id - order number, content - presenter for this order.
     */
    @JvmField val orderPresentersByNumber: HashMap<Any, OrderPresenter> = HashMap()

    /**
     * List of orders number for which we received SOS.
     */
    @JvmField val sosOrderNumbers: ArrayList<String> = ArrayList()
    /**
     * Cleared, not disposed, by disableHeatmap so enableHeatmap can add to it again. disposeAll
     * disposes it for good.
     */
    val heatmapDisposables = CompositeDisposable()
    /**
     * Filled by enableDriversControl only while it is empty, so repeated enable calls do not
     * subscribe twice. disableDriversControl clears it before using the off set.
     */
    val driversControlOnDisposables = CompositeDisposable()
    /**
     * The off counterpart of driversControlOnDisposables, filled by disableDriversControl only
     * while empty. After disposeAll disposes it, anything added to it is disposed at once.
     */
    val driversControlOffDisposables = CompositeDisposable()
    /**
     * Event 14 emits a Signal here. The screen's streams that listen for it are not in this class.
     */
    @JvmField val retryOfflineSubject: PublishSubject<Signal> = PublishSubject.create()
    /**
     * Returned by getTransitionType unless the base transition is right-to-left. Event 0 resets it
     * before the screen finishes.
     */
    var selectedDirection: LayoutDirection = LayoutDirection.DEFAULT_SYSTEM
    @JvmField var futureOrderCreated = false
    /**
     * When this is false, updateBackToTrip returns at once and leaves runningOrder and the
     * back-to-trip controls unchanged.
     */
    @JvmField var backToTripEnabled = false
    /**
     * Created in init with this presenter. Event 4 moves it to state 2, subscribeToStateChanges
     * feeds it the session's streams, and disposeAll clears its subscriptions.
     */
    @JvmField val appStateTracker: AppStateTracker
    /**
     * Created in init from the logger, the driver id and the permissions, with two callbacks into
     * this presenter (tags 0 and 22). Events and session streams drive its tracking and traffic
     * state.
     */
    @JvmField val mapController: DriverMapController
    /**
     * Built in init from the session's documents. updateNotificationBadge hides the badge when its
     * a field is set, and the session's added-document and removed-document streams feed it.
     */
    val notificationsState: r_2
    /**
     * The last known balance, set in init from the session. showAddCreditIfNeeded does nothing
     * while it is null.
     */
    @JvmField var balance: Money? = null

    // What the screen's base gave it in the first commit, and what the consumers of its streams
    // (DriverEventConsumer, CompletableSupplier, CompletableSupplier2, ResultMapper 18) read.

    /** The app's services: the controller's environment (BaseLocationScreen's is the language formats). */
    val app: AppContext
        get() = (this as BaseController).environment

    /** Opens the pages of the online chain and of the session's offers (set by inject). */
    lateinit var dialogController: DataLoader
    /**
     * Replaced in init. onPageShown and onPageHidden set and clear its page, and location capture
     * resumes and suspends with it.
     */
    lateinit var pageState: PageState
    /**
     * Property initialisers run in declaration order, so the app getter is already read here; it
     * depends only on the base controller's environment.
     */
    @JvmField val pageGuard: PageGuard = PageGuard(app.permissions())
    @JvmField val locationRequester: LocationRequester = LocationPermissionController(this, this, app)
    /** The location services gate: while the driver works, the phone's location is to be on (ActionConsumer 12 gives it the status). */
    @JvmField val locationServices = LocationPermissionPresenter(this, app, true)
    /** The screen that asks to turn the location services on, while it is open. */
    @JvmField var locationServicesScreen: FenvibexPresenter? = null
    /**
     * Taken from the app when the presenter is built; nothing in this class reads it again.
     */
    @JvmField val activityTracker: ScreenOnFeature = app.getChildManager()

    /** The instant offer shown now (c = this, e = the offer and its screen's presenter). */
    @JvmField val offerHolder: r_2 = r_2(this)

    /** The channels of the driver's company, as the last config gave them. */
    @JvmField val badgeState: ChannelsState = ChannelsState()
    /**
     * Event 0 sets it to 2 just before finishing, so anything that reads it while the screen
     * closes sees that value.
     */
    @JvmField var refreshType = 0
    @JvmField var balanceFetched = false
    @JvmField var closing = false

    /** The last value of each action the view was sent, and every later one, for the screen's binder. */
    @JvmField val shown: LinkedHashMap<Enum<*>, Any?> = LinkedHashMap()
    /**
     * Each sendState call emits here after updating shown, so a subscriber can replay shown and
     * then follow this subject.
     */
    @JvmField val viewActions: PublishSubject<ViewAction> = PublishSubject.create()
    /**
     * Holds the binder attachment made in onSingleAction and is cleared in onSecondaryAction. It
     * is cleared rather than disposed because the same presenter can attach a new view.
     */
    @JvmField val viewDisposables = CompositeDisposable()

    /** The side menu's controller, made with the screen; the items picked in it open their pages here. */
    @JvmField val sideMenu: SideMenuPresenter = SideMenuPresenter(holder).also { it.onItemSelected = Consumer { item -> openMenuItem(item) } }

    /**
     * The order of steps matters. The trackers and the map controller are built before the gates
     * are wired, the gates' onGranted callback re-enters handleViewEvent, and balance is stored
     * before showAddCreditIfNeeded reads it. sendState records the balance in shown even before
     * any view attaches.
     */
    init {
        eventFactory = ActionBuffer(10)
        val session = getSession() as DriverSession
        val statusLogger = handler
        appStateTracker = AppStateTracker(this)
        // The map controller gets the session's driver id and the app's permissions. The two
        // tagged callbacks (PresenterCallback 0 and TaggedDispatcher 22) call back into this
        // presenter.
        mapController = DriverMapController(
            statusLogger, null, session.driverId, app.permissions(),
            PresenterCallback(this, 0),
            TaggedDispatcher(this, 22)
        )
        pageState = PageState(holder)
        // Both location gates check the phone's location services, and open their screen when off.
        for (gate in arrayOf(locationRequester as PermissionGate, locationServices)) {
            gate.source = app.authService
            gate.locationServicesPage = Runnable { showLocationServicesPage() }
        }
        // The permission granted at the go-online step's request takes the driver online without another tap.
        (locationRequester as PermissionGate).onGranted = Runnable { handleViewEvent(DriverMainEventType.SWITCH_DRIVER_STATUS, true) }
        // Built from the session's current documents; later additions and removals reach it
        // through the NotificationsConsumer subscriptions in subscribeToStateChanges.
        notificationsState = r_2(session.documents.values, PresenterCallback(this, 1))
        val currentBalance = session.balance
        balance = currentBalance
        sendState(DriverMainAction.SHOW_BALANCE, currentBalance)
        // Runs after balance is set; with a null session balance it returns without touching the
        // credit-dialog flag.
        showAddCreditIfNeeded()
        // The cached onlineTimeStatistics entry is removed only when one exists, so each new
        // presenter starts without it.
        if (session.cache.get("onlineTimeStatistics") != null) {
            session.cache.remove("onlineTimeStatistics")
        }
    }

    override fun createModel(host: ViewHost): ViewModel {
        return super.createModel(host)
    }

    /**
     * Returns the current child controller, or null when none is open.
     */
    fun getController(): BaseController? {
        return getChild()
    }

    /**
     * A right-to-left transition from the base always wins. Otherwise the choice made here
     * applies: with a base of DEFAULT_SYSTEM and selectedDirection LEFT_TO_RIGHT, the screen uses
     * LEFT_TO_RIGHT.
     */
    override fun getTransitionType(): LayoutDirection {
        if (transitionType == LayoutDirection.RIGHT_TO_LEFT) {
            return LayoutDirection.RIGHT_TO_LEFT
        }
        return selectedDirection
    }

    /**
     * Branches on the ordinal of the MainScreenEvent type, so reordering that enum changes which
     * branch each event reaches. Ordinals above 14 are ignored. Payloads are cast directly, so a
     * non-Boolean payload for events 1 to 3 throws ClassCastException.
     */
    override fun onProcessorAction(event: ActionEvent) {
        val mainEvent: ActionEvent = event as DriverMainEvent
        val ordinal = (mainEvent.type as DriverMainEventType).ordinal
        val router: PageRouter = pageGuard
        val log: Logger2 = logger
        val subscriptions: CompositeDisposable = disposables
        val payload = mainEvent.payload

        when (ordinal) {
            // Event 0 closes the screen: refreshType becomes 2 and the default transition is
            // restored before finish.
            0 -> {
                refreshType = 2
                selectedDirection = LayoutDirection.DEFAULT_SYSTEM
                finish()
            }
            // Event 1 stores the toggle first, so onPageShown later restores the same heatmap
            // state.
            1 -> {
                isHeatMapEnabled = payload as Boolean
                if (isHeatMapEnabled) {
                    enableHeatmap()
                } else {
                    disableHeatmap()
                }
            }
            // Event 2 works the same way for drivers control.
            2 -> {
                isDriversControlEnabled = payload as Boolean
                if (isDriversControlEnabled) {
                    enableDriversControl()
                } else {
                    disableDriversControl()
                }
            }
            // Event 3 asks to go online (true) or offline (false). A request that matches
            // onlineState's current a value completes empty and changes nothing.
            3 -> {
                val isOnline = payload as Boolean
                val running = onlineStateDisposable

                // Ignore the request while a previous status change is still running.
                if (running == null || running.isDisposed) {
                    val state = onlineState
                    val stateFunction = OnlineStateFunction(this, 18)
                    val callback = OnlineStateCallback(this)
                    val maybe: Maybe<Any>

                    if (state.a != isOnline) {
                        // On a real change, analytics records the direction and state.e gets the
                        // requested value before any step of the chain runs.
                        val analyticsCounter = AnalyticsEvents.counter
                        Analytics.trackEvent(if (isOnline) "Driver_GoOnline" else "Driver_GoOffline")
                        (state.e as Subject<Boolean>).onNext(isOnline)

                        if (isOnline) {
                            val restrictions = state.d as BackgroundRestrictions?
                            val completable: Completable

                            // Background restrictions are only dealt with when going online and
                            // the system restricts the app. If the app may ask, ResultMapper 18 is
                            // applied with true and the two CompletableSupplier steps (6 and 7)
                            // follow. Otherwise ResultMapper 18 is applied with false, unless the
                            // stored denial says not to ask again.
                            if (restrictions != null && restrictions.isRestricted()) {
                                if ((state.d as BackgroundRestrictions).canRequest()) {
                                    val requested = stateFunction.apply(true) as Completable
                                    val current = state.d as BackgroundRestrictions
                                    val withRestrictions =
                                        requested.andThen(CompletableDefer(CompletableSupplier(current, 6)))
                                    completable =
                                        withRestrictions.andThen(CompletableDefer(CompletableSupplier(state, 7)))
                                } else {
                                    val denied = ((state.d as BackgroundRestrictions).store as PreferenceStore)
                                        .getString("pref_restrictions_request_denied")
                                    // toBoolean is true only for "true", ignoring case. A stored
                                    // "true" therefore skips the prompt, while a missing value or
                                    // "false" prompts again.
                                    completable = if (denied == null || !denied.toBoolean()) {
                                        stateFunction.apply(false) as Completable
                                    } else {
                                        CompletableEmpty.INSTANCE
                                    }
                                }
                            } else {
                                completable = CompletableEmpty.INSTANCE
                            }

                            // CompletableDefer builds each step only when the one before it
                            // completes. OnlineStateStep 1 therefore runs after the restriction
                            // handling, and OnlineStateStep 0 after that.
                            val firstStep = completable.andThen(CompletableDefer(OnlineStateStep(this, 1) as Supplier<CompletableSource>))
                            val secondStep = firstStep.andThen(CompletableDefer(OnlineStateStep(this, 0) as Supplier<CompletableSource>))
                            // After DeferredStep 15, state.g(true) supplies the final Maybe. Any
                            // error in the whole online chain also reaches MaybeHandler 15 before
                            // the subscriber sees it.
                            maybe = secondStep
                                .andThen(CompletableDefer(DeferredStep(15, state, callback)))
                                .andThen(state.g(true) as Maybe<Any>)
                                .doOnError(MaybeHandler(state, 15)) as Maybe<Any>
                        } else {
                            // Going offline skips every restriction and step and uses only
                            // state.g(false).
                            maybe = state.g(false) as Maybe<Any>
                        }
                    } else {
                        maybe = MaybeEmpty.INSTANCE as Maybe<Any>
                    }

                    // MaybePeek runs PresenterConsumer 0 when the chain is subscribed; its other
                    // hooks are left empty.
                    val peek = MaybePeek(
                        maybe,
                        PresenterConsumer(this, 0),
                        Functions.emptyConsumer(),
                        Functions.emptyConsumer(),
                        Functions.EMPTY_ACTION,
                        Functions.EMPTY_ACTION,
                        Functions.EMPTY_ACTION
                    )
                    // FinallyAction 24 runs once the Maybe succeeds, completes empty, fails or is
                    // disposed.
                    val doFinally: Maybe<Any> = MaybeDoFinally(peek, FinallyAction(this, 24))

                    // A success goes to PresenterConsumer 1 and an error is logged by
                    // ErrorLogConsumer 17. An empty completion calls neither, only the finally
                    // action.
                    onlineStateDisposable = doFinally.subscribe(PresenterConsumer(this, 1), ErrorLogConsumer(log, 17))
                }
            }
            // Event 4 only acts while the presenter is active. If the tracker is already in state
            // 2, the repeat is reported as an error and the state is left unchanged.
            4 -> {
                if (isActive()) {
                    val tracker = appStateTracker
                    if (tracker.state == 2) {
                        val error = IllegalStateException("Wrong set app state detected (ON_THE_WAY).")
                        tracker.logger.report(error)
                    } else {
                        tracker.setState(2)
                    }
                }
            }
            // Event 5 flips the stored traffic preference. With prefs.value true, tracking is set
            // to false and the view is sent false.
            5 -> {
                // Driver applies new manual traffic state.
                val controller: MapController = mapController
                val isTrafficEnabled: Boolean = !controller.prefs.value

                controller.setTrackingEnabled(isTrafficEnabled)
                sendState(DriverMainAction.SET_TRAFFIC_STATE, isTrafficEnabled)
            }
            // Event 6 uses the SOS numbers: with one, it dials that number; with two or more, it
            // opens a page built from the first two numbers only; with none, it does nothing.
            6 -> {
                val numbers = sosOrderNumbers

                if (numbers.size == 1) {
                    // The dial intent starts only when the child manager has a current activity;
                    // otherwise the call is skipped, but the analytics event is still sent.
                    app.getChildManager().current?.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + numbers[0])))
                    Analytics.trackEventWith("Trip_SOSCalled", Consumer2(SendMode.INSTANTLY, 3))
                } else if (numbers.size > 1) {
                    // More than one order: let the driver pick the order first.
                    val navigator = pageNavigator
                    val first = numbers[0]
                    val second = numbers[1]
                    subscriptions.addAll(
                        navigator.open(this, SupplierFactory(navigator, first, second, 10), NavigatorAction(navigator, 28))
                            .subscribe()
                    )
                }
            }
            // Events 7, 8 and 11 open their page only while pageGuard.canRequest passes, that is
            // while this presenter is active. Events 9 and 10 open theirs without that check.
            7 -> {
                if (!router.canRequest(this)) {
                    log.warn("Can't show SelectChannelsPage")
                } else {
                    subscriptions.addAll(pageNavigator.openChannels(this).subscribe())
                }
            }
            8 -> {
                if (!router.canRequest(this)) {
                    log.warn("Can't show ScheduledJobsPage")
                } else {
                    val navigator = pageNavigator
                    subscriptions.addAll(
                        navigator
                            .open(
                                this,
                                PageFactory(navigator, 13),
                                PageAction(navigator, 2)
                            )
                            .subscribe()
                    )
                }
            }
            9 -> {
                val navigator = pageNavigator
                subscriptions.addAll(
                    navigator
                        .open(
                            this,
                            PageFactory(navigator, 14),
                            PageAction(navigator, 3)
                        )
                        .subscribe()
                )
            }
            10 -> {
                val navigator = pageNavigator
                subscriptions.addAll(
                    navigator
                        .open(
                            this,
                            PageFactory(navigator, 12),
                            PageAction(navigator, 1)
                        )
                        .subscribe()
                )
            }
            // Event 11 opens the same page as event 9 (PageFactory 14, PageAction 3), but only
            // when the guard allows it.
            11 -> {
                if (router.canRequest(this)) {
                    val navigator = pageNavigator
                    subscriptions.addAll(
                        navigator
                            .open(
                                this,
                                PageFactory(navigator, 14),
                                PageAction(navigator, 3)
                            )
                            .subscribe()
                    )
                }
            }
            // Event 12 only resets the running-order state when there is a running order;
            // otherwise it logs an error.
            12 -> {
                val order: JobController? = runningOrder
                if (order != null) {
                    onRunningOrderFinished()
                } else {
                    log.error("DriverMain: runningOrder = null on handle dialog action DISPOSED/CANCELED")
                }
            }
            // Event 13 hands calendarHelper the calendarEvent built by the last onPageShown that
            // found a created future order.
            13 -> {
                Analytics.trackEvent("Preorder_AddToCalendar")
                calendarHelper.u(calendarEvent)
            }
            14 -> {
                retryOfflineSubject.onNext(Signal.INSTANCE)
            }
            else -> {
            }
        }
    }

    /**
     * The order of teardown matters. Capture is suspended, the online chain is disposed and
     * nulled, the drivers control repository is told false, and the map controller is marked
     * suppressed before its subscriptions go. The repository's own disposables keep the final
     * setState(false) subscription, so the switch-off call is not disposed together with this
     * presenter.
     */
    override fun disposeAll() {
        app.suspendAddressCapture()

        Helpers.dispose(onlineStateDisposable)
        Helpers.dispose(heatmapDisposables)
        onlineStateDisposable = null

        app.suspendLocationCapture(pageState)

        val repository = driversControl.repository as DriversControlRepository
        val disposable: Disposable = repository.setState(false).subscribe()
        repository.disposables.add(disposable)

        // Disposing, rather than clearing, means anything later added to these sets is disposed at
        // once, so a late enable or disable call after teardown has no lasting effect.
        driversControlOnDisposables.dispose()
        driversControlOffDisposables.dispose()

        val controller: MapController = mapController
        controller.suppressed = true
        Helpers.dispose(controller.subscription)
        controller.disposables.dispose()

        // The tracker's subscriptions are only cleared, so a later subscribeToStateChanges can add
        // new ones to the same container.
        appStateTracker.subscriptions.clear()
        sideMenu.finish()
        super.disposeAll()
    }

    /**
     * First brings the view's controls in line with the current settings, then resumes location
     * capture and subscribes every session, interactor and repository stream. The subscriptions go
     * into disposables, except the app-state ones, which go into appStateTracker.subscriptions.
     */
    override fun subscribeToStateChanges() {
        super.subscribeToStateChanges()

        val session = getSession() as DriverSession
        val app: AppContext = this.app

        updateNotificationBadge()
        updateHeatmapVisibility()
        updateDriversControlVisibility()
        updateJobsCount()
        updateChannelsInfo()

        app.resumeLocationCapture(pageState, pageState.getFlags())

        // While addressCaptureCount is 0, the address tracker is started and, if the session knows
        // a last location, that location is fed to it at once. The count is raised after this
        // check, so only the call that finds 0 does this.
        if (app.addressCaptureCount == 0) {
            app.resumeLocationCapture(app, false)
            val tracker = app.addressCapture
            if (!tracker.active) {
                tracker.active = true
                val location = session.lastLocation
                if (location != null) {
                    tracker.onLocation(location)
                }
            }
        }

        app.addressCaptureCount++

        val tracker = appStateTracker
        // The tracker's own session supplies three streams: the status items (mapped by Mappers 26
        // and FunctionAdapter 28), the active orders and resets, which reach AppStateConsumer 0, 1
        // and 2 in that order.
        val trackerSession = tracker.context.getSession() as DriverSession
        val states = (trackerSession.statusSupplier.get() as LocationInteractor).observeItems()
        val mappedStates = ObservableMap(states, Mappers(26))
        val statesDisposable: Disposable =
            ObservableMap(mappedStates, FunctionAdapter(tracker, 28)).subscribe(AppStateConsumer(tracker, 0))
        val ordersDisposable: Disposable = trackerSession.activeSubject.subscribe(AppStateConsumer(tracker, 1))
        tracker.subscriptions.addAll(
            statesDisposable,
            ordersDisposable,
            trackerSession.resetSubject.subscribe(AppStateConsumer(tracker, 2))
        )

        val settingsSingle = settingsInteractor.loadStatus()
        // Single.just takes the list store's snapshot now, when this method runs, not when the
        // settings status arrives. Zip combines the two with Operators 9 into one value for
        // PresenterConsumer 9.
        val snapshotSingle = Single.just((locationInteractor.store.hub as SettingsStore).listStore.snapshot())
        val applySettings: Disposable =
            Single.zip(settingsSingle, SingleMap(snapshotSingle, Mappers(25)), Operators(9))
                .subscribe(PresenterConsumer(this, 9))

        val ordersDisposable2: Disposable = session.timeRange.synced.subscribe(PresenterConsumer(this, 13))

        val notifications = notificationsState
        val notificationsDisposable: Disposable =
            session.profileDocumentSubject.subscribe(NotificationsConsumer(notifications, 4))
        val notificationsReadDisposable: Disposable =
            session.removedDocumentSubject.subscribe(NotificationsConsumer(notifications, 5))
        val manualLocations: Disposable = session.statusSubject.subscribe(PresenterConsumer(this, 14))
        val settingsChanges: Disposable =
            (locationInteractor.store.hub as SettingsStore).addedSubject.subscribe(PresenterConsumer(this, 15))
        val onlineStatistics: Disposable = session.notificationsSubject.subscribe(PresenterConsumer(this, 16))
        // startWithItem delivers the current balance first, wrapped in an Optional so a null
        // balance is still sent as an empty Optional, and then every later change.
        val jobChanges: Disposable = session.balanceSubject.startWithItem(java.util.Optional.ofNullable(session.balance)).subscribe(PresenterConsumer(this, 17))
        // distinctUntilChanged passes each status value only when it differs from the one before.
        val channelChanges: Disposable = session.offlineStateSubject.distinctUntilChanged().subscribe(PresenterConsumer(this, 18))
        val optionalSettings: Disposable =
            ObservableFilter(settingsInteractor.observeState(), Operators(23)).subscribe(PresenterConsumer(this, 2))
        val settingsUpdates: Disposable = settingsInteractor.getPendingSubject().subscribe(PresenterConsumer(this, 3))
        val locationUpdates: Disposable =
            locationInteractor.getChangeSubject().subscribe(PresenterConsumer(this, 4))
        val locationSettings: Disposable = locationInteractor.store.getSubject().subscribe(PresenterConsumer(this, 5))
        val orderChanges: Disposable = session.activeSubject.subscribe(PresenterConsumer(this, 6))

        val controller = mapController
        val trafficChanges: Disposable = session.locationSubject.subscribe(MapControllerConsumer(controller, 0))
        val photoChanges: Disposable =
            (getSession() as DriverSession).cooldownSubject.distinctUntilChanged().subscribe(PresenterConsumer(this, 7))

        val control = driversControl
        val events: ControlEvents = (control.repository as DriversControlRepository).events
        val eventSubject = events.subject
        val pendingKeys = events.pending.keys
        // The repository's pending keys are replayed first, and then the live event subject is
        // followed. Each event passes TaggedDispatcher 6 and is expanded by FunctionAdapter 21
        // before reaching PresenterConsumer 8.
        val controlEvents = Observable.concat(Observable.fromIterable(pendingKeys), eventSubject)
        val controlDisposable: Disposable =
            ObservableFilter(controlEvents, TaggedDispatcher(control, 6)).flatMap(FunctionAdapter(control, 21) as Function<Any, ObservableSource<Any>>)
                .subscribe(PresenterConsumer(this, 8))
        val controlUpdates: Disposable = (driversControl.repository as DriversControlRepository).events.updates
            .subscribe(MapControllerConsumer(controller, 1))
        val mapSettings: Disposable = mapSettingsInteractor.settingsChanges()
            .subscribe(MapControllerConsumer(controller, 2))

        val interactor = driverStateInteractor
        val modeChanges: BehaviorSubject<Any> =
            (interactor.config as ConfigStore).statusSubject as BehaviorSubject<Any>
        val mappedModes = ObservableMap(modeChanges, Mappers(18))
        // combineLatest waits until every source has emitted once. Starting the mode stream with a
        // Signal lets the combined state emit as soon as the status and order streams have values.
        val modes = Observable.concat(Observable.just(Signal.INSTANCE), mappedModes)
        val statusSubject = (interactor.statusRepository as DriverStatusRepository).offlineStateSubject
        val ordersSubject = interactor.ordersRepository.orders
        val mappedOrders = ObservableMap(ordersSubject, Mappers(4))
        val orderStates = ObservableMap(mappedOrders, Mappers(17))
        val combiner = PushCallbacks(29)
        // switchMap drops the previous inner stream whenever a new combination arrives. The result
        // is then passed through distinctUntilChanged with Operators 0 as the comparer and
        // filtered by Operators 24 before PresenterConsumer 10.
        val combined = Observable.combineLatestArray(
            arrayOf<ObservableSource<out Any>>(modes, statusSubject, orderStates),
            Functions.toFunction(combiner),
            Flowable.bufferSize()
        ).switchMap(FunctionAdapter(interactor, 23) as Function<Any, ObservableSource<Any>>)
        val changed = ObservableDistinctUntilChanged(combined, Functions.identity(), Operators(0))
        val driverState: Disposable = ObservableFilter(changed, Operators(24)).subscribe(PresenterConsumer(this, 10))

        val periodStatistics = statistics
        // Each new value from the day's online-time stream switches to a fresh stream from
        // FunctionAdapter 20, whose values go to PresenterConsumer 11.
        val statisticsDisposable: Disposable =
            (periodStatistics.second as StatisticsRepository).onlineTime(Period.DAY)
                .switchMap(rxfunctions.FunctionAdapter(periodStatistics, 20) as Function<Any, ObservableSource<Any>>)
                .subscribe(PresenterConsumer(this, 11))

        val state = onlineState
        val status = (state.b as DriverStatusRepository).offlineStateSubject
        // The repository's status, mapped by FunctionAdapter 19, and the values event 3 pushes to
        // state.e are merged. distinctUntilChanged stops the same value arriving from both from
        // reaching PresenterConsumer 12 twice in a row.
        val onlineChanges: Disposable =
            Observable.merge(ObservableMap(status, FunctionAdapter(state, 19)), state.e as Subject<Any>).distinctUntilChanged()
                .subscribe(PresenterConsumer(this, 12))

        disposables.addAll(
            applySettings, ordersDisposable2, notificationsDisposable, notificationsReadDisposable,
            manualLocations, settingsChanges, onlineStatistics, jobChanges, channelChanges, optionalSettings,
            settingsUpdates, locationUpdates, locationSettings, orderChanges, trafficChanges, photoChanges,
            controlDisposable, controlUpdates, mapSettings, driverState, statisticsDisposable, onlineChanges
        )
        // The driver's status tells the location services gate whether the driver works (ActionConsumer 12).
        disposables.add(session.offlineStateSubject.distinctUntilChanged().subscribe(MaybeHandler(locationServices, 12)))
        // An answered offer's outcome (no longer active) lets the next offer waiting show.
        disposables.add((settingsInteractor.observeState() as Observable<Any>).filter { !(it as taxi.ride.RideSession).isActive() }
            .subscribe { if (pageGuard.findMissingPermission(this) == null) offerHolder.showNext(sharedOrderPresenters) })

        // Posting StartTask 4 to the handler runs it after this method and the current message
        // have finished.
        handler.post(StartTask(this, 4))
    }

    fun handleRideUpdate(page: DriverMainPage) {
        onPageShown(page as DriverMainPage)
    }

    fun resetState() {
        onPageHidden()
    }

    /**
     * Attaches the binder and the side menu before onPageShown, so the states sent while the page
     * is shown already reach this view.
     */
    override fun onSingleAction(view: PageView) {
        // The screen's binder shows what this presenter sends from now on, the menu its items.
        viewDisposables.add((view as DriverMainActivity).screenBinder.attach(this))
        sideMenu.setMarker(view.sideMenu)
        sideMenu.start()
        onPageShown(view as DriverMainPage)
    }

    /**
     * Undoes onSingleAction: the binder is detached, the side menu loses its marker and the page
     * is hidden.
     */
    override fun onSecondaryAction(view: PageView) {
        viewDisposables.clear()
        sideMenu.setMarker(null)
        onPageHidden()
    }

    /** What initCallbacks is given: the presenter's component, built from its session. */
    override fun dependencies(): Any = PresenterComponent(this)

    /**
     * Resolves the dependencies and assigns every lateinit field the other methods read.
     * Checks.checkProvided is applied to each navigator, config, clock and scheduler before it is
     * used.
     */
    override fun initCallbacks(presenterComponent: Any?) {
        presenterComponent as PresenterComponent
        val navigationModule = presenterComponent.navigationModule as NavigationModule
        val navigator = navigationModule.navigator()
        Checks.checkProvided(navigator)
        dialogController = navigator
        val interactorDefault = DriverStateInteractor.DEFAULT

        val appComponent = presenterComponent.appComponent as AppComponentImpl
        val appConfig = appComponent.appConfigProvider.get() as AppConfig
        Checks.checkProvided(appConfig)
        val statusRepository = presenterComponent.statusRepositoryProvider.get() as DriverStatusRepository
        val ordersRepository = presenterComponent.ordersRepositoryProvider.get() as OrdersRepository
        val scheduler: Scheduler = appComponent.observeScheduler()
        Checks.checkProvided(scheduler)
        driverStateInteractor = DriverStateInteractor(appConfig, statusRepository, ordersRepository, scheduler)

        settingsInteractor = presenterComponent.settingsInteractorProvider.get() as SettingsInteractor

        locationInteractor = presenterComponent.locationInteractor()

        val calendarAccess = appComponent.calendarAccessProvider.get() as CalendarAccess
        calendarHelper = v_2(calendarAccess, 14)

        val clock: Clock = appComponent.clock()
        Checks.checkProvided(clock)
        val statisticsRepository = presenterComponent.statisticsRepositoryProvider.get() as StatisticsRepository
        val statisticsScheduler: Scheduler = appComponent.observeScheduler()
        Checks.checkProvided(statisticsScheduler)
        statistics = ComponentHolder(clock, statisticsRepository, statisticsScheduler, 21, 0)

        // The navigation module is asked for a navigator a second time; this one becomes
        // pageNavigator, while the first went to dialogController.
        val pagesNavigator = navigationModule.navigator()
        Checks.checkProvided(pagesNavigator)
        pageNavigator = pagesNavigator

        val heatmapRepository = presenterComponent.heatmapRepositoryProvider.get() as HeatmapRepository
        val heatmapClock: Clock = appComponent.clock()
        Checks.checkProvided(heatmapClock)
        val heatmapScheduler: Scheduler = appComponent.observeScheduler()
        Checks.checkProvided(heatmapScheduler)
        // The heatmap loader's loading subject starts at false, so a subscriber sees false before
        // any request.
        val loader = HeatmapLoader()
        loader.loading = BehaviorSubject.createDefault(false)
        loader.repository = heatmapRepository
        loader.clock = heatmapClock
        loader.scheduler = heatmapScheduler
        heatmapLoader = loader

        val controlRepository =
            presenterComponent.driversControlRepositoryProvider.get() as DriversControlRepository
        val gateway = presenterComponent.recaptchaProvider.get() as RecaptchaGateway?
        val control = DriversControl()
        control.enabledState = BehaviorSubject.createDefault(false)
        control.errors = BehaviorSubject.createDefault(false)
        control.repository = controlRepository
        control.gateway = gateway
        driversControl = control

        mapSettingsInteractor = presenterComponent.mapSettingsInteractor()

        // The status and orders providers are asked again for the online-state holder's
        // repositories.
        val stateStatusRepository = presenterComponent.statusRepositoryProvider.get() as DriverStatusRepository
        val stateOrdersRepository = presenterComponent.ordersRepositoryProvider.get() as OrdersRepository
        val restrictions = appComponent.restrictionsProvider.get() as BackgroundRestrictions
        val state = r_2()
        state.b = stateStatusRepository
        state.c = stateOrdersRepository
        state.d = restrictions

        // Start from the last known status; unknown statuses keep the current value.
        val status = stateStatusRepository.offlineStateSubject.value as DriverStatus?
        val online: Boolean
        // Worked mapping: ONLINE, BUSY_AVAILABLE_FOR_JOB and BUSY give true, and OFFLINE gives
        // false. A null or any other status leaves the freshly built holder's a value in place,
        // and state.e starts with whatever results.
        if (status != DriverStatus.ONLINE && status != DriverStatus.BUSY_AVAILABLE_FOR_JOB && status != DriverStatus.BUSY) {
            online = if (status == DriverStatus.OFFLINE) {
                false
            } else {
                state.a
            }
        } else {
            online = true
        }
        state.a = online
        state.e = BehaviorSubject.createDefault(online)
        onlineState = state
    }

    /**
     * @return false if need to offer to add channels, otherwise true
     */
    fun checkChannels(showDialogFlag: Boolean): Boolean {
        // Returns false only when the settings list no channels, no order presenter is active and
        // no order is running. With showDialogFlag set, it then also sends SHOW_NO_CHANNELS and
        // records that the dialog was shown.
        val session: SessionState = getSession() as DriverSession

        if (Helpers.isNullOrEmpty((session.settings as DriverSettings).channels)) {
            if (orderPresenters.all { presenter: JobPresenter -> !presenter.isActive() } && runningOrder == null) {
                if (showDialogFlag) {
                    sendEvent(DriverMainAction.SHOW_NO_CHANNELS)
                    session.flags["thereAreNotChannelsDialogShownFlag"] = true
                }
                return false
            }
        }

        return true
    }

    /**
     * Displays add credit dialog using current balance value and credit limit.
     */
    fun showAddCreditIfNeeded() {
        // Worked cases with a limit of 100. A balance of 50 with credit enabled and no dialog yet
        // sends SHOW_ADD_CREDIT and sets the flag. A later 50 sends nothing and keeps the flag. A
        // balance of 150 with the flag set clears it, so the next drop shows the dialog again. A
        // balance of 150 without the flag returns at once.
        val currentBalance: Money = balance ?: return

        val session: SessionState = getSession() as DriverSession
        var newValue: Boolean = false
        val dialogShown: Boolean =
            (session.flags["didAddCreditDialogShow"] as Boolean?) ?: false
        val settings = session.settings as DriverSettings
        val creditLimit: Long = settings.creditLimit
        val creditDisabled: Boolean = settings.creditDisabled
        val flags = session.flags

        if (!creditDisabled && currentBalance.amount < creditLimit) {
            if (!dialogShown) {
                sendEvent(DriverMainAction.SHOW_ADD_CREDIT)
            }
            newValue = true
        } else if (!dialogShown || currentBalance.amount < creditLimit) {
            return
        }
        flags["didAddCreditDialogShow"] = newValue
    }

    /**
     * Opens the time settings page when the server time offset exceeds three minutes.
     */
    fun checkTimeOffset() {
        // The offset comes from the session's time range each time it is read. 180000 ms is three
        // minutes, so an offset of -200000 opens the page; the absolute value is what counts.
        val serverClock: ServerClock = ServerClock { (getSession() as DriverSession).timeRange.getOffset() }
        val timeDefault = TimeDefaults.DEFAULT

        // The open dialog is dismissed first. The page is not opened again while the time settings
        // page is already the child.
        if (Math.abs(serverClock.offset()) > 180000L && getChild() !is TimeSettingsController) {
            processor.dismissDialog()
            val navigator = pageNavigator
            disposables.addAll(
                navigator
                    .open(
                        this,
                        PageFactory(navigator, 9),
                        NavigatorAction(navigator, 27)
                    )
                    .subscribe()
            )
        }
    }

    /**
     * Clears the on subscriptions before subscribing to errors (PresenterConsumer 24) and to the
     * enabled state (25), and before asking for the control to be switched off. All of this
     * happens only when nothing is already in the off set. DisposableRemover 2 runs after that
     * request ends.
     */
    fun disableDriversControl() {
        driversControlOnDisposables.clear()
        with(driversControlOffDisposables) {
            if (size() == 0) {
                val errorsDisposable: Disposable =
                    (driversControl.errors as Subject<Any>).subscribe(PresenterConsumer(this@DriverMainPresenter, 24))

                val enabledDisposable: Disposable =
                    (driversControl.enabledState as BehaviorSubject<Any>)
                        .subscribe(PresenterConsumer(this@DriverMainPresenter, 25))

                val completable: Completable = driversControl.setEnabled(false)
                val remover = DisposableRemover(this, 2)

                addAll(
                    errorsDisposable, enabledDisposable,
                    completable
                        .doAfterTerminate(remover)
                        .subscribe()
                )
            }
        }
    }

    /**
     * Clears the subscriptions so enableHeatmap can add new ones. It hides the tile layer only
     * when that layer is marked ready, and clearing the ready flag makes a second call leave it
     * alone.
     */
    fun disableHeatmap() {
        heatmapDisposables.clear()

        val overlay = heatmapOverlay
        if (overlay != null) {
            overlay.enabled = false
            val layer = overlay.tileOverlay
            if (layer != null && layer.ready) {
                layer.ready = false
                val tiles = layer.delegate
                if (tiles != null) {
                    tiles.setVisible(false)
                }
            }
        }
    }

    /**
     * Runs each time the page is shown. It checks the clock offset, refreshes the badge, restarts
     * the features the driver toggled on, binds the map controller to the page, shows any created
     * future order and asks for the location policy until it is accepted.
     */
    fun onPageShown(page: DriverMainPage) {
        pageState.setPage(page)

        checkTimeOffset()
        updateNotificationBadge()

        if (isHeatMapEnabled) {
            enableHeatmap()
        }

        if (isDriversControlEnabled) {
            enableDriversControl()
        }

        val controller: MapController = mapController
        controller.setListenerSource(page)
        sendState(DriverMainAction.SET_TRAFFIC_STATE, controller.prefs.value)

        if (!isScheduledJobsAvailable) {
            val repository = NotificationManagerCompat.from(app.permissions().context)
            val policySingle = Single.just(repository.areNotificationsEnabled())
            disposables.addAll(policySingle.subscribe(PresenterConsumer(this, 26)))
        }

        // If the future order is missing or cancelled, the flag and the order are kept and checked
        // again on the next show.
        val created = futureOrderCreated
        val texts = messageSources
        if (created) {
            val order = futureOrder
            if (order != null && !RideStatusSets.cancelled.contains(order.getCurrentStatus())) {
                calendarEvent = CalendarEvent(
                    order.getId(),
                    order.getTrackLayer((getSession() as DriverSession).pendingRequests).sortKey(),
                    texts.get().futureOrderTitle(accountNumber()),
                    order.getStartTime()
                )
                sendEvent(DriverMainAction.SHOW_FUTURE_ORDER_CREATED)
                futureOrderCreated = false
                futureOrder = null
            }
        }

        val app: AppContext = this.app
        // parseBoolean gives false for a missing value, so the dialog shows on every page show
        // until onDialogClosed stores "true".
        if (!java.lang.Boolean.parseBoolean(app.geoClient.getString("locationPolicyAccepted"))) {
            val accountNumber = accountNumber()
            showDialog("locationPolicyDialog", texts.get().locationPolicyTitle(), texts.get().locationPolicyMessage(accountNumber))
        }
    }

    /**
     * Undoes onPageShown. The page and active job are cleared, the map listener is dropped, the
     * heatmap is hidden and drivers control is switched off if it was on. The toggles themselves
     * are kept for the next show.
     */
    fun onPageHidden() {
        pageState.setPage(null)
        pageState.activeJob = null
        (mapController as MapController).setListenerSource(null)
        disableHeatmap()

        if (isDriversControlEnabled) disableDriversControl()

        dismissDialog("locationPolicyDialog")
    }

    /**
     * runningOrder is cleared before checkChannels, so the no-channels dialog can show when no
     * other order presenter is active.
     */
    fun onRunningOrderFinished() {
        runningOrder = null
        val visible = true
        checkChannels(true)

        sendState(DriverMainAction.SET_DRIVER_ONLINE_STATE_VISIBLE, true)
        sendState(DriverMainAction.SET_BACK_TO_TRIP_VISIBLE, false)

        val status = driverStatus
        if (status != null) {
            driverStatus = status
            sendState(
                DriverMainAction.SET_DRIVER_ONLINE_STATE_VISIBLE,
                if (status == DriverStatus.BUSY_AVAILABLE_FOR_JOB && runningOrder != null) false else visible
            )
        }
    }

    /**
     * The mirror of disableDriversControl. It clears the off set, and only when the on set is
     * empty does it subscribe errors (PresenterConsumer 19) and the enabled state (20) and ask for
     * the control to be switched on; DisposableRemover 1 runs after that request.
     */
    fun enableDriversControl() {
        driversControlOffDisposables.clear()

        with(driversControlOnDisposables) {
            if (size() == 0) {
                val errorsDisposable: Disposable =
                    (driversControl.errors as Subject<Any>).subscribe(PresenterConsumer(this@DriverMainPresenter, 19))

                val enabledDisposable: Disposable =
                    (driversControl.enabledState as BehaviorSubject<Any>)
                        .subscribe(PresenterConsumer(this@DriverMainPresenter, 20))

                val completable: Completable = driversControl.setEnabled(true)
                val remover = DisposableRemover(this, 1)

                addAll(
                    errorsDisposable, enabledDisposable,
                    completable
                        .doAfterTerminate(remover)
                        .subscribe()
                )
            }
        }
    }

    /**
     * Worked case: a cached entry expiring at 10000 with the clock at 4000 sets a delay of 6000.
     * The cached items are emitted at once, and the first network request starts after a 6000 ms
     * timer. With no cache, or an expired one, the request chain is subscribed immediately.
     */
    fun enableHeatmap() {
        val heatmapSubscriptions = arrayOfNulls<Disposable>(2)
        val loader = heatmapLoader

        // Cached data is shown until it expires; the delay is the time left.
        var cached: HeatmapData? = (loader.repository as HeatmapRepository).cache.data
        if (cached != null) {
            if (cached.expiresAt <= (loader.clock as Clock).now()) {
                cached = null
            } else {
                val now = (loader.clock as Clock).now()
                loader.delay = cached.expiresAt - now
            }
        }

        val repository = loader.repository as HeatmapRepository
        val session = (repository.sessionRef as SessionHolder).session as DriverSession
        val orderId: OrderId = session.driverId
        val since: Long = 0L
        // The request carries the driver id from the repository's session and a since value of 0.
        val request = HeatmapData()
        request.orderId = orderId
        request.since = since

        val single = repository.request(request)
        val flatMap = SingleFlatMap(single, FunctionAdapter(repository, 15) as Function<Any, SingleSource<Any>>)
        // HeatmapStateConsumer 0 runs when the request is subscribed, 1 when it succeeds, and
        // FinallyAction 16 when it ends. HeatmapRetryHandler 0 decides when to repeat after a
        // success and 1 when to retry after an error; Mappers 16 maps each result.
        val onSubscribe = SingleDoOnSubscribe(flatMap, HeatmapStateConsumer(loader, 0))
        val onSuccess = SingleDoOnSuccess(onSubscribe, HeatmapStateConsumer(loader, 1))
        val observable = SingleDoFinally(onSuccess, FinallyAction(loader, 16)).toObservable()
        val repeatWhen = ObservableRepeatWhen(observable, HeatmapRetryHandler(loader, 0))
        val retryWhen = ObservableRetryWhen(repeatWhen, HeatmapRetryHandler(loader, 1))
        var heatmapUpdates: Observable<Any> = ObservableMap(retryWhen, Mappers(16)) as Observable<Any>

        if (cached != null) {
            val items = cached.items
            val cachedItems: Observable<Any> =
                Observable.just(items ?: Collections.emptyList<Any>()) as Observable<Any>
            val delay = loader.delay
            val unit = TimeUnit.MILLISECONDS
            val scheduler = loader.scheduler as Scheduler
            // Math.max keeps the timer delay from going below zero.
            val max = Math.max(delay, 0L)
            val delayedUpdates: Observable<Any> =
                ObservableTimer(max, unit, scheduler).flatMap(FunctionAdapter(heatmapUpdates, 22) as Function<Long, ObservableSource<Any>>) as Observable<Any>
            heatmapUpdates = Observable.concat(cachedItems, delayedUpdates)
        }

        // Results go to PresenterConsumer 21, errors to 22 and the loader's loading flag to 23.
        // Both slots are always filled here, so requireNoNulls does not throw.
        heatmapSubscriptions[0] = heatmapUpdates.subscribe(PresenterConsumer(this, 21), PresenterConsumer(this, 22))
        heatmapSubscriptions[1] = (heatmapLoader.loading as Subject<Any>).subscribe(PresenterConsumer(this, 23))
        heatmapDisposables.addAll(*heatmapSubscriptions.requireNoNulls())
    }

    /**
     * In demo mode the view gets null. Otherwise it gets the settings' channels whose orderId is
     * in badgeState's ids, in settings order: channels 1, 2 and 3 with ids [3, 1] give channels 1
     * and 3. If either list is null, null is sent.
     */
    fun updateChannelsInfo() {
        var availableChannels: ArrayList<OrderInfo>? = null

        if (!isDemoMode) {
            val session: SessionState = getSession() as DriverSession

            val allChannels: ArrayList<OrderInfo>? =
                (session.settings as DriverSettings).channels as ArrayList<OrderInfo>?

            val availableChannelsIds: List<Any>? =
                (badgeState as DriverProfile).channelIds

            if (allChannels != null && availableChannelsIds != null) {
                availableChannels = ArrayList(availableChannelsIds.size)

                for (channelInfo: OrderInfo in allChannels) {
                    if (availableChannelsIds.contains(channelInfo.orderId)) {
                        availableChannels.add(channelInfo)
                    }
                }
            }
        }

        sendState(
            DriverMainAction.SET_CHANNELS_INFO,
            availableChannels
        )
    }

    /**
     * The drivers control shows only when the session settings enable it; a null setting counts as
     * off. When off, the toggle is reset, both subscription sets are cleared and the view's switch
     * is set to false.
     */
    fun updateDriversControlVisibility() {
        val session = (((driversControl.repository as DriversControlRepository).source as DriversControlSource)
            .sessionHolder as SessionHolder)
            .session as DriverSession

        val settings: DriverSettings =
            session.settings as DriverSettings

        val ruleIsActive: Boolean = settings.driversControlEnabled ?: false

        sendState(DriverMainAction.SHOW_DRIVERS_CONTROL, ruleIsActive)

        if (!ruleIsActive) {
            isDriversControlEnabled = false
            driversControlOnDisposables.clear()
            driversControlOffDisposables.clear()

            sendState(DriverMainAction.SET_DRIVERS_CONTROL_VALUE, false)
        }
    }

    /**
     * A null heatmap setting counts as off. The heatmap is only torn down when the driver had it
     * on and the settings no longer allow it.
     */
    fun updateHeatmapVisibility() {
        val session = ((heatmapLoader.repository as HeatmapRepository)
            .sessionRef as SessionHolder)
            .session as DriverSession

        val settings: DriverSettings =
            session.settings as DriverSettings
        val ruleIsActive: Boolean = settings.heatmapEnabled ?: false

        sendState(DriverMainAction.SHOW_HEATMAP_CONTROL, ruleIsActive)

        if (isHeatMapEnabled && !ruleIsActive) {
            isHeatMapEnabled = false
            disableHeatmap()
        }
    }

    /**
     * Sends the count of all order presenters and of shared order presenters.
     */
    fun updateJobsCount() {
        sendState(
            DriverMainAction.SET_JOBS_COUNT,
            JobsCount(orderPresenters.size, sharedOrderPresenters.size)
        )
    }

    /**
     * Only the positive button of the location policy dialog records the acceptance. The check
     * compares identity with the lazily built positiveButton, which showDialog passes as the
     * dialog's only button.
     */
    override fun onDialogClosed(tag: String, button: DialogButton, result: DialogResult) {
        super.onDialogClosed(tag, button, result)

        if (tag == "locationPolicyDialog" && button === positiveButton) {
            app.geoClient.putString("locationPolicyAccepted", "true")
        }
    }

    /**
     * The badge shows only when hasUnreadNotifications is set and notificationsState's a field is
     * false.
     */
    fun updateNotificationBadge() {
        sendState(
            DriverMainAction.SET_NOTIFICATION_BADGE_VISIBLE,
            hasUnreadNotifications && !notificationsState.a
        )
    }

    /**
     * Picks the order to return to. The first order in a priority status wins; failing that, the
     * first order not in STARTED; failing that, any order. HashMap iteration order decides which
     * order counts as first among equals, and with no orders runningOrder becomes null.
     */
    fun updateBackToTrip() {
        if (!backToTripEnabled) return

        val orders: Collection<OrderPresenter> = orderPresentersByNumber.values

        var jobPresenter: OrderPresenter? = null

        // Prefer an order in one of the priority statuses.
        for (presenter: OrderPresenter in orders) {
            if (OrderStatuses.PRIORITY.contains(presenter.getCurrentStatus())) {
                jobPresenter = presenter
                break
            }
        }

        if (jobPresenter == null) {
            // Otherwise take the first order that is not just started, or the first order at all.
            for (presenter: OrderPresenter in orders) {
                if (presenter.getCurrentStatus() === OrderStatus.STARTED) {
                    continue
                }

                jobPresenter = presenter
                break
            }

            if (jobPresenter == null) {
                jobPresenter = orders.stream().findFirst().orElse(null)
            }
        }

        runningOrder = jobPresenter

        val backToTripVisible: Boolean
        if (jobPresenter != null) {
            val status: OrderStatus = jobPresenter.getCurrentStatus()

            // Worked case: a status in IN_TRIP but not in PRIORITY hides the online switch and
            // shows back-to-trip. A status in both, or only in PRIORITY, shows the switch and
            // hides back-to-trip.
            val hideDriverStatus =
                OrderStatuses.IN_TRIP.contains(status) && !OrderStatuses.PRIORITY.contains(status)

            sendState(DriverMainAction.SET_DRIVER_ONLINE_STATE_VISIBLE, !hideDriverStatus)
            backToTripVisible = hideDriverStatus
        } else {
            sendState(DriverMainAction.SET_DRIVER_ONLINE_STATE_VISIBLE, true)
            backToTripVisible = false
        }

        sendState(DriverMainAction.SET_BACK_TO_TRIP_VISIBLE, backToTripVisible)
    }

    /**
     * A session with no config is treated as not demo.
     */
    val isDemoMode: Boolean
        get() = (getSession() as DriverSession).config?.mode == AppMode.DEMO

    /** The confirming button of the screen's own dialogs. */
    val positiveButton: DialogButton by lazy { DialogButton(localizationProvider.strings().getOkLabel(), CardSourceType.PRIMARY) }

    /**
     * Returns the session as DriverSession; the cast fails if the session is of another type.
     */
    fun getParentPresenter(): DriverSession = getSession() as DriverSession

    /** A view event of the screen (MainScreenEvent) with its value, as the screen's binder sends it. */
    fun handleViewEvent(type: Enum<*>, payload: Any?) = onProcessorAction(events.MainScreenEventEnvelope(type, payload))

    /** The driver's phone number, as sign-in named the driver. */
    fun accountNumber(): String = (getSession() as DriverSession).userProfile?.phone ?: ""

    /**
     * What the view shows goes to the model as an event, and is kept (last value per action) for
     * the screen's binder, which also gets every later one.
     */
    fun sendState(action: Enum<*>, value: Any?) {
        // The map is updated before the subject emits, so a subscriber reacting to an emission
        // already finds the same value in shown.
        shown[action] = value
        viewActions.onNext(UiActionValue(action, value))
        emitEvent(action, value)
    }

    /**
     * Sends an action with a null value, which shown also records.
     */
    fun sendEvent(action: Enum<*>) = sendState(action, null)

    /**
     * Sends a view action's type and payload as a state.
     */
    fun sendEvent(event: ViewAction) = sendState(event.type, event.payload)

    /** The location sink's timeout (ScheduledTask 0): the channels shown again. */
    fun updateBadgeState() = updateChannelsInfo()

    /**
     * The dialog has a single button, which is also its default, so onDialogClosed can match it by
     * identity.
     */
    fun showDialog(tag: String, title: String?, message: String?) {
        processor.showDialog(tag, DialogType.ALERT, title, message, listOf(positiveButton), positiveButton)
    }

    fun dismissDialog(tag: String) = processor.dismissDialog(tag)

    /** A change of the phone's location providers checks the location services gate again: off while the driver works opens its screen. */
    override fun onTransitionAttach(status: NetworkStatus) {
        // Only a location-provider change checks the location services gate again; the base class
        // handles every status first.
        super.onTransitionAttach(status)
        if (status == NetworkStatus.LOCATION_PROVIDERS) locationServices.update(false)
    }

    /** Opens the screen that asks the driver to turn the location services on, unless it is open. */
    fun showLocationServicesPage() {
        // A screen that exists and is not finished blocks a second one, while a null screen passes
        // because the safe call yields null, not false. The guard also requires this presenter to
        // be active.
        if (locationServicesScreen?.isFinished == false || !pageGuard.canRequest(this)) return
        val loader = dialogController
        val screen = FenvibexPresenter(loader.component, 2)
        locationServicesScreen = screen
        disposables.add(loader.launcher.open(this, java.util.function.Supplier { screen }, PageAction(loader, 13)).subscribe())
    }

    /** Opens the page of an item picked in the side menu, which closes. */
    fun openMenuItem(item: MenuItem2) {
        (pageState.page as? BaseActivity)?.drawerHolder?.let { it.drawer.closeDrawer(it.view) }
        // Each page opened from the menu adds its subscription to disposables. WALLET is routed
        // through handleViewEvent instead of opening a page here, and unknown items are only
        // logged.
        val loader = pageNavigator
        val open = { page: java.util.function.Supplier<*>, opener: java.util.function.Consumer<*> ->
            disposables.add(loader.open(this, page, opener).subscribe())
        }
        when (item) {
            MenuItem2.PROFILE -> open(PageFactory(loader, 4), NavigatorAction(loader, 20))
            MenuItem2.SETTINGS -> open(PageFactory(loader, 5), NavigatorAction(loader, 21))
            MenuItem2.MY_ORDERS -> open(PageFactory(loader, 10), NavigatorAction(loader, 29))
            MenuItem2.WALLET -> handleViewEvent(DriverMainEventType.SHOW_WALLET, null)
            MenuItem2.FEEDBACK -> open(java.util.function.Supplier { TopicsPresenter(appComponent) }, NavigatorAction(loader, 24))
            MenuItem2.MESSAGES -> open(ContactSupplier(loader, (getSession() as DriverSession).vehicleInfo, 0), NavigatorAction(loader, 23))
            else -> logger.warn("No page for the menu item $item")
        }
    }
}

/** The first commit's names of the screen's page guard and channel state. */
typealias PageRouter = PageGuard
/**
 * DriverProfile is the same type as ChannelsState, so updateChannelsInfo's cast always holds.
 */
typealias DriverProfile = ChannelsState

/** Whether a page may be opened from a controller now, and which permission it still lacks. */
class PageGuard(@JvmField val permissions: PermissionSession) {
    /**
     * A page may be opened only while the controller is active.
     */
    fun canRequest(controller: BaseController): Boolean = controller.isActive()

    /**
     * Returns null only when checkPermissionState gives 1 for LOCATION and locationOn holds; every
     * other case reports LOCATION as missing.
     */
    fun findMissingPermission(controller: BaseController): PermissionType? =
        if (permissions.checkPermissionState(PermissionType.LOCATION) == 1 && locationOn(controller)) null else PermissionType.LOCATION

    /** Whether the screen's location services gate finds the phone's location on. */
    fun locationOn(controller: BaseController): Boolean =
        (controller as? DriverMainPresenter)?.locationServices?.let { it.getMissingRequirements(it.source) == null } ?: true
}

/** The channels of the driver's company, as the last config gave them, and their ids. */
class ChannelsState {
    /**
     * The raw channel list from the last update; update replaces it, and it may be null.
     */
    @JvmField var channels: List<*>? = null
    /**
     * The ids read from channels, in the same order; null exactly when channels is null.
     */
    @JvmField var channelIds: List<Any>? = null

    /**
     * Each item must be an OrderInfo or the map throws ClassCastException. For example, channels
     * with orderIds 7 and 9 give ids [7, 9].
     */
    fun update(channels: List<*>?) {
        this.channels = channels
        this.channelIds = channels?.map { (it as OrderInfo).orderId as Any }
    }
}

/**
 * Battery optimisation as the system applies it to the app; the store (the app's preferences)
 * keeps the driver's answer.
 */
class PowerRestrictions(@JvmField val context: Context, @JvmField val store: PreferenceStore) : BackgroundRestrictions {
    /**
     * The app counts as restricted only when the PowerManager is available and the app is not
     * exempt from battery optimisations.
     */
    override fun isRestricted(): Boolean {
        val power = context.getSystemService(Context.POWER_SERVICE) as PowerManager?
        return power != null && !power.isIgnoringBatteryOptimizations(context.packageName)
    }

    /**
     * The app may only ask from API level 23, where the system's battery-optimisation exemption
     * exists.
     */
    override fun canRequest(): Boolean = Build.VERSION.SDK_INT >= 23

    /**
     * Returns the preference store in which event 3 looks up whether the driver denied the
     * request.
     */
    override fun getStore(): Any = store
}
