package app.view

import contract.DrawerListTarget

/**
 * A list of a screen that also has a label (read out for accessibility).
 */
interface ItemListView : DrawerListTarget {
    fun setLabel(label: String?)

    fun setVisible(visible: Boolean)
}
