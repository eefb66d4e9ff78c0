package listadapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.adapter.ViewHolderCreator
import app.list.model.ListItemCallback
import app.list.model.ListItemId
import app.list.model.RowViewHolder

/**
 * The adapter of a simple list: rows of one view type, made by the creator and bound by the data
 * source, addressed as section 0.
 */
class SimpleRecyclerAdapter(val listHelper: ViewHolderCreator) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    @JvmField var listAdapter: ListItemCallback? = null

    override fun getItemCount(): Int = listAdapter?.itemCount ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        listHelper.createViewHolder(parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is RowViewHolder) {
            listAdapter?.bindRow(ListItemId(0, position), holder)
        }
    }
}
