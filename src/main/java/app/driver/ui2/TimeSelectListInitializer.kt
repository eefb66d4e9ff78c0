/*
 * Returns a dimension or a configured minute grid, depending on the index. Index 0 yields the
 * small key width in pixels. Any other index sets up the minutes RecyclerView and returns its
 * RecyclerSetup.
 */
package app.driver.ui2

import com.lanviren.taxi.driver.R
import com.lanviren.taxi.driver.view.DriverTimeSelectActivity
import app.recycler.RecyclerSetup

import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView


class TimeSelectListInitializer(val activity: DriverTimeSelectActivity,
                                val index: Int)
    : Function0<Any> {

    override fun invoke(): Any {
        return when (index) {
            0 -> activity.resources.getDimensionPixelSize(R.dimen.list_item_small_key_width)
            else -> {
                val list = activity.findViewById<View>(R.id.time_selection_minutes) as RecyclerView
                val adapter = TimeSelectViewHolderFactory(activity)
                RecyclerSetup<TimeSelectViewHolder, Int>(list).apply {
                    setMode(1)
                    list.setHasFixedSize(false)
                    prepareList(adapter)
                    // The grid has 4 columns. Cells are inflated against the list, so this manager
                    // supplies the GridLayoutManager.LayoutParams that TimeSelectViewHolderFactory
                    // casts to.
                    list.layoutManager = GridLayoutManager(activity, 4)
                    list.addItemDecoration(TimeSelectDecoration(activity))
                }
            }
        }
    }
}
