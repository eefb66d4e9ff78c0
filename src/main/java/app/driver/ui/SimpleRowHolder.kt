/*
 * Row holder for a transaction row with one text widget bound to the scrView view, looked up when
 * the holder is constructed.
 */
package app.driver.ui

import android.view.View
import app.dialog.TextWidget
import androidx.recyclerview.widget.RecyclerView.ViewHolder as RecyclerViewHolder
import app.transactions.TransactionRowView

class SimpleRowHolder(view: View)
    : RecyclerViewHolder(view), TransactionRowView {

    val content = TextWidget(view, R.id.scrView, 0)

}
