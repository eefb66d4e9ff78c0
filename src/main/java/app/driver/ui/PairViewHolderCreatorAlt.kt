/*
 * Builds the same PairViewHolder as PairViewHolderCreator and serves as the transactions list's
 * creator.
 */
package app.driver.ui

import android.view.View

internal object PairViewHolderCreatorAlt : (View) -> PairViewHolder {
    override fun invoke(itemView: View): PairViewHolder =
        PairViewHolder(itemView)
}
