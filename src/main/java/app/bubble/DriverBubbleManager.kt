/*
 * Shows or hides a floating overlay bubble for ride offers while the driver is online and the app
 * is in the background. onAttach builds a BubbleController wired with OrderAction callbacks and
 * registers a ForegroundListener. It also subscribes OfferHandler consumers to the offline-state
 * stream and to the offer controller's state and pending streams. Those handlers set isForeground
 * and isDriverOnline and call showBubble, which either builds and adds the bubble, overlay and
 * panel windows or hides the bubble; incoming RideSessions go through handleOffer. onDetach undoes
 * all of this, hiding the bubble and clearing the subscriptions.
 */
package app.bubble

import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.WindowManager
import android.widget.FrameLayout
import app.analytics.Analytics as EventTracker
import app.bubble2.BubbleController
import app.bubble2.BubbleActionCallback
import app.bubble2.BubbleState
import app.bubble2.BubbleDragListener as BubbleTouchListener
import app.bubble2.BubbleOverlay as BubbleWindow
import app.bubble2.BubbleLazyProvider as BubbleWindowAction
import app.bubble2.WindowCompat
import app.compat.CutoutCompat
import app.delegate.DataItem
import app.di.OrderSessionPresenter
import logging.Logger2
import app.mapping.AppProcessor
import app.messages3.DriverStatus
import driver.offers.DriverOfferController
import app.permissions.PermissionUtils
import taxi.ride.RideSession
import app.text.StringUtils
import com.lanviren.taxi.newdriver.view.DriverLauncherActivity
import io.reactivex.rxjava3.disposables.CompositeDisposable

