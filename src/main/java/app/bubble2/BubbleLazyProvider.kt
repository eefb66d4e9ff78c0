/*
 * Acts as one function object whose job is picked by the integer given at construction. Some codes
 * look up or build views, one loads the app icon, one reads a dimension, and one wraps the offer
 * view. The remaining codes fire tap, analytics or dismiss callbacks and return Unit. Callers must
 * cast the Any? result to the type they expect. View-building codes go through createBubbleView
 * and callback codes through invokeCallback, and each of these switches again on the same integer.
 */
package app.bubble2

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.view.OneShotPreDrawListener
import app.analytics.Analytics
import ui.graphics.DrawableHelper

class BubbleLazyProvider(
    val bubble: BubbleOverlay,
    val viewType: Int
) : () -> Any? {

    override fun invoke(): Any? {
        when (viewType) {
            0 -> {
                // The inner switch always takes the bubble-view branch here, since viewType is 0.
                val view = when (this.viewType) {
                    0 -> bubble.bubbleView().findViewById<View>(2131296428)
                    else -> bubble.offerView().findViewById<View>(2131296427)
                }
                return view
            }
            1 -> {
                // Application icon, clipped to a circle when it has no alpha channel
                var applicationIcon: Drawable
                try {
                    applicationIcon = bubble.context.getPackageManager()
                        .getApplicationIcon(bubble.context.getPackageName())
                    val bitmap = DrawableHelper.toBitmap(
                        applicationIcon,
                        applicationIcon.getIntrinsicWidth(),
                        applicationIcon.getIntrinsicHeight()
                    )
                    // Only opaque icons are masked: a filled circle is drawn, then SRC_IN paints
                    // the icon only where the circle is opaque, so a 192×192 icon becomes a disc
                    // of radius 96 centred at (96, 96). The circle is sized from the width alone.
                    if (!bitmap.hasAlpha()) {
                        val output = Bitmap.createBitmap(
                            bitmap.getWidth(), bitmap.getHeight(),
                            Bitmap.Config.ARGB_8888
                        )
                        val canvas = Canvas(output)
                        val radius = canvas.width / 2.0f
                        canvas.drawCircle(radius, radius, radius, Paint())
                        val paint = Paint()
                        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
                        canvas.drawBitmap(bitmap, 0.0f, 0.0f, paint)
                        applicationIcon = BitmapDrawable(bubble.context.getResources(), output)
                    }
                } catch (ex: Throwable) {
                    // fall back to the bundled drawable
                    bubble.logger.report(ex)
                    val context = bubble.context
                    applicationIcon = ContextCompat.getDrawable(context, 2131165766)!!
                }
                return applicationIcon
            }
            2 -> {
                return this.createBubbleView()
            }
            3 -> {
                return bubble.context.getResources()
                    .getDimensionPixelSize(2131099740)
            }
            4 -> {
                // For code 4 the inner switch falls to the else branch, so this returns a child of
                // the offer view.
                val view = when (this.viewType) {
                    0 -> bubble.bubbleView().findViewById<View>(2131296428)
                    else -> bubble.offerView().findViewById<View>(2131296427)
                }
                return view
            }
            5 -> return OfferBubbleViews(bubble.offerView())
            6 -> {
                return this.createBubbleView()
            }
            7 -> {
                return this.createBubbleView()
            }
            8 -> {
                // Codes 8 and above all run side effects and hand back Unit rather than a value.
                this.invokeCallback()
                return Unit
            }
            9 -> {
                this.invokeCallback()
                return Unit
            }
            10 -> {
                this.invokeCallback()
                return Unit
            }
            else -> {
                this.invokeCallback()
                return Unit
            }
        }
    }

    fun createBubbleView(): ViewGroup {
        when (this.viewType) {
            2 -> {
                // Inflated with no parent, so the layout's root gets no layout params from a
                // container; the one-shot listener runs GroupListener once, just before the first
                // draw, then removes itself.
                val view = LayoutInflater.from(bubble.context)
                    .inflate(2131492975, null as ViewGroup?)
                val viewGroup = view as ViewGroup
                val imageView = viewGroup.findViewById<ImageView>(2131296427)
                // The cast throws ClassCastException if the lazy value is not a Drawable.
                val drawable = bubble.appIconLazy.value as Drawable
                imageView.setImageDrawable(drawable)
                OneShotPreDrawListener.add(viewGroup, GroupListener(viewGroup, 1))
                return viewGroup
            }
            6 -> {
                return bubble.offerView().findViewById<ViewGroup>(2131296433)
            }
            else -> {
                // Code 7 and any other unmatched code take this path: the same steps as code 2
                // with a different layout and no pre-draw listener.
                val view2 = LayoutInflater.from(bubble.context)
                    .inflate(2131492976, null as ViewGroup?)
                val viewGroup2 = view2 as ViewGroup
                val imageView2 = viewGroup2.findViewById<ImageView>(2131296427)
                val drawable2 = bubble.appIconLazy.value as Drawable
                imageView2.setImageDrawable(drawable2)
                return viewGroup2
            }
        }
    }

    fun invokeCallback() {
        when (this.viewType) {
            8 -> {
                // A missing callback is skipped by the safe call, but the analytics event is still
                // sent.
                bubble.onTapCallback?.invoke()
                Analytics.trackEvent("Bubble_Tap")
            }
            9 -> bubble.onTapCallback?.invoke()
            10 -> {
                // Code 10 collapses the bubble first, then notifies the dismiss callback if one is
                // set.
                bubble.collapse()
                bubble.onDismissCallback?.invoke()
            }
            else -> bubble.onTapCallback?.invoke()
        }
    }
}
