package app.ui.selectors

import app.theme.SelectorVariant
import app.ui.styles.StateSelector

/**
 * Adds value for the states given: each non-null flag requires its state on (true) or off (false);
 * with no flag the value matches every state, so add it last.
 */
fun StateSelector.addState(value: Any?, enabled: Boolean? = null, pressed: Boolean? = null, focused: Boolean? = null,
                           checked: Boolean? = null, selected: Boolean? = null, activated: Boolean? = null) {
    StateSelector.addStates(this as SelectorVariant, value, enabled, pressed, focused, checked, selected, activated)
}
