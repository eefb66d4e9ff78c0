package app.theme

import app.ui.styles.StateSelector

/** A StateSelector whose build() makes a ColorStateList (kind 0) or a StateListDrawable (any other kind). */
class SelectorVariant(@JvmField val kind: Int) : StateSelector()
