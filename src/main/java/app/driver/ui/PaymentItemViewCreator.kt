package app.driver.ui

import android.view.View

/**
 * Builds one ActionPairViewHolder per inflated row view.
 */
internal object PaymentItemViewCreator : (View) -> ActionPairViewHolder {
    override fun invoke(view: View) = ActionPairViewHolder(view)
}
