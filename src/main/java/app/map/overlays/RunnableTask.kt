/*
 * Carries a target object and a kind so that one Runnable class can run many unrelated deferred
 * actions. When run, kind picks both the action and the type target is cast to, so a kind paired
 * with the wrong target throws ClassCastException. The actions include overlay mode resets,
 * starting the foreground notification service, starting a communication client, refreshing
 * presenters and screens, and opening notification settings. Any kind outside 0 to 15 disposes
 * target as a Disposable.
 */
package app.map.overlays

import android.content.Intent
import android.os.Build
import app.presentation.bindings.ScreenPresenter
import app.screen.ScreenHolder as ScreenState
import app.bubble.AliveTimeTracker
import app.bubble.ForegroundNotificationController
import app.bubble2.OfferBubbleViews
import app.network.ConnectionMonitor
import app.delegate.TaggedDispatcher
import app.driver.ride.ArrivedState
import app.driver.screen.BaseController
import app.driver.screen.PresenterContract
import app.driver.topup.DriverTopUpPresenter
import app.mapper.OrderViewState
import app.presenter.AccountSettingsPresenter
import app.scheduledjob.ScheduledJobHandle
import app.scheduledjob.presenter.BookingPresenter
import app.screens.ControllerHost
import app.screens.ScreenBase
import app.ui.format.CommonUtils
import com.lanviren.taxi.driver.DriverApp
import com.lanviren.taxi.driver.plugin.service.ForegroundNotificationService
import com.lanviren.taxi.newdriver.view.TurnOnPushNotificationsActivity
import io.reactivex.rxjava3.disposables.Disposable
import servicecompat.ServiceStarter

class RunnableTask(val target: Any, val kind: Int) : Runnable {

    override fun run() {
        when (kind) {
            0 -> OrderRouteOverlay.resetMode(target as OrderRouteOverlay)
            1 -> DriverLocationOverlay.resetMode(target as DriverLocationOverlay)
            2 -> PassengerRouteOverlay.resetMode(target as PassengerRouteOverlay)
            3 -> (target as AliveTimeTracker).reportAliveTime()
            4 -> {
                val controller = target as ForegroundNotificationController
                val log = controller.log
                log.debug("startNotificationService")
                val intent = controller.serviceIntent
                val sdk = Build.VERSION.SDK_INT
                val context = controller.context
                // API 26 and later use the foreground start path; from API 31 that start can throw
                // when made from the background, so the failure is logged instead of propagated,
                // while API 25 and older call startService.
                if (sdk >= 26) {
                    if (sdk >= 31) {
                        try {
                            ServiceStarter.startForeground(context, intent)
                        } catch (e1: Exception) {
                            log.error(RuntimeException("Foreground service start from background is restricted.", e1))
                        }
                    } else {
                        ServiceStarter.startForeground(context, intent)
                    }
                } else {
                    context.startService(intent)
                }
                // serviceState becomes 3 even when the API 31 start failed and was only logged.
                controller.serviceState = 3
            }
            5 -> {
                val service = target as ForegroundNotificationService
                val logger = ForegroundNotificationService.logger
                // Builds a service-scoped component from the application's driver component and
                // starts its client with a dispatcher around the shared ConnectionMonitor.
                val component = DriverApp.fromContext(service).getDriverComponent().createServiceComponent(service)
                val connectionMonitor = ConnectionMonitor.getInstance()
                val dispatcher = TaggedDispatcher(connectionMonitor, 2)
                component.commClient.start(dispatcher)
            }
            6 -> ((target as AccountSettingsPresenter).view as OrderViewState).orderStatus.setValue(null)
            7 -> ((target as ScreenPresenter).view as ScreenState).content.setValue(null)
            8 -> (target as DriverTopUpPresenter).refresh()
            9 -> (target as BookingPresenter).canSwitch()
            10 -> (target as ArrivedState).refreshControls()
            11 -> (target as ScheduledJobHandle).execute()
            12 -> {
                // target must be both a PresenterContract and a TurnOnPushNotificationsActivity,
                // or the cast throws.
                val context = target as PresenterContract as TurnOnPushNotificationsActivity
                val intent = Intent()
                val sdk = Build.VERSION.SDK_INT
                intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS")
                // Above API 25 the package goes in the APP_PACKAGE extra; older versions get the
                // app_package and app_uid extras instead.
                if (sdk > 25) {
                    intent.putExtra("android.provider.extra.APP_PACKAGE", context.packageName)
                } else {
                    intent.putExtra("app_package", context.packageName)
                    intent.putExtra("app_uid", context.applicationInfo.uid)
                }
                // The settings intent is shown through a chooser titled by a string resource.
                CommonUtils.startIntentChooser(context, intent, 2131820602)
            }
            13 -> (target as ScreenBase).refresh()
            14 -> {
                val controller: BaseController = target as ControllerHost
                val i = ControllerHost.DEFAULT_MODE
                controller.onRefresh()
            }
            15 -> {
                val views = target as OfferBubbleViews
                views.ratingText.setSelected(true)
            }
            else -> (target as Disposable).dispose()
        }
    }
}
