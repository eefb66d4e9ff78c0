/*
 * A slide-to-confirm control in which the user drags an arrow across a content row. The drag
 * distance, as a fraction of maxSlideWidth, fades the text, cover and arrow, and releasing past
 * half calls the click listener. Every assignment to state has side effects: IDLE resets the
 * fraction and starts the idle arrow animation, DRAGGING stops it, and MOVING_TO_IDLE animates the
 * arrow back before switching to IDLE. Child views and values come lazily from
 * SlideToActionViewProvider and are cast in getters. Background and content colours animate only
 * when they are first set away from transparent.
 */
package com.lanviren.taxi.newdriver.widget

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.lanviren.taxi.newdriver.R
import app.bravovo.CallbackAnimationListener
import app.bravovo.CoverFadeAnimation
import app.bravovo.SlideState
import app.bravovo.SlideToActionViewProvider
import app.bravovo.SlideTranslationAnimation
import app.gesture.ViewGestureHelper as ViewGestures

class SlideToActionView(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs) {

    private val sideMarginLazy = lazy(SlideToActionViewProvider(this, 6))
    private val arrowIdleAnimationLazy = lazy(SlideToActionViewProvider(this, 0))
    private val contentViewGroupLazy = lazy(SlideToActionViewProvider(this, 2))
    private val arrowViewLazy = lazy(SlideToActionViewProvider(this, 1))
    private val tickViewLazy = lazy(SlideToActionViewProvider(this, 8))
    private val textViewLazy = lazy(SlideToActionViewProvider(this, 7))
    private val coverViewLazy = lazy(SlideToActionViewProvider(this, 3))
    private val disabledCoverViewLazy = lazy(SlideToActionViewProvider(this, 4))

    /**
     * Each getter casts the lazily provided value, so a provider value of another type throws
     * ClassCastException on first use.
     */
    private val sideMargin: Float
        get() = (sideMarginLazy.value as Number).toFloat()
    private val arrowIdleAnimation: Animation?
        get() = arrowIdleAnimationLazy.value as Animation?
    private val contentViewGroup: ViewGroup
        get() = contentViewGroupLazy.value as ViewGroup
    private val arrowView: ImageView
        get() = arrowViewLazy.value as ImageView
    private val tickView: ImageView
        get() = tickViewLazy.value as ImageView
    private val textView: TextView
        get() = textViewLazy.value as TextView
    private val coverView: View
        get() = coverViewLazy.value as View
    private val disabledCoverView: View
        get() = disabledCoverViewLazy.value as View

    /**
     * The initializer does not run this setter, which is why init assigns IDLE explicitly;
     * assigning the same value again reruns all its effects.
     */
    private var state = SlideState.IDLE
        set(newState) {
            field = newState
            when (newState) {
                SlideState.IDLE -> {
                    setDraggingFraction(0f)
                    arrowView.translationX = 0f
                    arrowView.startAnimation(arrowIdleAnimation)
                }

                SlideState.DRAGGING -> {
                    arrowView.clearAnimation()
                }

                SlideState.MOVING_TO_IDLE -> {
                    // The animation runs from the current arrow offset to 0, and every value its
                    // callback reports is passed on to setDraggingFraction.
                    val translateAnimation = SlideTranslationAnimation(
                        context,
                        arrowView.translationX,
                        0f,
                        {
                            setDraggingFraction(it)
                        }
                    ).also { animation ->
                        animation.repeatCount = 0
                        animation.interpolator = DecelerateInterpolator()
                        animation.duration = 500L
                        animation.setAnimationListener(
                            CallbackAnimationListener(
                                {
                                    // Returning to IDLE resets the fraction to 0 and restarts the
                                    // idle arrow animation.
                                    state = SlideState.IDLE
                                }
                            )
                        )
                    }
                    arrowView.startAnimation(translateAnimation)
                    // The offset is zeroed at once, so the arrow's resting position is already set
                    // while the animation plays.
                    arrowView.translationX = 0f
                }
            }
        }
    private var touchDownX = 0f
    private var slideFraction = 0f
    private var slidingListener: ((Float) -> Unit)? = null
    private var clickListener: OnClickListener? = null
    private var color = Color.TRANSPARENT
    private var contentColor = Color.TRANSPARENT
    private var text: String? = null

    /**
     * For example, a 400 px content group, a 16 px side margin and a 48 px arrow give 400 - 32 -
     * 48 = 320 px of travel; before layout the widths are 0, which gives a negative value.
     */
    private val maxSlideWidth: Float
        get() = contentViewGroup.width - sideMargin * 2 - arrowView.width

    init {
        // Inflation must precede the state assignment, because the setter reaches arrowView and
        // textView.
        inflate(context, R.layout.slide_to_action, this)
        state = SlideState.IDLE
        clipChildren = false
        clipToPadding = false
        // Selecting the TextView is what allows a marquee-ellipsized label to scroll.
        textView.isSelected = true
    }

    /**
     * This paints the text and arrow only; it does not update contentColor, so getContentColor
     * keeps the last value passed to setContentColor.
     */
    fun applyContentColor(newContentColor: Int) {
        textView.setTextColor(newContentColor)
        arrowView.setColorFilter(newContentColor)
    }

