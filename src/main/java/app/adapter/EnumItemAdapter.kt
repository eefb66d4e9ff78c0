package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import adapter.SectionedViewHolderFactory
import androidx.recyclerview.widget.RecyclerView

/**
 * Makes the rows of a list whose view type is the ordinal of one of [types]: the creator gets the
 * constant and a function that inflates a layout into the list, and returns the view holder.
 */
class EnumItemAdapter(private val types: Array<out Any?>, private val creator: (Any?, Any?) -> Any?) : SectionedViewHolderFactory {
    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflate = { layoutId: Int -> LayoutInflater.from(parent.context).inflate(layoutId, parent, false) }
        return creator(types[viewType.coerceAtLeast(0)], inflate) as RecyclerView.ViewHolder
    }
}
