/*
 * Routes one accepted value to one of many actions, chosen by the integer code fixed at
 * construction. The stored payload and the accepted value are cast to whatever types that code
 * expects. Most branches push an order or a mapped notification into a subject the payload owns,
 * assign a field, open a link, or open an activity through a navigator. Branch 26 wraps its item
 * in a new ActionConsumer, and branches 1 and 3 build Rx chains whose subscription is kept in the
 * payload's disposables. Every cast is unchecked, so a payload or value of the wrong type throws
 * ClassCastException inside accept.
 */
package app.subscriptions2

import app.auth.events.AuthEvent as ClipboardAction
import app.userinfo.ProfileEvent as PhonePresenterAction
import mvp.ActionEvent as UrlAction
import app.audio.AudioSession
import app.browser.BrowserHost
import app.callbacks.CallbackConsumer
import app.map.MapCameraController
import app.auth.AuthPresenter as ClipboardActionConsumer
import app.clipboard.ActionPredicate
import app.clipboard.CopyCodePresenter
import app.clipboard.CopyCodeResultConsumer
import app.compose.ComposePresenter
import app.compose.OrdersViewHolder
import app.driver.screen.ImageSource as Binding
import app.driver.screen.BaseController as ScreenManager
import app.driver.screen.AbstractProfileStep as ScreenView
import app.delegate.NavigationDirection
import app.documents.PendingDelivery
import app.driver.ui2.BaseProgressActivity
import app.events.OrderEvent
import app.filters.ValuePredicate
import app.forms.TextInputState
import app.bitmap.AbstractMapFragment as MapFragmentBase
import app.media.PickedItem
import app.messages3.OfferOutcome
import app.messages3.OrderChangeReason
import app.messages3.StateHolder
import app.model.ModelData
import app.model.Order
import app.driver.screen.UserInfoScreen as PhonePresenter
import app.notices.Notification
import app.offers.OfferTracker
import app.offers.OrderChangeTracker
import app.offers.PositionTracker
import app.model.OrderHolder as JobController
import app.phone.PhoneCode
import app.photo.PhotoPicker as SelectionHandler
import app.auth.SignInStepBase as RegistrationRouter
import app.viewstate.OnboardingEvent as OpenLinkRequest
import app.viewstate.PaymentMethodEvent as PrimaryBindRequest
import mvp.ActionEvent as SecondaryBindRequest
import app.rx.MappingFunction
import results.EmptyResult as Signal
import app.text.StringUtils as TextChecks
import app.tracking.OrderTracker
import app.trip.flow.TripStateController
import app.ui.TextValue
import app.util.StringBuilderFactory as IntEnums
import app.version.LogLevel
import app.util3.AppUtils as WebLinks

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
 * One instance stands for one behavior: payload and action never change, so every accept call on
 * it takes the same branch with the same payload.
 */
