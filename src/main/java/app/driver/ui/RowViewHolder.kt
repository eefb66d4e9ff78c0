/*
 * List row holder that finds a label, a value and an action widget at creation. Its supertype is
 * fully qualified because it has the same simple name as this class.
 */
package app.driver.ui

import android.view.View
import app.dialog.ImageWidget
import app.dialog.TextWidget
import app.list.model.ListRowView
import app.dialog.ValueWidget

class RowViewHolder(itemView: View) : app.list.model.RowViewHolder(itemView), ListRowView {
    val labelField = TextWidget(itemView, 2131296643, 0)
    val valueField = ValueWidget(itemView, 2131296644, 2)
    val actionField = ImageWidget(itemView, 2131296642)
}
