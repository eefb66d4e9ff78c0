/*
 * Looks up the offer bubble's child views once and wires their behaviour in the init block. The
 * slider and the decline button trigger CallbackInvoker codes 0 and 1. Touches on the root
 * container go through SlideTouchListener with code 2, and the overlay forwards touches to
 * TouchDispatcher. The block also styles the panel: it clips it to an outline, tints the point
 * icons and the slider, and gives the decline button a themed oval background. The three nullable
 * callbacks are public fields for callers to set.
 */
package app.bubble2

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import app.map.overlays.RunnableTask
import app.text.StringUtils
import com.lanviren.taxi.newdriver.R
import com.lanviren.taxi.newdriver.widget.SlideToActionView
import com.lanviren.taxi.newdriver.widget.TimeLine
import ui.dispatch.ViewInsetsListener
import ui.drawables.IconDrawables
import ui.icons.BubbleIcons
import ui.listeners.TouchDispatcher
import ui.outline.ContourOutlineProvider
import ui.theme.ThemeInstance

/**
 * Holds references to the child views of the offer bubble
 * and sets up their click and touch listeners.
 */
class OfferBubbleViews(rootView: ViewGroup) {
    val windowManager = rootView.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    /**
     * Property initializers run top to bottom before init, so rootContainer must be found before
     * the child lookups that use it; if that id is missing, rootContainer is null and the next
     * lookup throws.
     */
    val rootContainer = rootView.findViewById<ViewGroup>(R.id.bubble_offer_frame)

    val titleText = rootContainer.findViewById<TextView>(R.id.bubble_offer_title)
    val subtitleText = rootContainer.findViewById<TextView>(R.id.bubble_offer_subtitle)
    val iconImage = rootContainer.findViewById<ImageView>(R.id.bubble_offer_icon)
    val priceText = rootContainer.findViewById<TextView>(R.id.bubble_toll_text)

    val channelNameText = rootContainer.findViewById<TextView>(R.id.bubble_offer_name)
    val notesText = rootContainer.findViewById<TextView>(R.id.bubble_offer_note)
    val outsideRadiusText = rootContainer.findViewById<TextView>(R.id.bubble_offer_out_of_working_area_text)

    val pickupDivider = rootContainer.findViewById<View>(R.id.bubble_offer_from_divider)
    val pickupText = rootContainer.findViewById<TextView>(R.id.bubble_offer_from_text)
    val stopDivider = rootContainer.findViewById<View>(R.id.bubble_offer_stop_divider)
    val stopText = rootContainer.findViewById<TextView>(R.id.bubble_offer_stop_text)
    val dropoffDivider = rootContainer.findViewById<View>(R.id.bubble_offer_to_divider)
    val acceptDivider = rootContainer.findViewById<View>(R.id.bubble_offer_accept_divider)
    val dropoffText = rootContainer.findViewById<TextView>(R.id.bubble_offer_to_text)

    // Timeline
    val timeLine = rootContainer.findViewById<TimeLine>(R.id.bubble_offer_timeline)
    val timelineContainer = rootContainer.findViewById<ViewGroup>(R.id.bubble_offer_timeline_container)

    val costContainer = rootContainer.findViewById<ViewGroup>(R.id.bubble_offer_cost)
    val costText = rootContainer.findViewById<TextView>(R.id.bubble_offer_cost_text)
    val etaContainer = rootContainer.findViewById<ViewGroup>(R.id.bubble_offer_time)
    val etaText = rootContainer.findViewById<TextView>(R.id.bubble_offer_time_text)

    val distanceContainer = rootContainer.findViewById<ViewGroup>(R.id.bubble_offer_distance)
    val distanceText = rootContainer.findViewById<TextView>(R.id.bubble_offer_distance_text)
    val ratingContainer = rootContainer.findViewById<ViewGroup>(R.id.bubble_offer_feedback)
    val ratingText = rootContainer.findViewById<TextView>(R.id.bubble_offer_feedback_text)

    val customerNameText = rootContainer.findViewById<TextView>(R.id.bubble_offer_username)

    val slideToAcceptView = rootContainer.findViewById<SlideToActionView>(R.id.bubble_slide_to_accept)

    /**
     * Searched from rootView, not from the panel like the child fields above.
     */
    val overlayView = rootView.findViewById<View>(R.id.bubble_offer_overlay)

    val dismissAction = RunnableTask(this, 15)

    /**
     * Left null by this class; callers assign them after construction.
     */
    var onAcceptCallback: (() -> Any?)? = null
    var onDeclineCallback: (() -> Any?)? = null
    var onTimeoutCallback: (() -> Any?)? = null

    init {
        // Kept as a local because only its click and background are set here.
        val declineButton = rootView.findViewById<ImageView>(R.id.bubble_decline_button)

        StringUtils.bindClick(slideToAcceptView, CallbackInvoker(this, 0))
        StringUtils.bindClick(declineButton, CallbackInvoker(this, 1))

        val context = rootContainer.context

        // Outline and colors
        rootContainer.outlineProvider = ContourOutlineProvider(context, 1)
        // Clipping to the outline lets the provider's shape cut off children drawn at the edges.
        rootContainer.clipToOutline = true
        rootContainer.findViewById<ImageView>(R.id.bubble_offer_point_a).setImageDrawable(IconDrawables.create(BubbleIcons.A, context, 2131100578))
        rootContainer.findViewById<ImageView>(R.id.bubble_offer_point_b).setImageDrawable(IconDrawables.create(BubbleIcons.B, context, 2131100578))
        slideToAcceptView.setColor(ContextCompat.getColor(context, 2131034316))

        // Decline button background circle
        val declineBg = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            // The fill colour is the current theme's surface colour, resolved against this
            // context.
            setColor(ThemeInstance.current.resolve(context).palette.surfaceColor)
        }
        declineButton.background = declineBg

        // Window insets listener for the slider on API 29+
        if (Build.VERSION.SDK_INT >= 29) {
            val insetsListener = ViewInsetsListener(29, rootView, slideToAcceptView)
            ViewCompat.setOnApplyWindowInsetsListener(rootView, insetsListener)
        }

        overlayView.setOnTouchListener(TouchDispatcher(this, 3))

        val sliderHeight = context.getResources().getDimensionPixelSize(2131100580)
        // Set on the panel container, not on the slider itself, together with the slider height
        // and callback code 2.
        val slideTouchListener = SlideTouchListener(sliderHeight, slideToAcceptView, CallbackInvoker(this, 2))
        rootContainer.setOnTouchListener(slideTouchListener)
    }

    companion object {
        /** Sets the text and shows [divider] only when [text] is not null. */
        @JvmStatic
        fun setTextOrHide(view: TextView, text: String?, divider: View) {
            // A null text clears the view but leaves it visible; only the divider is hidden.
            view.text = text
            divider.visibility = if (text != null) View.VISIBLE else View.GONE
        }
    }
}
