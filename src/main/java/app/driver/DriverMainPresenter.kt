package app.driver

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import androidx.emoji2.text.r_2
import actions.UiActionValue
import app.analytics.Analytics
import app.core.PermissionType
import app.debug.ResultMapper
import app.delegate.BaseView
import app.delegate.NavigationDirection
import app.di.OrderSessionPresenter
import app.driver.screen.ErrorLogConsumer
import app.factory.ActivityLauncher as NavigatorAction
import app.presenter2.SosPresenter
import app.factory.ActivityNavigator as PageAction
import app.factory.DataLoader
import app.factory.PageFactory
import app.maplocation.TileOverlayController
import app.map.overlays.DriverLocationOverlay
import app.messages3.DriverSettings
import app.messages3.DriverStatus
import app.messages3.OrderStatus
import app.messages4.Money
import app.navigation.ScreenOnFeature
import app.profile.BaseLocationScreen
import app.service.PermissionSession
import app.subjects.ReactiveBus
import app.subjects.StoreHub
import app.support2.AppComponent
import app.trip.flow.TripStateController
import app.tuples.Pair2
import app.ui.events.MainScreenEvent as DriverMainEventType
import app.viewstate.DriverMapAction as DriverMainAction
import com.lanviren.taxi.newdriver.view.DriverMainActivity
import core.Action2
import db.ActionEnvelopeFactory
import driver.offers.DriverOfferController
import driver.offers.OfferListProvider
import driver.offers.ToggleStateConsumer
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Supplier
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.subjects.Subject
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import location.LocationRequester
import logging.Logger2
import mvp.ActionEvent
import status.OrderStatuses
import system.BackgroundRestrictions
import taxi.ride.BookedRide
import ui.JobsCount

/**
 * The main screen's controller: the driver's online switch (event 3 SWITCH_DRIVER_STATUS), the
 * offers and jobs of the session, back to trip, traffic, heatmap and drivers control switches,
 * SOS, the channels and add-credit prompts and the pages opened from the screen. Its view events
 * are MainScreenEvent (by ordinal, as the dialogs' callbacks send them); what it shows goes to the
 * view as DriverMapAction with a value. DriverEventConsumer(this, n) handles the session's streams.
 */
@Suppress("UNCHECKED_CAST")
class DriverMainPresenter(host: AppComponent) : BaseLocationScreen(host) {

    /** The app's services: BaseController's environment (BaseLocationScreen's is the language formats). */
    private val environment: app.mapping.AppProcessor
        get() = (this as app.driver.screen.BaseController).environment

    @JvmField val appComponent: AppComponent = host
    @JvmField val log: Logger2 = logger
    @JvmField val session: OrderSessionPresenter = getServiceActor() as OrderSessionPresenter
    @JvmField val dialogController: DataLoader = DataLoader(navigator, host, environment.getChildManager())
    @JvmField val pageGuard: PageGuard = PageGuard(environment.permissions())
    @JvmField val activityTracker: ScreenOnFeature = environment.getChildManager()
    @JvmField val locationRequester: LocationRequester = LocationRequester(environment.permissions())
    @JvmField val trafficController: DriverLocationOverlay =
        DriverLocationOverlay(handler, null, session.driverId, environment.permissions(), null, null)

    /** The online switch: a = online, b = the session that sends the change, d = the restrictions. */
    @JvmField val onlineState: r_2 = r_2()

    /** The instant offer shown now (c = this, e = the offer and its screen's presenter). */
    @JvmField val offerHolder: r_2 = r_2(this)

    /** Offers shown to the driver now (RideSession). */
    @JvmField val activeOrders: LinkedHashSet<Any> = LinkedHashSet()

    /** The driver's assigned jobs waiting to start (BookedRide). */
    @JvmField val pendingJobs: LinkedHashSet<Any> = LinkedHashSet()

    /** Rides in progress by record id. */
    @JvmField val orderPresenters: HashMap<Any, Any> = HashMap()
    @JvmField var runningOrder: BookedRide? = null
    @JvmField var backToTripEnabled = false

