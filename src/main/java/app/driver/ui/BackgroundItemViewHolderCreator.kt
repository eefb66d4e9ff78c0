/*
 * Wraps an inflated row view in a BackgroundItemViewHolder and serves as a list adapter's creator.
 */
package app.driver.ui

import android.view.View

internal object BackgroundItemViewHolderCreator : (View) -> BackgroundItemViewHolder {
    override fun invoke(itemView: View): BackgroundItemViewHolder =
        BackgroundItemViewHolder(itemView)
}