class ActionConsumer(val payload: Any, val action: Int) : Consumer<Any?> {
    override fun accept(t: Any?) {
        // Any code not listed, including negative ones, falls to the else branch at the end, which
        // expects a TripStateController payload.
        when(action) {
            // Opens the system date settings screen; the accepted value is not used.
            28 -> { (payload as DriverSyncTimeActivity).startActivity(Intent("android.settings.DATE_SETTINGS")) }
            // Here the roles swap: the accepted value is the view and the payload is the item,
            // which is how branch 26 constructs it.
            27 -> { (t as ScreenView).onResult(payload as PickedItem) }
            26 -> {
                val baseActivity = payload as BaseProgressActivity
                // A null item is dropped, and the activity's callback is never requested.
                val item = t as PickedItem?
                if (item != null) {
                    // Hands the picked item to the view through action 27.
                    baseActivity.withCallback(ActionConsumer(item, 27))
                }
            }
            25 -> {
                (payload as OrderChangeTracker).apply {
                    val event = t as OrderEvent
                    // Code 1 maps to ORDER_MODIFIED, 2 to UNASSIGNED_BY_DISPATCHER, and any other
                    // code still emits, with a null reason; for example, code 3 gives
                    // Notification(order, null).
                    this.modifiedReason.onNext(Notification(event.order, if (event.code == 1) OrderChangeReason.ORDER_MODIFIED else if (event.code == 2) OrderChangeReason.UNASSIGNED_BY_DISPATCHER else null))
                }
            }
            24 -> {
                (payload as OfferTracker).apply {
                    val event = t as OrderEvent
                    // Codes 1 to 6 map in order to the six outcomes, e.g. code 4 gives
                    // DRIVER_REJECTED; code 0 or 7 still emits a notification, with a null
                    // outcome.
                    this.orderProposalMissedNotification.onNext(Notification(event.order, when(event.code){1 -> OfferOutcome.OFFER_WIN; 2 -> OfferOutcome.ANOTHER_WIN; 3 -> OfferOutcome.ORDER_CANCELLED; 4 -> OfferOutcome.DRIVER_REJECTED; 5 -> OfferOutcome.UNASSIGNED_BY_DISPATCHER; 6 -> OfferOutcome.ORDER_HAS_CHANGED; else -> null}))
                }
            }
            23 -> {
                (payload as PositionTracker).apply { this.customerTrackingPosition.onNext((t as OrderEvent).order) }
            }
            22 -> {
                // Branches 21 and 22 do the same bind and differ only in the event type the
                // payload is cast from.
                val binding = (payload as SecondaryBindRequest).value as Binding
                (t as BaseProgressActivity).bind(binding)
            }
            21 -> {
                val binding = (payload as PrimaryBindRequest).value as Binding
                (t as BaseProgressActivity).bind(binding)
            }
            20 -> {
                // The link comes from the payload event and the browser host from the accepted
                // value; the !! below runs only after the emptiness check has passed.
                val url = (payload as OpenLinkRequest).value as String?
                if (TextChecks.isNotEmpty(url)) {
                    WebLinks.openUrl((t as BrowserHost).context, url!!)
                }
            }
            19 -> {
                val router = payload as RegistrationRouter
                // For branches 17 to 19 the accepted value is the page number, and the direction
                // comes from the router's flow.
                val page = t as Int
                val direction = router.flow.callSystem
                // Unlike 17 and 18, this branch opens its page without logging a trace line first.
                router.getNavigator().openActivity(DriverVehicleInfoActivity::class.java, page, direction)
            }
            18 -> {
                val router = payload as RegistrationRouter
                val page = t as Int
                val direction = router.flow.callSystem
                router.logTrace("showRegistrationCompletePage", page, direction)
                router.getNavigator().openActivity(DriverRegistrationCompletedActivity::class.java, page, direction)
            }
            17 -> {
                val router = payload as RegistrationRouter
                val page = t as Int
                val direction = router.flow.callSystem
                router.logTrace("showDocumentsPage", page, direction)
                router.getNavigator().openActivity(DocumentsActivity::class.java, page, direction)
            }
            // Stores the value as current; a null value clears it.
            16 -> {(payload as StateHolder).current = (t as ModelData?)}
            15 -> {
                // An overlay is done: the map controller takes it off the map (detaching it from a
                // shown map view).
                (payload as MapCameraController).remove(t as app.maplocation.PendingOverlay)
            }
            // Shows the number as decimal text, e.g. 42L becomes "42".
            14 -> { (payload as TextValue).value = (t as Long).toString() }
            // Cancels the posted notification by both its tag and its id, which is how Android
            // matches a notification that was posted with a tag.
            13 -> { (t as StatusBarNotification).apply{ (payload as NotificationManager).cancel(this.tag, this.id)}}
            12 -> { (payload as TextInputState).text = (t as String?)}
            11 -> {
                val activity = payload as DocumentsActivity
                val item = t as PickedItem
                // The pending slot is always overwritten: with null after a direct delivery, which
                // clears any earlier item, or with the item when no consumer is set yet.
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
            // If there is no result callback, the item is dropped without any effect.
            10 -> { ((payload as SelectionHandler)).resultCallback?.apply { this.accept(t as PickedItem) } }
            // Runs the stored function; the accepted value is not used.
            9 -> { (payload as Function0<*>).invoke() }
            // When the fragment has a camera controller, a stop signal is emitted on onCameraStop;
            // when it is null, nothing happens.
            8 -> { (payload as MapFragmentBase).cameraController?.apply { ((this as com.google.firebase.messaging.v_2).b as MapCameraController).onCameraStop.onNext(Signal.INSTANCE) } }
            7 -> { (payload as OrderTracker).orders.onNext((t as OrderEvent).order)}
            6 -> {
                val url = (payload as UrlAction).value as String
                WebLinks.openUrl(t as CustomIntegrationActivity, url)
            }
            // Keeps at most the first 300 characters; a shorter text is set whole.
            5 -> { ((payload as ComposePresenter).view as OrdersViewHolder).interactor.setText((t as String).take(300)) }
            // Assigns the accepted order to eventBus, including null.
            4 -> { (payload as JobController).eventBus = t as Order? }
            3 -> {
                (payload as CopyCodePresenter).apply {
                    // Chains the audio session's focus stream through the presenter's first
                    // predicate, a mapping, a value predicate and the presenter's second
                    // predicate; element 0 then takes only the first item that passes and
                    // completes.
                    val filtered = ObservableFilter(ObservableFilter(ObservableMap(ObservableFilter((t as AudioSession).audioFocus, ActionPredicate(this, 0)), MappingFunction(21)), ValuePredicate(29)), ActionPredicate(this, 1))
                    // Adding the subscription to the presenter's disposables ties its lifetime to
                    // theirs.
                    this.disposables.addAll(*arrayOf<Disposable>(ObservableElementAtMaybe(filtered, 0L).subscribe(CopyCodeResultConsumer(this, 1))))
                }
            }
            // Updates phoneCode and emits SET_PHONE_CODE only when the reference differs (!==):
            // passing the same instance again emits nothing, but an equal, distinct instance still
            // emits.
            2 -> { (payload as ClipboardActionConsumer).apply { if(this.phoneState.phoneCode !== (t as PhoneCode?)) { this.phoneState.phoneCode = t; this.emitEvent(ClipboardAction.SET_PHONE_CODE, t) } } }
            1 -> {
                (payload as StateObserver).apply {
                    // Same shape as branch 3, using the observer's own filters, and the first
                    // passing item goes to a CallbackConsumer.
                    val filtered = ObservableFilter(ObservableFilter(ObservableMap(ObservableFilter((t as AudioSession).audioFocus, StateObserverFilter(this, 0)), MappingFunction(20)), ValuePredicate(28)), StateObserverFilter(this, 1))
                    this.disposables.addAll(*arrayOf<Disposable>(ObservableElementAtMaybe(filtered, 0L).subscribe(CallbackConsumer(this, 29))))
                }
            }
            // Same identity check as branch 2, applied to the phone screen's phone field and its
            // own SET_PHONE_CODE event.
            0 -> { (payload as PhonePresenter).apply { if(this.phone !== (t as PhoneCode?)) { this.phone = t; this.emitEvent(PhonePresenterAction.SET_PHONE_CODE, t) } } }
            else -> {
                // Opens the child page that matches the controller's current page.
                val tripStateController = payload as TripStateController
                val page = t as Int
                // Ordinal 0 opens the main page, 1 the on-the-way page and 2 the payment page; any
                // other ordinal neither logs nor opens anything.
                val ordinal = IntEnums.ordinal(tripStateController.state)
                // This fixed direction is used for the on-the-way and payment pages, and as the
                // default trip source for the main page.
                val direction = NavigationDirection.RIGHT_TO_LEFT
                val level = LogLevel.TRACE
                val childManager = tripStateController.context.activityTracker
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            // Each page logs its call at TRACE before opening. For example, page 3
                            // with ordinal 2 logs showPaymentPage with (3, RIGHT_TO_LEFT), then
                            // opens DriverPaymentActivity.
                            val message = ScreenManager.formatCall("ChildManager", "showPaymentPage", arrayOf(page, direction))
                            tripStateController.logger.log(level, null, message)
                            childManager.openActivity(DriverPaymentActivity::class.java, page, direction)
                        }
                    } else {
                        val message = ScreenManager.formatCall("ChildManager", "showOnTheWayPage", arrayOf(page, direction))
                        tripStateController.logger.log(level, null, message)
                        childManager.openActivity(DriverOnTheWayActivity::class.java, page, direction)
                    }
                } else {
                    // The trip source is set only when it is still null, so a value stored earlier
                    // is reused here even if it differs from RIGHT_TO_LEFT.
                    if (tripStateController.tripSource == null) {
                        tripStateController.tripSource = direction
                    }
                    val message = ScreenManager.formatCall("ChildManager", "showMainPage", arrayOf(page, tripStateController.tripSource))
                    tripStateController.logger.log(level, null, message)
                    childManager.openActivity(DriverMainActivity::class.java, page, tripStateController.tripSource)
                }
            }
        }
    }
}
