/*
 * Colours a text view from a status mode: setMode maps the status kind to a style, and
 * resolveStyle turns that style into a theme colour.
 */
package app.driver.ui

import android.widget.TextView
import app.dialog.StyledWidget
import app.ui.common.DriverStatusKind
import app.ui.sheet.DriverActivityBase
import app.theme.AppTheme

class StyledTextHolder(activity: DriverActivityBase, id: Int) :
    StyledWidget<DriverStatusKind>(activity, id), app.widget.ModeTarget {

    /** A mode (a price's on the recent order) styles the text: success as accent, error as negative. */
    override fun setMode(mode: status.DriverStatusKind) = resolveStyle(when (mode) {
        status.DriverStatusKind.SUCCESS -> DriverStatusKind.ACCENT
        status.DriverStatusKind.ERROR -> DriverStatusKind.NEGATIVE
        else -> DriverStatusKind.PRIMARY
    })

    /**
     * The style picks a colour from AppTheme: the accent colour, shade 5 of the base palette for
     * NEGATIVE, or the primary colour; the view must be a TextView or the cast throws.
     */
    override fun resolveStyle(style: DriverStatusKind) {
        val t = view as TextView
        val c = when (style) {
            DriverStatusKind.ACCENT -> AppTheme.from(t.context).accentColor()
            DriverStatusKind.NEGATIVE -> AppTheme.from(t.context).basePalette.shade(5)
            DriverStatusKind.PRIMARY -> AppTheme.from(t.context).primary.color
        }
        t.setTextColor(c)
    }
}
