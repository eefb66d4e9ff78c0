/*
 * Collects state-set and value pairs and builds a ColorStateList or StateListDrawable. The kind of
 * the SelectorVariant, which this object must also be, picks the result. addStates builds one
 * state set from optional flags: true adds the attribute, false its negation, and null omits it.
 * Pairs keep insertion order, and Android uses the first set that matches, so more specific sets
 * must come first.
 */
package app.ui.styles

import app.theme.SelectorVariant

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable

abstract class StateSelector {

    /**
     * These are parallel lists kept in step by addState, and build pairs them by index.
     */
    val stateSets = ArrayList<IntArray>()
    val values = ArrayList<Any?>()

    fun addState(value: Any?, stateArray: IntArray) {
        stateSets.add(stateArray)
        values.add(value)
    }

    fun build(): Any {
        val entries = stateSets.zip(values)
        // kind 0 builds a ColorStateList, any other kind a StateListDrawable
        when ((this as SelectorVariant).kind) {
            0 -> {
                return ColorStateList(entries.map { it.first }.toTypedArray(),
                        entries.map { (it.second as Number).toInt() }.toIntArray())
            }
            else -> {
                val sls = StateListDrawable()
                for ((key, value) in entries) {
                    sls.addState(key, value as Drawable?)
                }
                return sls
            }
        }
    }

    companion object {

        fun addStates(selector: SelectorVariant, value: Any?, enabled: Boolean? = null,
                      pressed: Boolean? = null, focused: Boolean? = null,
                      checked: Boolean? = null, selected: Boolean? = null,
                      activated: Boolean? = null) {
            // Example: enabled = true and pressed = false give [state_enabled, -state_pressed].
            // With every flag null, the set is empty and matches any state.
            val states = ArrayList<Int>()
            enabled?.let {states.add(if (it) {
                android.R.attr.state_enabled }
            else {
                -android.R.attr.state_enabled
            })
            }
            pressed?.let {states.add(if (it) {
                android.R.attr.state_pressed }
            else {
                -android.R.attr.state_pressed
            })
            }
            focused?.let {states.add(if (it) {
                android.R.attr.state_focused }
            else {
                -android.R.attr.state_focused
            })
            }
            checked?.let {states.add(if (it) {
                android.R.attr.state_checked }
            else {
                -android.R.attr.state_checked
            })
            }
            selected?.let {states.add(if (it) {
                android.R.attr.state_selected }
            else {
                -android.R.attr.state_selected
            })
            }
            activated?.let {states.add(if (it) {
                android.R.attr.state_activated }
            else {
                -android.R.attr.state_activated
            })
            }
            selector.addState(value, states.toIntArray())
        }
    }
}
