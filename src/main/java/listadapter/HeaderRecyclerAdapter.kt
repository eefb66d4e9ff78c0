package listadapter

import androidx.recyclerview.widget.RecyclerView
import app.list.model.ListItemId
import header.HeaderListAdapter

/**
 * The adapter of a list with section headers: each section is its header row (view type
 * HEADER_VIEW_TYPE, 0) followed by its item rows (view type 1), as the list's row types are ordered
 * (a header, then an item). Without a header adapter the list is empty.
 */
class HeaderRecyclerAdapter : BaseRecyclerAdapter() {
    @JvmField var headerListAdapter: HeaderListAdapter? = null

    override fun getDataCount(): Int {
        val headers = headerListAdapter ?: return 0
        var count = 0
        for (section in 0 until headers.getSectionCount()) {
            count += 1 + headers.getItemCount(section)
        }
        return count
    }

    /** True when the row at the position is a section header. */
    fun isHeader(position: Int): Boolean = locate(position)?.indexInSection == -1

    override fun getItemViewType(position: Int): Int = when {
        hasFooter && position == getDataCount() -> FOOTER_VIEW_TYPE
        isHeader(position) -> HEADER_VIEW_TYPE
        else -> 1
    }

    /** The row's id; a header has index -1 in its section. */
    override fun getItemAt(position: Int): Any? = locate(position)

    override fun getPositionOf(section: Int, indexInSection: Int): Int {
        val headers = headerListAdapter ?: return RecyclerView.NO_POSITION
        var position = 0
        for (s in 0 until section) {
            position += 1 + headers.getItemCount(s)
        }
        return position + 1 + indexInSection
    }

    private fun locate(position: Int): ListItemId? {
        val headers = headerListAdapter ?: return null
        var start = 0
        for (section in 0 until headers.getSectionCount()) {
            val size = 1 + headers.getItemCount(section)
            if (position < start + size) {
                return ListItemId(section, position - start - 1)
            }
            start += size
        }
        return null
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val headers = headerListAdapter ?: return
        val id = locate(position) ?: return
        if (id.indexInSection == -1) {
            headers.bindHeader(id.section, holder)
        } else {
            headers.bindItem(id.section, id.indexInSection, holder)
        }
    }

    companion object {
        const val HEADER_VIEW_TYPE = 0
    }
}