    /** Numbers the SOS button calls. */
    @JvmField val sosContacts: ArrayList<String> = ArrayList()
    @JvmField val badgeState: ChannelsState = ChannelsState()
    @JvmField val flags: HashMap<String, Any> = HashMap()
    @JvmField val refreshRequests: PublishSubject<Any> = PublishSubject.create()
    @JvmField var balance: Money? = null
    @JvmField var previousDriverState: DriverStatus? = null
    @JvmField var heatmapController: TileOverlayController? = null
    @JvmField var hasNotifications = false
    @JvmField var futureOrderRequested = false
    @JvmField var pendingFutureOrder: BookedRide? = null
    @JvmField var balanceFetched = false
    @JvmField var closing = false
    @JvmField var isHeatMapEnabled = false
    @JvmField var isDriversControlEnabled = false
    @JvmField var isTrafficEnabled = false
    @JvmField var onlineStateDisposable: Disposable? = null
    @JvmField val viewDisposables = CompositeDisposable()
    @JvmField val tripState: TripStateController = TripStateController(this)
    @JvmField val shown: LinkedHashMap<Enum<*>, Any?> = LinkedHashMap()
    @JvmField val viewActions: PublishSubject<ActionEvent> = PublishSubject.create()

    init {
        eventFactory = ActionEnvelopeFactory(10)
        val context = environment.permissions().context
        onlineState.b = session
        onlineState.c = this
        onlineState.d = PowerRestrictions(context)
        val status = session.driverStatus
        onlineState.a = status == DriverStatus.ONLINE || status == DriverStatus.BUSY_AVAILABLE_FOR_JOB || status == DriverStatus.BUSY
        // The subject is seeded with the same value as a, so a subscriber's first emission agrees
        // with the stored flag.
        onlineState.e = BehaviorSubject.createDefault(onlineState.a)
        balance = session.balance
        sendValue(DriverMainAction.SHOW_BALANCE, balance)
        restoreAddCreditDialog()
    }

    fun getParentPresenter(): OrderSessionPresenter = session

    /** The driver's settings (410) as the session holds them, or null before they came. */
    fun driverSettings(): DriverSettings? = (environment.sessionState as delegate.SessionState).settings as DriverSettings?

    /**
     * What the view shows goes to the model as an event, and is kept (last value per action) for
     * the screen's binder, which also gets every later one.
     */
    fun sendValue(action: Enum<*>, value: Any?) {
        shown[action] = value
        viewActions.onNext(UiActionValue(action, value))
        emitEvent(action, value)
    }

    fun sendAction(action: Enum<*>) = sendValue(action, null)

    fun sendEvent(event: ActionEvent) = sendValue(event.type, event.payload)

    fun handleMapAction(action: Enum<*>) = sendValue(action, null)

    override fun subscribeToStateChanges() {
        super.subscribeToStateChanges()
        val online = onlineState
        // The trip screens follow the driver's rides from now on.
        tripState.enabled = true
        val statuses = session.offlineStateSubject as Observable<Any>
        disposables.addAll(
            statuses.subscribe(DriverEventConsumer(this, 18)),
            Observable.merge(statuses.map(app.compose.DispatchFunction(online, 19)), online.e as Subject<Any>)
                .distinctUntilChanged().subscribe(DriverEventConsumer(this, 12)),
            (session.balanceSubject as Observable<Any>).subscribe(DriverEventConsumer(this, 17))
        )
        // Offers and jobs come from the session's offer and job stores, once the graph gives them.
        val offers = session.statusProvider?.get() as? DriverOfferController
        if (offers != null) {
            val bus = (offers.gateway as offers.OfferManager).repository as ReactiveBus
            disposables.addAll(
                (bus.primarySubject as Observable<Any>).subscribe(DriverEventConsumer(this, 2)),
                (offers.pendingSubject as Observable<Any>).subscribe(DriverEventConsumer(this, 3))
            )
        }
        val jobs = session.statusSupplier?.get() as? OfferListProvider
        if (jobs != null) {
            val hub = jobs.store.hub as StoreHub
            DriverEventConsumer(this, 9).accept(Pair2(ArrayList<Any>(), hub.listStore.snapshot()))
            disposables.addAll(
                (hub.addedSubject as Observable<Any>).subscribe(DriverEventConsumer(this, 15)),
                (hub.changedSubject as Observable<Any>).subscribe(DriverEventConsumer(this, 4)),
                (hub.removedSubject as Observable<Any>).subscribe(DriverEventConsumer(this, 5))
            )
        }
    }

