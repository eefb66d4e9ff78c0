/*
 * Colors a text view by status. setMode maps a status enum onto a second DriverStatusKind, and
 * resolveStyle turns that kind into a theme color and applies it to the view.
 */
package app.driver.ui2

import app.dialog.StyledWidget
import app.list.model.DriverStatusKind
import app.theme.AppTheme
import app.ui.sheet.DriverActivityBase

import android.widget.TextView

class TextStyleColorizer(activity: DriverActivityBase, layoutId: Int) :
        StyledWidget<DriverStatusKind>(activity, layoutId), app.widget.ModeTarget {

    /** A mode (the payout documents' review status) styles the text: success free, error busy, else not started. */
    override fun setMode(mode: status.DriverStatusKind?) = resolveStyle(when (mode) {
        status.DriverStatusKind.SUCCESS -> DriverStatusKind.FREE
        status.DriverStatusKind.ERROR -> DriverStatusKind.BUSY
        else -> DriverStatusKind.NOT_STARTED
    })

    override fun resolveStyle(style: DriverStatusKind) {
        // The theme is read from the view's context on every call. The view must be a TextView, or
        // the cast below throws.
        val stylesheet = AppTheme.from(view.context)
        val color = when (style) {
            // BUSY uses shade 5 of the primary color rather than the plain primary color.
            DriverStatusKind.BUSY -> stylesheet.primary.shade(5)
            DriverStatusKind.FREE -> stylesheet.secondary.color
            DriverStatusKind.NOT_STARTED -> stylesheet.tertiary.color
        }
        (view as TextView).setTextColor(color)
    }
}
