package app.driver.ui

import android.view.View
import android.widget.TextView
import app.dialog.TextWidget
import androidx.recyclerview.widget.RecyclerView.ViewHolder as RecyclerViewHolder

/**
 * Row holder for the payment items list; the row (row_payment_item) is one text.
 */
class PaymentItemViewHolder(itemView: View) : RecyclerViewHolder(itemView) {
    @JvmField val label = TextWidget(itemView as TextView)
}
