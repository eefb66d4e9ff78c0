package ui.drawer

/**
 * The indicator of a side menu row (the dot on its icon, for an item that has news): shown while
 * visible.
 */
class ItemContentHolder(val holder: BaseViewHolder) {
    fun setVisible(visible: Boolean) {
        holder.iconView.isActivated = visible
    }
}
