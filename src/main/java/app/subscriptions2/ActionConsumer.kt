package app.subscriptions2

import app.actions.ClipboardAction
import app.actions.PhonePresenterAction
import mvp.ActionEvent as UrlAction
import app.audio.AudioSession
import app.browser.BrowserHost
import app.callbacks.CallbackConsumer
import app.map.MapCameraController
import app.clipboard.ActionConsumer as ClipboardActionConsumer
import app.clipboard.ActionPredicate
import app.clipboard.CopyCodePresenter
import app.clipboard.CopyCodeResultConsumer
import app.compose.ComposePresenter
import app.compose.OrdersViewHolder
import app.core.Binding
import app.core.ScreenManager
import app.core.ScreenView
import app.delegate.NavigationDirection
import app.documents.PendingDelivery
import app.driver.ui2.BaseProgressActivity
import app.events.OrderEvent
import app.filters.ValuePredicate
import app.forms.TextInputState
import app.layers.LayerListener
import app.bitmap.MapFragmentBase
import app.media.PickedItem
import app.messages3.OfferOutcome
import app.messages3.OrderChangeReason
import app.messages3.StateHolder
import app.model.ModelData
import app.model.Order
import app.navigation.PageNavigator
import app.notices.Notification
import app.offers.OfferTracker
import app.offers.OrderChangeTracker
import app.offers.PositionTracker
import app.orders.JobController
import app.pages.PageOpener
import app.phone.PhoneCode
import app.picker.SelectionHandler
import app.registration.RegistrationRouter
import app.registration.RegistrationState
import app.requests.OpenLinkRequest
import app.requests.PrimaryBindRequest
import app.requests.SecondaryBindRequest
import app.rx.MappingFunction
import app.signals.Signal
import app.text.TextChecks
import app.tracking.OrderTracker
import app.trip.flow.TripStateController
import app.ui.TextValue
import app.util.StringBuilderFactory as IntEnums
import app.version.LogLevel
import app.web.WebLinks

import com.lanviren.taxi.android.presentation.view.CustomIntegrationActivity
import com.lanviren.taxi.android.presentation.view.DocumentsActivity
import com.lanviren.taxi.driver.view.DriverSyncTimeActivity
import com.lanviren.taxi.driver.view.DriverVehicleInfoActivity
import com.lanviren.taxi.newdriver.view.DriverMainActivity
import com.lanviren.taxi.newdriver.view.DriverOnTheWayActivity
import com.lanviren.taxi.newdriver.view.DriverPaymentActivity
import com.lanviren.taxi.newdriver.view.DriverRegistrationCompletedActivity

import android.app.NotificationManager
import android.content.Intent
import android.service.notification.StatusBarNotification

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.internal.operators.observable.ObservableElementAtMaybe
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap

import java.util.function.Consumer

/**
 * One consumer type serves many unrelated callbacks; action picks the branch, payload is the bound
 * target and t is the emitted value. Each branch casts both, so a mismatched pairing fails with
 * ClassCastException at call time, not at construction.
 */
