package app.countrycode

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dialog.ViewWidget
import app.list.model.ItemViewHolder
import app.section.SectionObserver
import app.section.SectionTask
import app.widget.SectionedTarget
import com.lanviren.taxi.android.R
import app.list.model.Diffable
import app.list.model.ItemBinder
import app.list.model.ValueBinder
import app.holders.CountryHeaderViewHolder
import app.holders.CountryItemViewHolder

/**
 * A list of sections (a RecyclerView): each section's header (country_code_header_view_holder)
 * then its items (country_code_item_view_holder). The rows come from the presenter linked through
 * the listener; its header binder (or header factory) fills the headers, its row binder (or item
 * factory) the items, and a click on an
 * item is reported to the presenter's refreshChanges.
 */
class SectionedListWidget(activity: Activity, id: Int) : ViewWidget(activity, id), SectionedTarget {
    private var observer: SectionObserver? = null
    private val adapter = SectionAdapter()

    init {
        val recyclerView = view as RecyclerView
        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.adapter = adapter
    }

    override fun setListener(listener: SectionObserver?) {
        observer = listener
        adapter.notifyDataSetChanged()
    }

    override fun notifyChanged() {
        adapter.notifyDataSetChanged()
    }

    /** The rows in order: a section (its header) or one of its items. */
    private fun rows(): List<Any?> {
        val presenter = observer?.presenter ?: return emptyList()
        val rows = ArrayList<Any?>()
        for (section in presenter.sectionList.items) {
            rows.add(section)
            rows.addAll((section as SectionTask).items)
        }
        return rows
    }

    private inner class SectionAdapter : RecyclerView.Adapter<ItemViewHolder>() {
        override fun getItemCount(): Int = rows().size

        override fun getItemViewType(position: Int): Int = if (rows()[position] is SectionTask) 0 else 1

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
            val layout = if (viewType == 0) R.layout.country_code_header_view_holder else R.layout.country_code_item_view_holder
            val row = LayoutInflater.from(parent.context).inflate(layout, parent, false)
            return if (viewType == 0) CountryHeaderViewHolder(row) else CountryItemViewHolder(row)
        }

        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
            val presenter = observer?.presenter ?: return
            val row = rows()[position]
            if (row is SectionTask) {
                (row.header as? Diffable)?.let { (presenter.headerModel ?: presenter.headerFactory as ItemBinder?)?.bindItem(it, holder) }
                holder.itemView.setOnClickListener(null)
            } else {
                (presenter.footerModel ?: presenter.itemFactory as ValueBinder?)?.bindValue(row, holder)
                holder.itemView.setOnClickListener { presenter.refreshChanges.onNext(row as Any) }
            }
        }
    }
}
