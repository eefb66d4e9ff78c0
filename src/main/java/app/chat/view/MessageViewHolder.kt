/*
 * Styles one chat message row once, in the constructor, and keeps its two text views wrapped as
 * TextWidget fields. A viewType of 1 marks an outgoing message. Together with align, this decides
 * whether the bubble sits left or right, and it also picks the text and background colors. Colors
 * come from the ThemeInstance.provider palette and accent palette for the view's context, with
 * separate choices for night mode. The bubble gets rounded corners and a side margin that mirror
 * its alignment.
 */
package app.chat.view

import android.content.res.Configuration
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import app.compose.ComposeViewState
import app.dialog.TextWidget
import theming.ThemeInstance
import viewholder.RecyclerViewHolder

class MessageViewHolder(
    itemView: View,
    viewType: Int,
    align: Int
) : RecyclerViewHolder(itemView),
    ComposeViewState {

    val primaryText: TextWidget
    val secondaryText: TextWidget

    init {
        val primary = itemView.findViewById<TextView>(2131296486)
        val secondary = itemView.findViewById<TextView>(2131296487)

        primaryText = TextWidget(primary)
        secondaryText = TextWidget(secondary)

        val context = itemView.context
        val isOutgoing = viewType == 1
        // Worked cases: align 0 and incoming gives true != false, which is leading (left); align 0
        // and outgoing gives true != true, which is trailing; a nonzero align and outgoing gives
        // false != true, which is leading.
        val isLeading = (align == 0) != isOutgoing
        // Only UI_MODE_NIGHT_YES counts as night, so an undefined night mode is treated as day.
        val isNightMode = (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
            Configuration.UI_MODE_NIGHT_YES

        // Primary text layout + color
        val params1 = primary.layoutParams as LinearLayout.LayoutParams
        // The primary text is aligned inside the bubble on the same side as the bubble itself.
        params1.gravity = if (isLeading) Gravity.LEFT else Gravity.RIGHT

        val ui = ThemeInstance.provider
        val theme = ui.forContext(context)
        val palette = theme.palette
        primary.setTextColor(
            if (isOutgoing)
                if (isNightMode) palette.color(2) else palette.color(1)
            else if (isNightMode) palette.color(8) else palette.color(1)
        )

        // Secondary text color
        val secondaryTheme = ui.forContext(context)
        secondary.setTextColor(
            if (isOutgoing) {
                if (isNightMode) secondaryTheme.palette.color(5) else secondaryTheme.accentPalette().color(3)
            } else {
                secondaryTheme.palette.color(5)
            }
        )

        // Background drawable
        val bubble = itemView.findViewById<LinearLayout>(2131296485)
        val params2 = bubble.layoutParams as FrameLayout.LayoutParams
        params2.gravity = if (isLeading) Gravity.LEFT else Gravity.RIGHT

        val bgTheme = ui.forContext(context)
        val themePalette = bgTheme.palette
        val bgColor = if (isOutgoing) {
            if (isNightMode) themePalette.color(7) else bgTheme.accentPalette().color(5)
        } else {
            if (isNightMode) themePalette.color(3) else themePalette.color(7)
        }

        val bgDrawable = GradientDrawable()
        bgDrawable.setShape(GradientDrawable.RECTANGLE)
        bgDrawable.setColor(bgColor)

        val radius = context.resources.getDimension(2131099738)
        val cornerRadii = FloatArray(8)
        // GradientDrawable reads the eight values as x/y pairs for top-left, top-right,
        // bottom-right and bottom-left. A leading bubble gets a square top-left corner and a
        // rounded top-right one, a trailing bubble gets the reverse, and both bottom corners are
        // always rounded.
        for (i in cornerRadii.indices) {
            cornerRadii[i] = if (
                when (i) {
                    in 0..1 -> !isLeading
                    in 2..3 -> isLeading
                    in 4..7 -> true
                    else -> false
                }
            ) radius else 0f
        }
        bgDrawable.setCornerRadii(cornerRadii)
        bubble.background = bgDrawable

        // Margins
        val margin = itemView.resources.getDimensionPixelOffset(2131100578)
        // The margin goes on the side away from the bubble: a leading bubble keeps space on its
        // right, and a trailing one keeps it on its left.
        params2.rightMargin = if (isLeading) margin else 0
        params2.leftMargin = if (isLeading) 0 else margin
        // Setting the params again requests a layout, so the gravity and margin changes take
        // effect.
        bubble.setLayoutParams(params2)
    }
}