class ActionConsumer(val payload: Any, val action: Int) : Consumer<Any?> {
    override fun accept(t: Any?) {
        when(action) {
            28 -> { (payload as DriverSyncTimeActivity).startActivity(Intent("android.settings.DATE_SETTINGS")) }
            27 -> { (t as ScreenView).showItem(payload as PickedItem) }
            26 -> {
                val baseActivity = payload as BaseProgressActivity
                val item = t as PickedItem?
                if (item != null) {
                    // Hands the picked item to the view through action 27.
                    baseActivity.runOnView(ActionConsumer(item, 27))
                }
            }
            25 -> {
                (payload as OrderChangeTracker).apply {
                    val event = t as OrderEvent
                    // Code 1 maps to ORDER_MODIFIED, 2 to UNASSIGNED_BY_DISPATCHER; any other code
                    // emits a notification with a null reason rather than being dropped.
                    this.modifiedReason.onNext(Notification(event.order, if (event.code == 1) OrderChangeReason.ORDER_MODIFIED else if (event.code == 2) OrderChangeReason.UNASSIGNED_BY_DISPATCHER else null))
                }
            }
            24 -> {
                (payload as OfferTracker).apply {
                    val event = t as OrderEvent
                    // Codes 1 to 6 map to offer outcomes in order; any other code still emits,
                    // with a null outcome.
                    this.orderProposalMissedNotification.onNext(Notification(event.order, when(event.code){1 -> OfferOutcome.OFFER_WIN; 2 -> OfferOutcome.ANOTHER_WIN; 3 -> OfferOutcome.ORDER_CANCELLED; 4 -> OfferOutcome.DRIVER_REJECTED; 5 -> OfferOutcome.UNASSIGNED_BY_DISPATCHER; 6 -> OfferOutcome.ORDER_HAS_CHANGED; else -> null}))
                }
            }
            23 -> {
                (payload as PositionTracker).apply { this.customerTrackingPosition.onNext((t as OrderEvent).order) }
            }
            22 -> {
                val binding = (payload as SecondaryBindRequest).value as Binding
                (t as BaseProgressActivity).bind(binding)
            }
            21 -> {
                val binding = (payload as PrimaryBindRequest).value as Binding
                (t as BaseProgressActivity).bind(binding)
            }
            20 -> {
                val url = (payload as OpenLinkRequest).value as String?
                if (TextChecks.accepts(url)) {
                    WebLinks.open((t as BrowserHost).context, url)
                }
            }
            19 -> {
                val router = payload as RegistrationRouter
                val page = t as Int
                val direction = (router.state as RegistrationState).direction
                (router.screen() as PageNavigator).openPage(DriverVehicleInfoActivity::class.java, page, direction)
            }
            18 -> {
                val router = payload as RegistrationRouter
                val page = t as Int
                val direction = (router.state as RegistrationState).direction
                // Logging happens before navigation, so the log line appears even if opening the
                // page throws.
                router.log("showRegistrationCompletePage", page, direction)
                (router.screen() as PageNavigator).openPage(DriverRegistrationCompletedActivity::class.java, page, direction)
            }
            17 -> {
                val router = payload as RegistrationRouter
                val page = t as Int
                val direction = (router.state as RegistrationState).direction
                router.log("showDocumentsPage", page, direction)
                (router.screen() as PageOpener).openPage(DocumentsActivity::class.java, page, direction)
            }
            16 -> {(payload as StateHolder).current = (t as ModelData?)}
            15 -> {
                val controller = payload as MapCameraController
                val listener = t as LayerListener
                (controller.listeners as MutableSet<LayerListener>).remove(listener)
                // With no last value the listener is still removed but gets no call.
                controller.lastValue?.apply { listener.onValue(this) }
            }
            // Shows the number as plain decimal digits, for example 42 becomes "42".
            14 -> { (payload as TextValue).value = (t as Long).toString() }
            // Cancels by both tag and id, matching how the notification was posted; a null tag
            // cancels the untagged one with that id.
            13 -> { (t as StatusBarNotification).apply{ (payload as NotificationManager).cancel(this.tag, this.id)}}
            12 -> { (payload as TextInputState).text = (t as String?)}
            11 -> {
                val activity = payload as DocumentsActivity
                val item = t as PickedItem
                val delivery = activity.pendingDelivery.value as PendingDelivery
                // Delivers the item right away when a consumer is set, otherwise keeps it for later.
                var pending: PickedItem? = null
                val consumer = delivery.consumer
                if (consumer != null) {
                    consumer.accept(item)
                } else {
                    pending = item
                }
                delivery.pending = pending
            }
            // With no callback set the item is dropped without error.
            10 -> { ((payload as SelectionHandler)).callback?.apply { this.accept(t as PickedItem) } }
            9 -> { (payload as Function0<*>).invoke() }
            // Nothing is emitted while the fragment has no camera controller.
            8 -> { (payload as MapFragmentBase).cameraController?.apply { (this.b as MapCameraController).onCameraStop.onNext(Signal.INSTANCE) } }
            7 -> { (payload as OrderTracker).orders.onNext((t as OrderEvent).order)}
            6 -> {
                val url = (payload as UrlAction).value as String
                WebLinks.open(t as CustomIntegrationActivity, url)
            }
            // substring(0, 300) throws StringIndexOutOfBoundsException when the text is shorter
            // than 300 characters; it does not clamp.
            5 -> { ((payload as ComposePresenter).pendingSend as OrdersViewHolder).interactor.postText((t as String).substring(0,300)) }
            4 -> { (payload as JobController).eventBus = t as Order? }
            3 -> {
                (payload as CopyCodePresenter).apply {
                    // The chain takes only the first audio focus value that passes all filters
                    // (element 0), then completes; the subscription is kept in disposables so it
                    // can be disposed with the presenter.
                    val filtered = ObservableFilter(ObservableFilter(ObservableMap(ObservableFilter((t as AudioSession).audioFocus, ActionPredicate(this, 0)), MappingFunction(21)), ValuePredicate(29)), ActionPredicate(this, 1))
                    this.disposables.addAll(*arrayOf<Disposable>(ObservableElementAtMaybe(filtered, 0L).subscribe(CopyCodeResultConsumer(this, 1))))
                }
            }
            // Reference comparison: the phone code is dispatched only when a different instance
            // arrives, so repeating the same instance sends nothing.
            2 -> { (payload as ClipboardActionConsumer).apply { if(this.actionType !== (t as PhoneCode?)) { this.actionType = t; this.dispatch(ClipboardAction.SET_PHONE_CODE, t) } } }
            1 -> {
                (payload as StateObserver).apply {
                    // Same single-element chain as action 3, built for StateObserver with its own
                    // filters and mapping, ending in callback 29.
                    val filtered = ObservableFilter(ObservableFilter(ObservableMap(ObservableFilter((t as AudioSession).audioFocus, StateObserverFilter(this, 0)), MappingFunction(20)), ValuePredicate(28)), StateObserverFilter(this, 1))
                    this.disposables.addAll(*arrayOf<Disposable>(ObservableElementAtMaybe(filtered, 0L).subscribe(CallbackConsumer(this, 29))))
                }
            }
            // Same reference check as action 2; a null code is stored and dispatched when the
            // previous one was non-null.
            0 -> { (payload as PhonePresenter).apply { if(this.phoneCode !== (t as PhoneCode?)) { this.phoneCode = t; this.dispatch(PhonePresenterAction.SET_PHONE_CODE, t) } } }
            else -> {
                // Opens the child page that matches the controller's current page.
                val tripStateController = payload as TripStateController
                val page = t as Int
                val ordinal = IntEnums.ordinal(tripStateController.page)
                val direction = NavigationDirection.RIGHT_TO_LEFT
                val level = LogLevel.TRACE
                val childManager = tripStateController.childManager
                // Ordinal 0 opens the main page, 1 the on-the-way page, 2 the payment page; any
                // other ordinal opens nothing and logs nothing.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            val message = ScreenManager.format("ChildManager", "showPaymentPage", page, direction)
                            childManager.logger.log(level, null, message)
                            (childManager.host.navigator as PageNavigator).openPage(DriverPaymentActivity::class.java, page, direction)
                        }
                    } else {
                        val message = ScreenManager.format("ChildManager", "showOnTheWayPage", page, direction)
                        childManager.logger.log(level, null, message)
                        (childManager.host.navigator as PageNavigator).openPage(DriverOnTheWayActivity::class.java, page, direction)
                    }
                } else {
                    // The first main-page opening fixes tripSource to RIGHT_TO_LEFT; later
                    // openings reuse whatever tripSource holds instead of the local direction.
                    if (tripStateController.tripSource == null) {
                        tripStateController.tripSource = direction
                    }
                    val message = ScreenManager.format("ChildManager", "showMainPage", page, tripStateController.tripSource)
                    childManager.logger.log(level, null, message)
                    (childManager.host.navigator as PageNavigator).openPage(DriverMainActivity::class.java, page, tripStateController.tripSource)
                }
            }
        }
    }
}
