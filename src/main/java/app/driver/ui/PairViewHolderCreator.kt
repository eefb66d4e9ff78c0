/*
 * Wraps an inflated pair row in a PairViewHolder and serves as the main subscription list's
 * creator.
 */
package app.driver.ui

import android.view.View

internal object PairViewHolderCreator : (View) -> PairViewHolder {
    override fun invoke(itemView: View): PairViewHolder =
        PairViewHolder(itemView)
}
