package app.recycler

import app.adapter.ViewHolderFactory
import androidx.recyclerview.widget.RecyclerView
import app.ui.sheet.DriverActivityBase

/**
 * The list of a screen that shows rows of one kind: the RecyclerView [listId] of the activity, its
 * rows made by the factory (vertical layout unless a layout manager is given).
 */
class RecyclerHolder(
    activity: DriverActivityBase,
    listId: Int,
    factory: ViewHolderFactory,
    layoutManager: RecyclerView.LayoutManager? = null,
    decoration: RecyclerView.ItemDecoration? = null
) : RecyclerSection(activity, listId, factory, layoutManager, decoration)
