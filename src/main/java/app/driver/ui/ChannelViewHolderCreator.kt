/*
 * Wraps an inflated channel row in a PreorderViewHolder and serves as the channel list's creator.
 */
package app.driver.ui

import android.view.View

internal object ChannelViewHolderCreator : (View) -> PreorderViewHolder {
    override fun invoke(itemView: View): PreorderViewHolder =
        PreorderViewHolder(itemView)
}
