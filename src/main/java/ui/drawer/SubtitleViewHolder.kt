/*
 * Drawer row holder whose secondary text is colored by style using the kind 0 mapping.
 */
package ui.drawer

import android.view.View
import app.icons.IconSpec as SubtitleItemView

class SubtitleViewHolder(view: View) : BaseViewHolder(view), SubtitleItemView {
    @JvmField val subtitleHolder: StyledTextViewHolder =
        StyledTextViewHolder(view, R.id.drawer_secondary_text, 0)
}
