package app.bubble2

import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.DecelerateInterpolator
import com.lanviren.taxi.driver.R
import logging.Logger2

/**
 * The floating bubble shown over other apps: the bubble head (bubbleView, with its badge), the
 * offer panel (offerView, whose child views are offerPanel) and the scrim behind the panel
 * (overlayView). Each of the three is its own window in windowManager; the head sits at
 * layoutParams, which follows the position the driver dragged it to (xFraction, yFraction of the
 * working area, kept in the preferences).
 */
class BubbleOverlay(val context: Context) {

    val logger: Logger2 = Logger2.forClass(BubbleOverlay::class.java)

    val windowManager: WindowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

    var state: BubbleState = BubbleState.HIDDEN

    /** Runs on a tap on the bubble head or on the app icon of the panel. */
    var onTapCallback: (() -> Any?)? = null

    /** Runs when the driver dismisses the panel. */
    var onDismissCallback: (() -> Any?)? = null

    /** True while the head animates to a screen edge after a drag. */
    var isSnapping: Boolean = false

    /** A window position update is already posted. */
    var updatePending: Boolean = false

    var xFraction: Float
    var yFraction: Float

    /** Size of the visible frame the position was last computed for. */
    var lastWidth: Int = 0
    var lastHeight: Int = 0

    val appIconLazy: Lazy<Any?> = lazy(BubbleLazyProvider(this, 1))
    private val headLazy: Lazy<Any?> = lazy(BubbleLazyProvider(this, 2))
    private val panelLazy: Lazy<Any?> = lazy(BubbleLazyProvider(this, 7))
    private val badgeLazy: Lazy<Any?> = lazy(BubbleLazyProvider(this, 0))
    private val panelIconLazy: Lazy<Any?> = lazy(BubbleLazyProvider(this, 4))

    /** The child views of the offer panel. */
    val offerPanel: Lazy<OfferBubbleViews> = lazy { BubbleLazyProvider(this, 5).invoke() as OfferBubbleViews }

    /** The scrim behind the offer panel; a touch on it dismisses the panel. */
    val overlayView: View = View(context).apply {
        setBackgroundColor(0x99000000.toInt())
        visibility = View.GONE
        setOnClickListener { collapse(); onDismissCallback?.invoke() }
    }

    val layoutChangeListener: View.OnLayoutChangeListener = app.driver.ui.OnLayoutChangeHandler(this, 1)

    /** Where the bubble head window sits. */
    val layoutParams: WindowManager.LayoutParams =
        WindowManager.LayoutParams(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT,
            WINDOW_TYPE,
            WINDOW_FLAGS,
            -3
        ).apply { gravity = Gravity.TOP or Gravity.START }

    init {
        val prefs = context.getSharedPreferences(PREFERENCES_NAME, 0)
        xFraction = prefs.getFloat(KEY_X_FRACTION, 1.0f)
        yFraction = prefs.getFloat(KEY_Y_FRACTION, 0.5f)
    }

    /** The bubble head. */
    fun bubbleView(): ViewGroup = headLazy.value as ViewGroup

    /** The offer panel. */
    fun offerView(): ViewGroup = panelLazy.value as ViewGroup

    /** The badge on the bubble head. */
    fun badgeView(): View = badgeLazy.value as View

    /** The app icon on the offer panel, which opens the app. */
    fun closeButton(): View = panelIconLazy.value as View

    /** The view in the head that is pinned to the side away from the screen edge. */
    fun bubbleContainer(): View = badgeView()

    /** The view whose window follows layoutParams. */
    fun container(): View = bubbleView()

    fun bubbleIcon(): ViewGroup = bubbleView()

    fun collapsedView(): ViewGroup = bubbleView()

    fun panelContainer(): ViewGroup = offerView()

    fun expandedView(): ViewGroup = offerView()

    fun panelCloseView(): View = closeButton()

    val bubbleLayoutParams: WindowManager.LayoutParams
        get() = layoutParams

    /** The part of the screen that is not covered by system bars. */
    fun readVisibleFrame(rect: Rect) {
        val view = bubbleView()
        if (view.isAttachedToWindow) {
            view.getWindowVisibleDisplayFrame(rect)
        } else {
            val metrics = context.resources.displayMetrics
            rect.set(0, 0, metrics.widthPixels, metrics.heightPixels)
        }
    }

    /** The area the head may be dragged in, from (0, 0). */
    fun getWorkingBounds(rect: Rect) {
        readVisibleFrame(rect)
        rect.offsetTo(0, 0)
    }

    /** The head position for the stored fractions: at the left or right edge, at its height. */
    fun computePosition(frame: Rect): Pair<Int, Int> {
        val width = bubbleView().width
        val height = bubbleView().height
        val x = if (xFraction <= 0.0f) 0 else Math.max(frame.width() - width, 0)
        val y = Math.min(Math.max((yFraction * frame.height()).toInt(), 0), Math.max(frame.height() - height, 0))
        return Pair(x, y)
    }

