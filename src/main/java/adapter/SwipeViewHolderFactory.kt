package adapter

import app.adapter.ViewHolderFactory

/**
 * Makes the view holders of a list whose rows can be swiped; the drawable is shown under a row
 * while it is swiped.
 */
interface SwipeViewHolderFactory : ViewHolderFactory {
    val underSwipeDrawableRes: Int
}
