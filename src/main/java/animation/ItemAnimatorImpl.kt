package animation

import androidx.recyclerview.widget.DefaultItemAnimator

/**
 * The ladder's item animator: changed items are animated in place (the same view holder is
 * reused), so a step's update does not cross-fade.
 */
class ItemAnimatorImpl : DefaultItemAnimator() {
    init {
        supportsChangeAnimations = false
    }
}