    /** Shows the head only: the panel and the scrim go away. */
    fun collapse() {
        BubbleStateRunnable(this, 0).run()
    }

    /** Opens the offer panel over the scrim. */
    fun expand() {
        if (state == BubbleState.HIDDEN) {
            return
        }
        overlayView.visibility = View.VISIBLE
        offerView().visibility = View.VISIBLE
        bubbleView().visibility = View.GONE
        BubbleStateRunnable(this, 1).run()
    }

    /**
     * Shows an offer in the panel and opens it, or closes the panel when there is none. A new
     * offer (changed) scrolls the panel back to its start.
     */
    fun setContent(info: DriverBubbleOfferInfo?, changed: Boolean, animate: Boolean) {
        if (info == null) {
            badgeView().visibility = View.GONE
            collapse()
            return
        }
        val views = offerPanel.value
        // The kind of cost ("~" for an estimate) heads the panel; the first commit hands the
        // subtitle nothing.
        views.titleText.text = info.costType
        views.subtitleText.visibility = View.GONE
        views.priceText.text = info.priceMultiplier
        views.priceText.visibility = if (info.priceMultiplier != null) View.VISIBLE else View.GONE
        views.channelNameText.text = info.channelName
        views.notesText.text = info.notes
        views.notesText.visibility = if (info.notes != null) View.VISIBLE else View.GONE
        views.outsideRadiusText.text = info.outsideOfWorkingRadiusText
        views.outsideRadiusText.visibility = if (info.outsideOfWorkingRadiusText != null) View.VISIBLE else View.GONE
        OfferBubbleViews.setTextOrHide(views.pickupText, info.pickupPoint, views.pickupDivider)
        OfferBubbleViews.setTextOrHide(views.stopText, info.stopPoint, views.stopDivider)
        OfferBubbleViews.setTextOrHide(views.dropoffText, info.dropoffPoint, views.dropoffDivider)
        views.costText.text = info.cost
        views.costContainer.visibility = if (info.cost != null) View.VISIBLE else View.GONE
        views.etaText.text = info.estimationTimeOfArrival
        views.etaContainer.visibility = if (info.estimationTimeOfArrival != null) View.VISIBLE else View.GONE
        views.distanceText.text = info.estimationDistanceOfArrival
        views.distanceContainer.visibility = if (info.estimationDistanceOfArrival != null) View.VISIBLE else View.GONE
        views.customerNameText.text = info.customerName
        views.customerNameText.visibility = if (info.customerName != null) View.VISIBLE else View.GONE
        views.ratingText.text = info.customerRating
        views.ratingContainer.visibility = if (info.customerRating != null) View.VISIBLE else View.GONE
        views.timelineContainer.visibility = if (info.timelineInfo != null) View.VISIBLE else View.GONE
        // The countdown (the whole time and the time left) runs on the timeline.
        info.timelineInfo?.let { views.timeLine.setRemaining(it.a, it.b) } ?: views.timeLine.clearAnimation()
        views.slideToAcceptView.isEnabled = !info.isProcessing
        views.acceptDivider.visibility = if (info.isPreorder) View.GONE else View.VISIBLE
        if (changed) {
            views.rootContainer.scrollTo(0, 0)
        }
        badgeView().visibility = View.VISIBLE
        if (state != BubbleState.SHOWN_AND_EXPANDED) {
            expand()
        }
    }

    /** Marks the panel while a new offer is fresh. */
    fun setHighlighted(highlighted: Boolean) {
        if (state != BubbleState.HIDDEN) {
            offerPanel.value.rootContainer.isActivated = highlighted
        }
    }

    companion object {
        /** The last touch state of the bubble windows. */
        @JvmField
        var touchState: Int = 0

        /** Dimension id of the distance a finger must move before the head is dragged. */
        @JvmField
        val TOUCH_SLOP_DIMEN: Int = R.dimen.bubble_touch_slop

        @JvmField
        val interpolator = DecelerateInterpolator()

        const val PREFERENCES_NAME = "DRIVER_BUBBLE_SHARED_PREFERENCES_NAME"
        const val KEY_X_FRACTION = "DRIVER_BUBBLE_X_FRACTION"
        const val KEY_Y_FRACTION = "DRIVER_BUBBLE_Y_FRACTION"

        /** Overlay windows: application overlays from API 26, phone windows before. */
        @JvmField
        val WINDOW_TYPE: Int =
            if (Build.VERSION.SDK_INT >= 26) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            else @Suppress("DEPRECATION") WindowManager.LayoutParams.TYPE_PHONE

        /** Not focusable, laid out over the whole screen. */
        const val WINDOW_FLAGS: Int = WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS or
            WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
    }
}
