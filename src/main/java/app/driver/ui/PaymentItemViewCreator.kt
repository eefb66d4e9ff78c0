package app.driver.ui

import android.view.View

/**
 * Builds one PaymentItemViewHolder per inflated row view.
 */
object PaymentItemViewCreator : (View) -> PaymentItemViewHolder {
    override fun invoke(view: View) = PaymentItemViewHolder(view)
}
