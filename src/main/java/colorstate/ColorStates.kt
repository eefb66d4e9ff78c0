package colorstate

import app.ui.styles.StateSelector

/**
 * Adds a value for a state set to this selector (see StateSelector.addStates): enabled true or
 * false adds that state, null (the default) matches every state.
 */
fun StateSelector.addStates(value: Any?, enabled: Boolean? = null) {
    StateSelector.addStates(this as app.theme.SelectorVariant, value, enabled)
}
