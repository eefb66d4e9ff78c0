package app.driver.ui

import android.view.View

/**
 * Builds a TextRowHolder for each message row.
 */
object TextRowCreator : (View) -> TextRowHolder {
    override fun invoke(view: View) = TextRowHolder(view)
}