    override fun onProcessorAction(event: Action2) {
        handleViewEvent(event.type, event.payload)
    }

    /** A view event (MainScreenEvent, by ordinal) with its value. */
    fun handleViewEvent(type: Enum<*>, payload: Any?) {
        when ((type as DriverMainEventType).ordinal) {
            0 -> finish()
            1 -> {
                isHeatMapEnabled = payload as Boolean
                updateHeatmapControl()
            }
            2 -> {
                isDriversControlEnabled = payload as Boolean
                updateDriversControl()
            }
            3 -> switchOnline(payload as Boolean)
            4 -> {
                if (isActive()) {
                    // State 2 (on the way) is the state set by this event; being asked to set it
                    // again is reported and changes nothing.
                    if (tripState.state == 2) {
                        log.report(IllegalStateException("Wrong set app state detected (ON_THE_WAY)."))
                    } else {
                        tripState.setState(2)
                    }
                }
            }
            5 -> {
                // The event carries no value; it toggles traffic and tells the view the new value.
                isTrafficEnabled = !isTrafficEnabled
                sendValue(DriverMainAction.SET_TRAFFIC_STATE, isTrafficEnabled)
            }
            6 -> {
                // With an empty list nothing happens. One number is dialled at once. With two the SOS
                // screen counts down to calling the first and offers both; further numbers are not
                // offered.
                val activity = activityTracker.current
                if (sosContacts.size == 1 && activity != null) {
                    activity.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + sosContacts[0])))
                    Analytics.trackEvent("Trip_SOSCalled")
                } else if (sosContacts.size > 1) {
                    val first = sosContacts[0]
                    val second = sosContacts[1]
                    val sos = java.util.function.Supplier<Any> { SosPresenter(dialogController.context, first, second) }
                    disposables.add(dialogController.launcher.open(this, sos, NavigatorAction(dialogController, 28)).subscribe())
                }
            }
            7 -> log.warn("Can't show SelectChannelsPage")
            8 -> openPage(13, PageAction(dialogController, 2), "ScheduledJobsPage")
            9 -> openPage(14, PageAction(dialogController, 3), null)
            10 -> openPage(12, PageAction(dialogController, 1), null)
            11 -> openPage(14, PageAction(dialogController, 3), "CreditInfoPage")
            12 -> {
                if (runningOrder == null) {
                    log.error("DriverMain: runningOrder = null on handle dialog action DISPOSED/CANCELED")
                }
            }
            13 -> Analytics.trackEvent("Preorder_AddToCalendar")
            14 -> refreshRequests.onNext(results.EmptyResult.INSTANCE)
            else -> {
            }
        }
    }

    /**
     * Going online first asks about background restrictions (when the system restricts the app),
     * then checks location and channels, then sends the change; going offline sends it at once.
     * A request while one is running is ignored.
     */
    fun switchOnline(isOnline: Boolean) {
        val running = onlineStateDisposable
        if (running != null && !running.isDisposed) {
            return
        }
        val state = onlineState
        val maybe: Maybe<Any>
        // When the requested state equals the current one nothing is logged or sent.
        if (state.a != isOnline) {
            Analytics.trackEvent(if (isOnline) "Driver_GoOnline" else "Driver_GoOffline")
            (state.e as Subject<Boolean>).onNext(isOnline)
            maybe = if (isOnline) {
                restrictionsStep(state.d as BackgroundRestrictions?)
                    .andThen(Completable.defer(CompletableSupplier2(this, 1) as Supplier<CompletableSource>))
                    .andThen(Completable.defer(CompletableSupplier2(this, 0) as Supplier<CompletableSource>))
                    .andThen(state.g(true) as Maybe<Any>)
                    .doOnError(ToggleStateConsumer(0, state, true))
            } else {
                state.g(false) as Maybe<Any>
            }
        } else {
            maybe = Maybe.empty()
        }
        onlineStateDisposable = maybe
            .doOnSubscribe(DriverEventConsumer(this, 0))
            .doFinally {
                sendValue(DriverMainAction.SET_DRIVER_ONLINE_STATE_ENABLED, true)
                sendValue(DriverMainAction.SHOW_PROGRESS, false)
            }
            .subscribe(DriverEventConsumer(this, 1), ErrorLogConsumer(log, 17))
    }

    /**
     * If the app may ask, the driver is shown the resolve prompt and the chain waits for the agree
     * event; if it may not, the restrictions page opens unless the driver already refused.
     */
    fun restrictionsStep(restrictions: BackgroundRestrictions?): Completable {
        if (restrictions == null || !restrictions.isRestricted()) {
            return Completable.complete()
        }
        val mapper = ResultMapper(this, 18)
        if (restrictions.canRequest()) {
            return mapper.apply(true) as Completable
        }
        val denied = (restrictions.getStore() as SharedPreferences).getBoolean("pref_restrictions_request_denied", false)
        return if (denied) Completable.complete() else mapper.apply(false) as Completable
    }

    fun openPage(page: Int, action: PageAction, guardedName: String?) {
        if (guardedName != null && !pageGuard.canRequest(this)) {
            log.warn("Can't show $guardedName")
            return
        }
        disposables.add(dialogController.launcher.open(this, PageFactory(dialogController, page), action).subscribe())
    }

    override fun onSingleAction(view: BaseView) {
        if (view is DriverMainActivity) {
            viewDisposables.add(view.screenBinder.attach(this))
        }
        checkTimeOffset()
        updateNotificationBadge()
        updateHeatmapControl()
        updateDriversControl()
        updateJobsCount()
        updateChannelsInfo()
        sendValue(DriverMainAction.SET_TRAFFIC_STATE, isTrafficEnabled)
        sendValue(DriverMainAction.SET_DRIVER_ONLINE_STATE, onlineState.a)
        if (session.config != null) {
            DriverEventConsumer(this, 14).accept(session.config)
        }
        if (futureOrderRequested) {
            futureOrderRequested = false
            sendAction(DriverMainAction.SHOW_FUTURE_ORDER_CREATED)
            pendingFutureOrder?.futureNotified = true
            pendingFutureOrder = null
        }
    }

    override fun onSecondaryAction(view: BaseView) {
        viewDisposables.clear()
    }

    override fun disposeAll() {
        onlineStateDisposable?.dispose()
        onlineStateDisposable = null
        viewDisposables.dispose()
        super.disposeAll()
    }

    /**
     * @return false if the driver should be offered to add channels, otherwise true
     */
    fun showNoChannelsIfNeeded(showDialogFlag: Boolean): Boolean {
        val settings = driverSettings()
        if (settings == null || !settings.channels.isNullOrEmpty()) {
            return true
        }
        // The prompt is only due when no ride is in progress and none is running.
        if (orderPresenters.isEmpty() && runningOrder == null) {
            if (showDialogFlag) {
                sendAction(DriverMainAction.SHOW_NO_CHANNELS)
                flags["thereAreNotChannelsDialogShownFlag"] = true
            }
            return false
        }
        return true
    }

    /**
     * Shows the add-credit prompt once while the balance is under the credit limit; the flag is
     * reset when the balance is back over it, so the prompt can come again.
     */
    fun restoreAddCreditDialog() {
        val currentBalance = balance ?: return
        val settings = driverSettings() ?: return
        val shown = flags["didAddCreditDialogShow"] as Boolean? ?: false
        if (!settings.creditDisabled && currentBalance.amount < settings.creditLimit) {
            if (!shown) {
                sendAction(DriverMainAction.SHOW_ADD_CREDIT)
            }
            flags["didAddCreditDialogShow"] = true
        } else if (shown) {
            flags["didAddCreditDialogShow"] = false
        }
    }

    fun showTimeSyncWarning() {
        if (environment.getController(controllerId) === this) {
            disposables.add(dialogController.launcher.open(this, PageFactory(dialogController, 9), NavigatorAction(dialogController, 27)).subscribe())
        }
    }

    /**
     * A server clock more than three minutes off either way (180000 ms) opens the time page,
     * unless it is already the page on top.
     */
    fun checkTimeOffset() {
        if (Math.abs(session.timeRange.getOffset()) > 180000L && getChild() !is app.timecheck.TimeCheckPresenter) {
            showTimeSyncWarning()
        }
    }

    fun updateChannelsInfo() {
        sendValue(DriverMainAction.SET_CHANNELS_INFO, badgeState.channels)
    }

    fun updateBadgeState() {
        updateChannelsInfo()
    }

    fun updateNotificationBadge() {
        sendValue(DriverMainAction.SET_NOTIFICATION_BADGE_VISIBLE, hasNotifications)
    }

    /** The switch is offered when the driver's settings allow it; turning it off drops the layer. */
    fun updateHeatmapControl() {
        val ruleIsActive = driverSettings()?.heatmapEnabled ?: false
        sendValue(DriverMainAction.SHOW_HEATMAP_CONTROL, ruleIsActive)
        if (!ruleIsActive) {
            isHeatMapEnabled = false
        }
        sendValue(DriverMainAction.SET_HEATMAP_CONTROL_VALUE, isHeatMapEnabled)
        if (!isHeatMapEnabled) {
            heatmapController?.complete()
            heatmapController = null
        }
    }

    fun updateDriversControl() {
        val ruleIsActive = driverSettings()?.driversControlEnabled ?: false
        sendValue(DriverMainAction.SHOW_DRIVERS_CONTROL, ruleIsActive)
        if (!ruleIsActive) {
            isDriversControlEnabled = false
        }
        sendValue(DriverMainAction.SET_DRIVERS_CONTROL_VALUE, isDriversControlEnabled)
    }

    fun updateJobsCount() {
        sendValue(DriverMainAction.SET_JOBS_COUNT, JobsCount(pendingJobs.size, activeOrders.size))
    }

    fun resetBackToTrip() {
        runningOrder = null
        sendValue(DriverMainAction.SET_BACK_TO_TRIP_VISIBLE, false)
        sendValue(DriverMainAction.SET_DRIVER_ONLINE_STATE_VISIBLE, true)
    }

    /**
     * The running order is the ride in a priority status, else the first one not just started,
     * else any; the switch is hidden and back to trip shown while it is in the trip.
     */
    fun updateBackToTrip() {
        if (!backToTripEnabled) return
        val orders = orderPresenters.values as Collection<BookedRide>
        var running: BookedRide? = orders.firstOrNull { OrderStatuses.PRIORITY.contains(it.getCurrentStatus()) }
        if (running == null) {
            running = orders.firstOrNull { it.getCurrentStatus() !== OrderStatus.STARTED } ?: orders.firstOrNull()
        }
        runningOrder = running
        tripState.currentTrip = running
        var backToTripVisible = false
        if (running != null) {
            val status = running.getCurrentStatus()
            backToTripVisible = OrderStatuses.IN_TRIP.contains(status) && !OrderStatuses.PRIORITY.contains(status)
        }
        sendValue(DriverMainAction.SET_DRIVER_ONLINE_STATE_VISIBLE, !backToTripVisible)
        sendValue(DriverMainAction.SET_BACK_TO_TRIP_VISIBLE, backToTripVisible)
    }

    fun resetState() {
        activeOrders.clear()
        pendingJobs.clear()
        orderPresenters.clear()
        runningOrder = null
        updateJobsCount()
    }

    fun handleRideUpdate(host: DriverActivityHost) {
        updateBackToTrip()
    }
}

/** Whether a page may be opened from a controller now, and which permission it still lacks. */
class PageGuard(@JvmField val permissions: PermissionSession) {
    fun canRequest(controller: app.driver.screen.BaseController): Boolean = controller.isActive()

    fun findMissingPermission(controller: app.driver.screen.BaseController): PermissionType? =
        if (permissions.checkPermissionState(PermissionType.LOCATION) == 1) null else PermissionType.LOCATION
}

/** The channels of the driver's company, as the last config gave them. */
class ChannelsState {
    @JvmField var channels: List<*>? = null

    fun update(channels: List<*>?) {
        this.channels = channels
    }
}

/** Battery optimisation as the system applies it to the app; the store keeps the driver's answer. */
class PowerRestrictions(@JvmField val context: Context) : BackgroundRestrictions {
    override fun isRestricted(): Boolean {
        val power = context.getSystemService(Context.POWER_SERVICE) as PowerManager?
        return power != null && !power.isIgnoringBatteryOptimizations(context.packageName)
    }

    override fun canRequest(): Boolean = Build.VERSION.SDK_INT >= 23

    override fun getStore(): Any = context.getSharedPreferences("driver_restrictions", Context.MODE_PRIVATE)
}
