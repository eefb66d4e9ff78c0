package app.textfield

import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * Base of the text fields that keep their own watchers: each watcher added is wrapped in a
 * TextFieldWatcher kept here, so the field can mute them while it sets its text.
 */
open class TextFieldState @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    @JvmField val watchers = HashMap<TextWatcher, TextFieldWatcher>()
}
