package contract

/**
 * A swipeable list view of a screen or of the side drawer.
 */
interface DrawerListTarget : CheckTarget
