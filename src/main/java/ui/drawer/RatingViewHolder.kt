/*
 * Drawer row holder that adds a rating container and a rating text widget whose visibility toggles
 * that whole container.
 */
package ui.drawer

import android.view.View
import android.view.ViewGroup
import app.icons.UserSpec as RatingItemView

class RatingViewHolder(view: View) : BaseViewHolder(view), RatingItemView {
    @JvmField val ratingContainer: ViewGroup = view.findViewById(R.id.drawer_rating_container)
    @JvmField val ratingHolder: VisibilityViewHolder = VisibilityViewHolder(view, this)
}
