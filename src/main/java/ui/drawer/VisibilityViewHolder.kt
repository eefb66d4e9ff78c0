/*
 * Text widget whose visibility switch depends on the constructor used. For a rating row it hides
 * or shows the whole rating container. For an overlay dialog it toggles its own badge text.
 */
package ui.drawer

import android.view.View
import android.widget.TextView
import app.dialog.TextWidget
import app.bravovo.OverlayDialog
import app.text.StringUtils
import app.widget.TextValueWidget

class VisibilityViewHolder : TextWidget, TextValueWidget {
    /**
     * 0 for the rating constructor and 1 for the overlay one; it also fixes which type owner
     * holds, and setVisible casts owner to match.
     */
    val mode: Int
    val owner: Any

    constructor(view: View, owner: RatingViewHolder) : super(view, R.id.drawer_rating) {
        mode = 0
        this.owner = owner
    }

    constructor(owner: OverlayDialog, view: View) : super(view, R.id.drawer_badge_overlay) {
        mode = 1
        this.owner = owner
    }

    /** Shows the text, as the countdowns that hold this widget as a TextValueWidget set it. */
    override fun setValue(text: String?) {
        showText(text)
    }

    override fun setVisible(visible: Boolean) {
        // Mode 1 hides with INVISIBLE rather than GONE, so the hidden badge keeps its place in the
        // layout.
        when (mode) {
            0 -> {
                val ratingContainer = (owner as RatingViewHolder).ratingContainer
                StringUtils.setVisible(ratingContainer, visible)
            }
            else -> {
                (view as TextView).setVisibility(if (visible) 0 else 4)
            }
        }
    }
}
