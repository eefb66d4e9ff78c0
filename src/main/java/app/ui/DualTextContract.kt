package app.ui

import app.dialog.TextWidget

/**
 * A row with a primary and a secondary text.
 */
interface DualTextContract {
    val primaryView: TextWidget
    val secondaryView: TextWidget
}
