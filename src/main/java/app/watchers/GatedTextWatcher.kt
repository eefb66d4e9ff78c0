package app.watchers

import android.text.Editable
import android.text.TextWatcher

/**
 * Passes text changes on to the wrapped watcher while enabled; a field turns it off while it
 * replaces its text itself.
 */
open class GatedTextWatcher(val watcher: TextWatcher) : TextWatcher {
    @JvmField var enabled = true

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        if (enabled) watcher.beforeTextChanged(s, start, count, after)
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (enabled) watcher.onTextChanged(s, start, before, count)
    }

    override fun afterTextChanged(s: Editable?) {
        if (enabled) watcher.afterTextChanged(s)
    }
}
