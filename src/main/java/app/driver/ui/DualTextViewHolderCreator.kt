/*
 * Wraps an inflated row view in a DualTextViewHolder and serves as a list adapter's creator.
 */
package app.driver.ui

import android.view.View

internal object DualTextViewHolderCreator : (View) -> DualTextViewHolder {
    override fun invoke(itemView: View): DualTextViewHolder =
        DualTextViewHolder(itemView)
}
