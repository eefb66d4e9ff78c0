package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import adapter.EmbeddedViewHolderFactory
import androidx.recyclerview.widget.RecyclerView

/**
 * Makes the rows of a list that has one layout: each row inflates [layoutId] into the list and the
 * creator wraps it in its view holder.
 */
open class ItemAdapter<H>(private val layoutId: Int, private val creator: (View) -> H) : EmbeddedViewHolderFactory {
    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        creator(LayoutInflater.from(parent.context).inflate(layoutId, parent, false)) as RecyclerView.ViewHolder
}
