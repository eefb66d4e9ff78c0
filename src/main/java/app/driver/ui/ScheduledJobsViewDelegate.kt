package app.driver.ui

import app.recycler.RecyclerSection as ActivityListWidget
import app.view.ItemListView
import app.list.model.ListItemCallback
import app.list.model.ListItemId
import app.list.model.RowViewHolder
import app.list.model.ValueBinder
import app.schedule.list.DayHeaderItem
import app.support.MapEntry
import app.visibility.VisibilityController
import app.widget.VisibilityTarget
import binding.ItemHolder
import listing.HolderBinder
import widget.BaseListView
import widget.ValueTarget
import com.lanviren.taxi.newdriver.view.DriverScheduledJobsActivity

/**
 * Delegates everything to the list widget except the label and visibility. It shows the sections
 * of its presenter (widget.BaseListView): each day's header, then the day's jobs, which the
 * presenter's binders fill (headerModel the headers, footerModel the jobs); a tapped job is the
 * presenter's item click.
 */
class ScheduledJobsViewDelegate(
    val activity: DriverScheduledJobsActivity,
    list: ActivityListWidget
) : ItemListView by list, VisibilityTarget, ValueTarget, VisibilityController, ListItemCallback, BaseListView.SectionsTarget, ui.ListController {

    val list: ItemListView = list

    // Not used on this screen.
    override fun setLabel(label: String?) {}

    override fun setVisible(visible: Boolean) {
        list.setVisible(visible)
        // The activity's wasResumed flag follows list visibility.
        activity.wasResumed = visible
        // Expand the app bar again while the list is hidden.
        if (!visible) {
            activity.appbarLayout.setExpanded(true)
        }
    }

    private val widget = list

    /** The presenter whose sections and binders the rows show; the day headers and jobs in a row. */
    private var source: BaseListView? = null
    private var rows: List<Any?> = emptyList()

    override fun setSource(list: BaseListView?) {
        source = list
        widget.adapter.listAdapter = this
        refresh()
    }

    override fun setValue(value: Any?) {
        rows = (value as List<*>? ?: emptyList<Any?>()).flatMap { section ->
            val entry = section as MapEntry<*, *>
            listOf(entry.key) + (entry.value as List<*>)
        }
        refresh()
    }

    override fun refresh() = widget.refreshList()

    override fun setDescription(description: String?) = widget.setDescription(description)

    override fun setEnabled(enabled: Boolean) = widget.setEnabled(enabled)

    override fun getItemCount(): Int = if (source == null) 0 else rows.size

    /** A day header is HEADER (0), a job JOB (1), as ScheduledJobTypes orders them. */
    override fun getViewType(itemId: ListItemId): Int = if (rows[itemId.indexInSection] is DayHeaderItem) 0 else 1

    override fun bindRow(itemId: ListItemId, vh: RowViewHolder) {
        val row = rows[itemId.indexInSection]
        val list = source ?: return
        if (row is DayHeaderItem) {
            (list.headerModel as HolderBinder).bindHolder(row, vh as ItemHolder)
        } else {
            (list.footerModel as ValueBinder).bindValue(row, vh)
            vh.itemView.setOnClickListener { list.itemClicks.onNext(row) }
        }
    }

    override fun removeItem(itemId: ListItemId) {}

    /** Scrolls to the header of the position's section (a day: the tabs' today, tomorrow or later); -1 is none. */
    override fun scrollTo(position: listing.ListPosition) {
        val header = rows.filterIsInstance<DayHeaderItem>().getOrNull(position.position) ?: return
        val view = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(2131297231)
        (view.layoutManager as androidx.recyclerview.widget.LinearLayoutManager).scrollToPositionWithOffset(rows.indexOf(header), position.offset)
    }
}
