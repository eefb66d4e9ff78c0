package listadapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.adapter.ViewHolderFactory
import app.list.model.ListItemCallback
import app.list.model.ListItemId
import app.list.model.RowViewHolder

/**
 * The adapter of a list view: the helper makes the view holders and the data source (listAdapter)
 * gives and binds the rows, addressed as section 0. While hasFooter is set, one more row at the
 * end is the footer; it has view type FOOTER_VIEW_TYPE and no data.
 */
abstract class BaseRecyclerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    lateinit var androidListHelper: ViewHolderFactory
    @JvmField var listAdapter: ListItemCallback? = null
    @JvmField var hasFooter = false

    open fun getDataCount(): Int = listAdapter?.itemCount ?: 0

    override fun getItemCount(): Int = getDataCount() + if (hasFooter) 1 else 0

    override fun getItemViewType(position: Int): Int =
        if (hasFooter && position == getDataCount()) FOOTER_VIEW_TYPE else listAdapter?.getViewType(ListItemId(0, position)) ?: 0

    /** The id of the row at the position, or null for the footer. */
    open fun getItemAt(position: Int): Any? =
        if (position < getDataCount()) ListItemId(0, position) else null

    open fun getPositionOf(section: Int, indexInSection: Int): Int = indexInSection

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        androidListHelper.createViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val id = getItemAt(position) as ListItemId? ?: return
        if (holder is RowViewHolder) {
            listAdapter?.bindRow(id, holder)
        }
    }

    companion object {
        const val FOOTER_VIEW_TYPE = -1
    }
}