class DriverBubbleManager(
    val context: Context
) : DataItem {
    val logger: Logger2 = Logger2.create(DriverBubbleManager::class.java)
    @JvmField
    var bubbleController: BubbleController? = null

    /**
     * isDriverOnline starts false, so no bubble can appear until the offline-state stream reports
     * a status in onlineStatuses.
     */
    var isForeground: Boolean = false
    var isDriverOnline: Boolean = false
    @JvmField
    val disposables = CompositeDisposable()
    val foregroundListener: ForegroundListener

    /**
     * Most recent offer passed to handleOffer; it is set only when overlay permission is granted.
     */
    @JvmField
    var lastOffer: RideSession? = null
    @JvmField
    var driverState: OrderSessionPresenter? = null

    override fun onAttach(processor: AppProcessor) {
        val driverState = processor.mapController as OrderSessionPresenter
        val controller = BubbleController(
            context,
            driverState
        )
        controller.onActionCallback = OrderAction(this, 0)
        controller.onDismissCallback = OrderAction(this, 1)
        controller.onCloseCallback = OrderAction(this, 2)

        bubbleController = controller

        val captureOwners = processor.captureOwners
        // The current foreground state is delivered at once only when add reports the listener as
        // newly added.
        if (captureOwners.add(foregroundListener)) {
            foregroundListener.onForegroundChanged(processor.statusHandler.isInForeground)
        }

        // The status provider must yield a DriverOfferController, otherwise this cast throws
        // during attach.
        val offerController = driverState.statusProvider.get() as DriverOfferController

        val subscriptions = arrayOf(
            driverState.offlineStateSubject.distinctUntilChanged().subscribe(OfferHandler(this, 2)),
            offerController.observeState().subscribe(OfferHandler(this, 3)),
            offerController.getPendingSubject().subscribe(OfferHandler(this, 4))
        )
        disposables.addAll(*subscriptions)

        // Stored after the controller and subscriptions exist; onDetach resets it to null.
        this.driverState = driverState
    }

    override fun onDetach(processor: AppProcessor) {
        processor.captureOwners.remove(foregroundListener)
        // Hides the bubble before the controller reference is dropped, since nothing here can
        // reach it once it is null.
        bubbleController?.hideBubble()
        bubbleController = null
        driverState = null
        disposables.clear()
    }

    fun showBubble() {
        // All three must hold: an online status, the app in the background and overlay permission;
        // otherwise the else branch hides any bubble.
        if (isDriverOnline && !isForeground && PermissionUtils.canDrawOverlays(context)) {
            val controller = bubbleController
            // BubbleController.isShowing is read through the class, not this instance, and is set
            // before any window is added, so later calls do nothing while it stays true.
            if (controller != null && !BubbleController.isShowing) {
                BubbleController.isShowing = true
                val bubbleWindow = BubbleWindow(controller.context)
                bubbleWindow.onTapCallback = BubbleActionCallback(2, controller)
                bubbleWindow.onDismissCallback = BubbleActionCallback(3, controller)
                val offerPanel = bubbleWindow.offerPanel
                offerPanel.value.onAcceptCallback = BubbleActionCallback(4, controller)
                offerPanel.value.onDeclineCallback = BubbleActionCallback(5, controller)
                controller.bubbleView = bubbleWindow
                val overlayView = bubbleWindow.overlayView
                val windowManager = bubbleWindow.windowManager
                try {
                    // Stops before adding any window if the bubble is not HIDDEN or the panel is
                    // already attached to a window.
                    if (bubbleWindow.state != BubbleState.HIDDEN || bubbleWindow.panelContainer().windowToken != null) {
                        return
                    }
                    bubbleWindow.state = BubbleState.SHOWN_AND_COLLAPSED
                    if (bubbleWindow.panelContainer().parent != null) {
                        return
                    }
                    bubbleWindow.bubbleIcon().visibility = 0
                    val bubbleIcon = bubbleWindow.bubbleIcon()
                    val layoutChangeListener = bubbleWindow.layoutChangeListener
                    bubbleIcon.addOnLayoutChangeListener(layoutChangeListener)
                    StringUtils.setOnClick(bubbleWindow.bubbleIcon(), BubbleWindowAction(bubbleWindow, 8))
                    bubbleWindow.badgeView().visibility = 8
                    val badgeParams = bubbleWindow.badgeView().layoutParams as FrameLayout.LayoutParams
                    val bubbleParams = bubbleWindow.bubbleLayoutParams
                    // Left or right side depending on the bubble position, anchored to the bottom
                    badgeParams.gravity = (if (bubbleParams.x != 0) 3 else 5) or 0x50
                    windowManager.addView(bubbleWindow.bubbleIcon(), bubbleParams)
                    windowManager.updateViewLayout(bubbleWindow.bubbleIcon(), bubbleParams)
                    overlayView.visibility = 8
                    // The overlay uses the shared WINDOW_FLAGS with bit 8 added, and the shared
                    // window type.
                    val overlayFlags = BubbleWindow.WINDOW_FLAGS or 8
                    val windowType = BubbleWindow.WINDOW_TYPE
                    val overlayParams = WindowManager.LayoutParams(windowType, overlayFlags, -3)
                    val sdkInt = Build.VERSION.SDK_INT
                    // Cutout mode depends on SDK: 28 and 29 use 1, 30 and above use 3 and also
                    // clear the fit-insets types, and below 28 nothing is set.
                    if (sdkInt >= 28) {
                        CutoutCompat.setCutoutMode(overlayParams, if (sdkInt <= 29) 1 else 3)
                        if (sdkInt >= 30) {
                            WindowCompat.setFitInsetsTypesNone(overlayParams)
                        }
                    }
                    windowManager.addView(overlayView, overlayParams)
                    windowManager.updateViewLayout(overlayView, overlayParams)
                    offerPanel.value.onTimeoutCallback = BubbleWindowAction(bubbleWindow, 9)
                    bubbleWindow.panelContainer().visibility = 8
                    bubbleWindow.panelContainer().addOnLayoutChangeListener(layoutChangeListener)
                    StringUtils.setOnClick(bubbleWindow.panelContainer(), BubbleWindowAction(bubbleWindow, 10))
                    StringUtils.setOnClick(bubbleWindow.panelCloseView(), BubbleWindowAction(bubbleWindow, 11))
                    // The panel is attached with bubbleParams first, then re-laid out with its own
                    // params, whose gravity 80 equals the 0x50 bottom anchor used for the badge.
                    windowManager.addView(bubbleWindow.panelContainer(), bubbleParams)
                    val panelContainer = bubbleWindow.panelContainer()
                    val panelParams = WindowManager.LayoutParams(windowType, 6815880, -3)
                    panelParams.gravity = 80
                    windowManager.updateViewLayout(panelContainer, panelParams)
                    bubbleWindow.bubbleIcon().setOnTouchListener(BubbleTouchListener(bubbleWindow))
                    EventTracker.trackEvent("Bubble_Show")
                    return
                } catch (e: Throwable) {
                    bubbleWindow.logger.error("Error on showing bubble.", e)
                }
            }
        } else {
            // Reached when the driver is offline, the app is in the foreground or overlay
            // permission is missing.
            bubbleController?.hideBubble()
        }
    }

    /**
     * Brings the launcher activity forward with a MAIN/LAUNCHER intent; OfferHandler calls it
     * after an accepted offer, and handleOffer calls it for empty offers.
     */
    fun openDriverLauncher() {
        val mainIntent = Intent(context, DriverLauncherActivity::class.java)
            .setAction("android.intent.action.MAIN")
            .addCategory("android.intent.category.LAUNCHER")
            .setFlags(268435456)
        context.startActivity(mainIntent)
    }

    companion object {
        /**
         * Statuses counted as online for the bubble; any other DriverStatus sets isDriverOnline to
         * false.
         */
        val onlineStatuses = setOf(
            DriverStatus.ONLINE,
            DriverStatus.BUSY,
            DriverStatus.BUSY_AVAILABLE_FOR_JOB
        )

        @JvmStatic
        fun handleOffer(manager: DriverBubbleManager, offer: RideSession) {
            if (!PermissionUtils.canDrawOverlays(manager.context)) {
                manager.bubbleController?.hideBubble()
                return
            }

            manager.lastOffer = offer

            // An offer with no earliest time and no offer payload, not done, while the bubble is
            // showing, opens the launcher instead; every other offer goes to showOffer.
            if (offer.getEarliestTime() == null && offer.offer == null && BubbleController.isShowing && !offer.isDone()) {
                manager.openDriverLauncher()
                return
            }

            manager.bubbleController?.showOffer(offer)
        }
    }

    init {
        // Set in init because the listener needs this instance; kind 1 selects the bubble branch
        // of ForegroundListener.
        foregroundListener = ForegroundListener(this, 1)
    }
}
