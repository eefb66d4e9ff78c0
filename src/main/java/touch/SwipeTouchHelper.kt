package touch

import androidx.recyclerview.widget.ItemTouchHelper

/**
 * Attaches a swipe callback to a list; attachToRecyclerView(null) detaches it.
 */
class SwipeTouchHelper(callback: SwipeCallback) : ItemTouchHelper(callback)
