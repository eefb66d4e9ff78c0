/*
 * Drawer row holder for a secondary text label drawn on a rounded background in the theme's accent
 * color.
 */
package ui.drawer

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import app.dialog.TextWidget
import app.icons.LevelSpec as SecondaryTextItemView
import app.theme.ColorScheme

class SecondaryTextViewHolder(view: View) : BaseViewHolder(view), SecondaryTextItemView {
    @JvmField val secondaryHolder: TextWidget

    init {
        val textView = view.findViewById<TextView>(R.id.drawer_secondary_text)
        secondaryHolder = TextWidget(textView)
        val context = view.context
        val gradientDrawable = GradientDrawable()
        gradientDrawable.setShape(0)
        gradientDrawable.setColor(ColorScheme.provider.of(context).accent.color)
        val dimension = context.resources.getDimension(R.dimen.style_input_corner_radius)
        // GradientDrawable takes eight radii, an x and y pair for each of the four corners, so
        // every corner gets the same radius.
        gradientDrawable.setCornerRadii(FloatArray(8) { dimension })
        textView.setBackground(gradientDrawable)
    }
}
