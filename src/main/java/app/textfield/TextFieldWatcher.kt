package app.textfield

import android.text.TextWatcher
import app.watchers.GatedTextWatcher

/**
 * The gated watcher a TextFieldState keeps for each watcher added to it.
 */
class TextFieldWatcher(watcher: TextWatcher) : GatedTextWatcher(watcher)
