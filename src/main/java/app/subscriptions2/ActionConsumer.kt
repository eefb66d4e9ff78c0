package app.subscriptions2

import mvp.ActionEvent as UrlAction
import app.audio.AudioSession
import app.browser.BrowserHost
import app.map.MapCameraController
import app.clipboard.ActionPredicate
import app.clipboard.CopyCodePresenter
import app.clipboard.CopyCodeResultConsumer
import app.core.Binding
import app.driver.screen.BaseController as ScreenManager
import app.core.ScreenView
import app.delegate.NavigationDirection
import app.driver.ui2.BaseProgressActivity
import app.events.OrderEvent
import app.filters.ValuePredicate
import app.media.PickedItem
import app.messages3.StateHolder
import app.model.ModelData
import app.viewstate.OnboardingEvent as OpenLinkRequest
import app.viewstate.PaymentMethodEvent as PrimaryBindRequest
import app.rx.MappingFunction
import app.text.StringUtils as TextChecks
import app.tracking.OrderTracker
import app.trip.flow.TripStateController
import app.util.StringBuilderFactory as IntEnums
import app.version.LogLevel
import app.util3.AppUtils as WebLinks

import com.lanviren.taxi.android.presentation.view.CustomIntegrationActivity
import com.lanviren.taxi.driver.view.DriverSyncTimeActivity
import com.lanviren.taxi.newdriver.view.DriverMainActivity
import com.lanviren.taxi.newdriver.view.DriverOnTheWayActivity
import com.lanviren.taxi.newdriver.view.DriverPaymentActivity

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
            // The image a PhotoPicker (payload) got goes to its result callback.
            30 -> { (payload as app.photo.PhotoPicker).resultCallback?.accept(t) }
            27 -> { (t as ScreenView).showItem(payload as PickedItem) }
            26 -> {
                val baseActivity = payload as BaseProgressActivity
                val item = t as PickedItem?
                if (item != null) {
                    // Hands the picked item to the view through action 27.
                    baseActivity.withCallback(ActionConsumer(item, 27))
                }
            }
            21 -> {
                val binding = (payload as PrimaryBindRequest).value as Binding
                (t as BaseProgressActivity).bind(binding)
            }
            20 -> {
                val url = (payload as OpenLinkRequest).value as String?
                if (TextChecks.isNotEmpty(url)) {
                    WebLinks.openUrl((t as BrowserHost).context, url!!)
                }
            }
            16 -> {(payload as StateHolder).current = (t as ModelData?)}
            15 -> {
                // An overlay is done: the map controller takes it off the map (detaching it from a
                // shown map view).
                (payload as MapCameraController).remove(t as app.maplocation.PendingOverlay)
            }
            // Cancels by both tag and id, matching how the notification was posted; a null tag
            // cancels the untagged one with that id.
            13 -> { (t as StatusBarNotification).apply{ (payload as NotificationManager).cancel(this.tag, this.id)}}
            7 -> { (payload as OrderTracker).orders.onNext((t as OrderEvent).order)}
            6 -> {
                val url = (payload as UrlAction).value as String
                WebLinks.openUrl(t as CustomIntegrationActivity, url)
            }
            3 -> {
                (payload as CopyCodePresenter).apply {
                    // The chain takes only the first audio focus value that passes all filters
                    // (element 0), then completes; the subscription is kept in disposables so it
                    // can be disposed with the presenter.
                    val filtered = ObservableFilter(ObservableFilter(ObservableMap(ObservableFilter((t as AudioSession).audioFocus, ActionPredicate(this, 0)), MappingFunction(21)), ValuePredicate(29)), ActionPredicate(this, 1))
                    this.disposables.addAll(*arrayOf<Disposable>(ObservableElementAtMaybe(filtered, 0L).subscribe(CopyCodeResultConsumer(this, 1))))
                }
            }
            else -> {
                // Opens the child page that matches the controller's current page.
                val tripStateController = payload as TripStateController
                val page = t as Int
                val ordinal = IntEnums.ordinal(tripStateController.state)
                val direction = NavigationDirection.RIGHT_TO_LEFT
                val level = LogLevel.TRACE
                val childManager = tripStateController.context.activityTracker
                // Ordinal 0 opens the main page, 1 the on-the-way page, 2 the payment page; any
                // other ordinal opens nothing and logs nothing.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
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
                    // The first main-page opening fixes tripSource to RIGHT_TO_LEFT; later
                    // openings reuse whatever tripSource holds instead of the local direction.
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
