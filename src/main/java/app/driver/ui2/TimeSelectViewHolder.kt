/*
 * Row holder for the minute grid. getTimeView wraps the row's time text in a new ViewTextWidget on
 * every call.
 */
package app.driver.ui2

import app.dialog.ViewTextWidget
import app.timeselect.TimeSelectItem
import com.lanviren.taxi.driver.R

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class TimeSelectViewHolder(view: View) : app.list.model.RowViewHolder(view), TimeSelectItem {


    override fun getTimeView(): ViewTextWidget {
        return ViewTextWidget(itemView, R.id.time_selection_item_text)
    }

}
