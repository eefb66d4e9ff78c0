/*
 * Adapts a side-menu list widget: the model pushes in items, a binder and a click listener, and
 * the widget pulls back the count, view types and row bindings through the callback methods.
 * Changing the items or the binder refreshes the widget, while description, enabled state and
 * visibility go straight to its view.
 */
package ui.drawer

import app.icons.IconKind
import app.list.model.Diffable
import app.list.model.ListItemCallback
import app.list.model.ListItemId
import app.list.model.RowViewHolder
import app.list.model.ValueBinder
import app.list.widget.RecyclerWidget
import app.view.ListWidget
import java.util.function.Consumer

/**
 * A list of the side menu as the menu's model drives it (app.view.ListWidget.Target) on its
 * RecyclerWidget: a row for each icon, of the icon's kind (its payload), filled by the binder; a
 * tapped row reports its icon.
 */
class DrawerMenuList(@JvmField val widget: RecyclerWidget) : ListWidget.Target, ListItemCallback {
    private val items = ArrayList<Any?>()
    private var binder: ValueBinder? = null
    private var clicks: Consumer<Any>? = null

    init {
        // Registered at construction, so the widget can call back before any items arrive and then
        // sees a count of 0.
        widget.setListAdapter(this)
    }

    override fun setItems(items: MutableList<Any?>?) {
        this.items.clear()
        // A null list leaves the menu empty.
        items?.let { this.items.addAll(it) }
        widget.refresh()
    }

    override fun setItemBinder(binder: Any?) {
        this.binder = binder as ValueBinder?
        widget.refresh()
    }

    override fun setItemClickListener(listener: Consumer<Any>?) {
        clicks = listener
    }

    override fun bindRow(itemId: ListItemId, vh: RowViewHolder) {
        val item = items[itemId.indexInSection]
        binder?.bindValue(item, vh)
        // The listener is read at click time, so one set after the rows were bound still gets the
        // tap.
        vh.itemView.setOnClickListener { clicks?.accept(item!!) }
    }

    override fun removeItem(itemId: ListItemId) {
        items.removeAt(itemId.indexInSection)
        widget.refresh()
    }

    override fun getItemCount(): Int = items.size

    /**
     * Each item must be a Diffable whose payload is an IconKind; that kind's ordinal is the view
     * type.
     */
    override fun getViewType(itemId: ListItemId): Int = ((items[itemId.indexInSection] as Diffable).payload as IconKind).ordinal

    override fun setDescription(description: String?) {
        widget.view.contentDescription = description
    }

    override fun setEnabled(enabled: Boolean) {
        widget.view.isEnabled = enabled
    }

    override fun setVisible(visible: Boolean) {
        widget.view.visibility = if (visible) android.view.View.VISIBLE else android.view.View.GONE
    }
}
