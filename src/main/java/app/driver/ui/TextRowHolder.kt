package app.driver.ui

import android.view.View
import android.widget.TextView
import app.dialog.TextWidget
import androidx.recyclerview.widget.RecyclerView.ViewHolder as RecyclerViewHolder
import app.ui.rows.TextRowBinder

class TextRowHolder(itemView: View) :
    RecyclerViewHolder(itemView), TextRowBinder {

    /**
     * The text view is looked up directly, so R.id.tvMessageText must exist in the row layout.
     */
    @JvmField val label = TextWidget(itemView.findViewById<TextView>(R.id.tvMessageText))
}
