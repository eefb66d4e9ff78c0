package listadapter

/**
 * A row view holder told when its row is being swiped.
 */
interface SwipeableViewHolder {
    fun onSwipe()
}
