/*
 * Row holder for the profile fleet list; its one text widget binds the tvProfileValue view of the
 * row.
 */
package app.driver.ui

import android.view.View
import app.account.AccountEvents
import app.dialog.TextWidget
import app.list.model.RowViewHolder as RecyclerViewHolder

class ProfileHeaderHolder(itemView: View)
    : RecyclerViewHolder(itemView), AccountEvents {
    val header = TextWidget(itemView, R.id.tvProfileValue, 0)
}
