package header

import androidx.recyclerview.widget.RecyclerView

/**
 * The data of a list with section headers: how many sections and rows there are, and how to bind
 * a section's header and a row.
 */
interface HeaderListAdapter {
    fun getSectionCount(): Int

    fun getItemCount(section: Int): Int

    fun getItem(section: Int, index: Int): Any?

    fun bindHeader(section: Int, holder: RecyclerView.ViewHolder)

    fun bindItem(section: Int, index: Int, holder: RecyclerView.ViewHolder)
}
