/*
 * Holds a preorder row's two text widgets and a switch widget, all found by id in the row view;
 * the switch's click listener is set once, when the holder is built.
 */
package app.driver.ui

import android.view.View
import androidx.appcompat.widget.SwitchCompat
import app.dialog.TextWidget
import preorders.PreorderItemView
import app.list.model.RowViewHolder as RecyclerViewHolder

class PreorderViewHolder(view: View) : RecyclerViewHolder(view), PreorderItemView {
    val titleRow = TextWidget(view, 2131297258, 0)
    val subtitleRow = TextWidget(view, 2131297257, 0)
    /**
     * The cast assumes the widget's view is a SwitchCompat; otherwise construction throws.
     */
    val toggleRow: SwitchRowWidget = SwitchRowWidget(view, 2131297259).also {
        val switchView = it.view as SwitchCompat
        switchView.setOnClickListener(com.google.android.material.datepicker.l_2(it, 8))
    }
}