    private fun setDraggingFraction(fraction: Float) {
        // Text alpha falls from 1 to 0 over fractions 0 to 0.5, cover alpha rises from 0 to 0.25
        // over 0.5 to 1, and arrow alpha falls from 1 to about 0 over 0.8 to 1; at 0.7 that gives
        // text 0, cover 0.1 and arrow 1.
        textView.alpha = (fraction.coerceIn(0f, .5f) - 0f) / .5f * -1f + 1f
        coverView.alpha = (fraction.coerceIn(.5f, 1f) - .5f) / .5f * .25f + 0f
        arrowView.alpha = (fraction.coerceIn(.8f, 1f) - .8f) / 0.19999999f * -1f + 1f

        slidingListener?.invoke(fraction)
    }

    fun getColor() = color

    fun getContentColor() = contentColor

    fun getText() = text

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning false leaves the event unconsumed, so a disabled or hidden slider lets touches
        // pass to other views.
        if (!isEnabled || visibility != View.VISIBLE)
            return false

        val maxSlideWidth: Float = maxSlideWidth
        if (maxSlideWidth < 0)
            return false

        return when(event.action) {
            // Consuming DOWN is what makes the view receive the later MOVE and UP events of the
            // gesture.
            MotionEvent.ACTION_DOWN -> {
                state = SlideState.DRAGGING
                touchDownX = event.x
                true
            }
            MotionEvent.ACTION_MOVE -> {
                if (state == SlideState.DRAGGING) {
                    // The offset is measured from the touch-down point and clamped, so dragging
                    // left stays at 0; with 320 px of travel, a 160 px drag gives fraction 0.5.
                    val pixelOffset = (event.x - touchDownX).coerceIn(0f, maxSlideWidth)
                    setDraggingFraction(pixelOffset / maxSlideWidth)
                    arrowView.translationX = pixelOffset
                }
                true
            }
            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL -> {
                // UP and CANCEL are handled alike, so a cancelled gesture released past half also
                // fires the listener.
                if (state == SlideState.DRAGGING) {
                    val pixelOffset = (event.x - touchDownX).coerceIn(0f, maxSlideWidth)
                    slideFraction = pixelOffset / maxSlideWidth
                    state = SlideState.MOVING_TO_IDLE
                    // The threshold is strict, so a release at exactly 0.5 does not fire; the
                    // listener runs after the return animation has started.
                    if (slideFraction > .5f)
                        clickListener?.onClick(this)
                }
                false
            }
            else -> false
        }
    }

    /**
     * Only a change away from transparent animates, over 500 ms from the current background
     * colour; every later change applies at once.
     */
    fun setColor(newColor: Int) {
        if (color == newColor)
            return

        val startAnimation = color == Color.TRANSPARENT

        color = newColor

        if (startAnimation) {
            // A background that is not a ColorDrawable counts as transparent for the animation
            // start.
            val currentColor = (background as? ColorDrawable)?.color ?: Color.TRANSPARENT
            // The colour field is already updated here, so an unchanged background still counts as
            // set.
            if (currentColor == newColor)
                return

            ValueAnimator
                .ofObject(ArgbEvaluator(), currentColor, newColor)
                .apply {
                    duration = 500L
                    addUpdateListener {
                        setBackgroundColor(it.animatedValue as Int)
                    }
                }
                .start()
        } else {
            setBackgroundColor(newColor)
        }
    }

    /**
     * This uses the same rule as setColor, with the animation starting from the label's current
     * text colour.
     */
    fun setContentColor(newContentColor: Int) {
        if (contentColor == newContentColor)
            return

        val startAnimation = contentColor == Color.TRANSPARENT

        contentColor = newContentColor

        if (startAnimation) {
            val currentColor = textView.currentTextColor
            if (currentColor == newContentColor)
                return

            ValueAnimator
                .ofObject(ArgbEvaluator(), currentColor, newContentColor)
                .apply {
                    duration = 500L
                    addUpdateListener {
                        applyContentColor(it.animatedValue as Int)
                    }
                }
                .start()
        } else {
            applyContentColor(newContentColor)
        }
    }

    /**
     * The listener is stored here and is not passed to super, so View's own click handling never
     * calls it; only a release past half does.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        clickListener = l
    }

    fun setOnSlidingListener(listener: ((Float) -> Unit)?) {
        slidingListener = listener
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)

        // Clearing first stops any fade still running, so quick toggles start from the cover's
        // current state.
        disabledCoverView.clearAnimation()
        // Over 250 ms the cover fades toward 1 when disabled and toward 0 when enabled.
        disabledCoverView.startAnimation(CoverFadeAnimation(disabledCoverView, tickView, contentViewGroup, if (enabled) 0f else 1f).apply {
            repeatCount = 0
            interpolator = DecelerateInterpolator()
            duration = 250L
        })
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // The full bounds, from 0,0 to w,h, are passed again on each size change, so the area
        // tracks the view's current size.
        ViewGestures.setExclusionRects(this, listOf(Rect(0, 0, w, h)))
        super.onSizeChanged(w, h, oldw, oldh)
    }

    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        // Padding goes to the content group rather than this view; super.setPadding is never
        // called.
        contentViewGroup.apply {
            setPadding(left, top, right, bottom)
        }
        tickView.apply {
            // Inside apply, paddingLeft, paddingTop and paddingRight are the tick view's own
            // values, so only its bottom padding changes.
            setPadding(
                paddingLeft,
                paddingTop,
                paddingRight,
                bottom,
            )
        }
    }

    fun setText(text: String?) {
        if (text == this.text)
            return

        this.text = text
        textView.text = text
    }

    companion object {
        /** Puts the slider back at rest, its arrow at the start (SlideToActionViewProvider mode 5). */
        @JvmStatic
        fun reset(view: SlideToActionView) {
            // This reruns the IDLE effects even when the slider is already idle, which restarts
            // the arrow animation.
            view.state = SlideState.IDLE
        }
    }
}
