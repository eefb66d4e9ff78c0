/*
 * Styles a rounded status chip inside the parent view and shows a string in its header text. The
 * init block builds two equally rounded rectangles and combines them into a state-dependent
 * background. It also gives the text and the check icon one shared colour list. setValue only
 * changes the text.
 */
package app.driver.ui

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import app.dialog.ViewWidget
import app.theme.SelectorVariant as StateListBuilder
import app.theme.AppTheme
import app.ui.styles.StateSelector as StateLists
import app.view.TextValueView

class RoundedStatusItem(parent: View) : ViewWidget(parent, 2131296648), TextValueView {

    val headerText: TextView = view.findViewById(2131296647)

    init {
        val ctx = view.context
        val palette = AppTheme.from(ctx)

        val filledDrawable = GradientDrawable().apply {
            setShape(GradientDrawable.RECTANGLE)
            setColor(ContextCompat.getColor(ctx, 2131034143))
            val corner = ctx.resources.getDimension(2131100579)
            // GradientDrawable takes eight radii, an x and y pair for each corner, and all of them
            // use the same dimension.
            setCornerRadii(FloatArray(8) { corner })
        }

        val bgDrawable = GradientDrawable().apply {
            setShape(GradientDrawable.RECTANGLE)
            setColor(palette.basePalette.shade(7))
            val corner = ctx.resources.getDimension(2131100579)
            setCornerRadii(FloatArray(8) { corner })
        }

        val bgSelectorBuilder = StateListBuilder(1)
        StateLists.addStates(bgSelectorBuilder, bgDrawable, false)
        StateLists.addStates(bgSelectorBuilder, filledDrawable)
        // build() returns a general object, so this cast throws ClassCastException if the result
        // is not a Drawable.
        view.background = bgSelectorBuilder.build() as Drawable

        val checkIcon = view.findViewById<ImageView>(2131296649)
        val colorSelector = StateListBuilder(0)
        StateLists.addStates(colorSelector, palette.basePalette.shade(5), false)
        StateLists.addStates(colorSelector, palette.basePalette.shade(9))
        val tint = colorSelector.build() as ColorStateList
        headerText.setTextColor(tint)
        // The text and the icon share one ColorStateList, so they always change colour together.
        ImageViewCompat.setImageTintList(checkIcon, tint)
    }

    override fun setValue(value: Any?) {
        // A value that is not a String throws ClassCastException, and null clears the text.
        headerText.text = value as String?
    }
}
