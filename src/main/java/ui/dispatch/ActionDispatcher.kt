/*
 * Packs several unrelated one-argument actions into one Function1, chosen by kind. Its two
 * captured values, receiver and argument, are cast to types that depend on that kind. invoke sends
 * kind 0 and unknown kinds to onResult, stages a preference string for kind 3, inflates a layout
 * for kind 4, and forwards a code for kind 5. Kinds 6 to 9 go to applyText, which either registers
 * a watcher wrapped so it can be muted, or replaces an EditText's text while the registered
 * wrappers are muted. Every kind returns Unit except kind 4, which returns the inflated view.
 */
package ui.dispatch

import android.content.SharedPreferences
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import app.callback.Callback
import app.dialog.CodeEditHolder
import app.futures.ResultHolder
import app.base.LambdaBase
import app.tasks.ValueSupplier
import app.textfield.TextFieldState
import app.textfield.TextFieldWatcher
import app.watchers.GatedTextWatcher
import com.lanviren.taxi.design.customviews.TextField
import java.util.concurrent.CancellationException
import java.util.function.Consumer

// Single-argument callback shared by several call sites; [kind] selects what [invoke] does.
public class ActionDispatcher(public val kind: Int, public val receiver: Any?, public val argument: Any?) : LambdaBase(1), Function1<Any?, Any?> {
    /**
     * The expected type of p0 depends on kind: a Throwable for 0 and unknown kinds, an Editor for
     * 3, a layout resource number for 4, a String for 5 and an EditText for 6 to 9. Any other type
     * fails the cast.
     */
    override fun invoke(p0: Any?): Any? {
        when (this.kind) {
            0 -> this.onResult(p0 as Throwable?)
            3 -> {
                val editor = p0 as SharedPreferences.Editor
                // receiver is the key and argument the value. The value is only staged on the
                // editor, because nothing here calls apply or commit.
                editor.putString(this.receiver as String?, this.argument as String?)
            }
            // attachToRoot is false, so argument only supplies layout parameters and the view
            // comes back unattached.
            4 -> return (this.receiver as LayoutInflater).inflate((p0 as Number).toInt(), this.argument as ViewGroup?, false)
            5 -> {
                // The value is dropped while the CodeEditHolder is inactive, and also when the
                // consumer is null.
                val value = p0 as String?
                if ((this.receiver as CodeEditHolder).active) {
                    (this.argument as Consumer<String?>?)?.accept(value)
                }
            }
            9, 8, 7, 6 -> this.applyText(p0 as EditText)
            else -> this.onResult(p0 as Throwable?)
        }
        return Unit
    }

    fun applyText(editText: EditText) {
        when (this.kind) {
            6 -> {
                val textField = this.receiver as TextField
                val textWatcher = this.argument as TextWatcher
                // The map links the caller's watcher to the wrapper actually attached to the
                // EditText, so that wrapper can later be found and muted.
                val gatedWatcher = GatedTextWatcher(textWatcher)
                textField.watchers.put(textWatcher, gatedWatcher)
                editText.addTextChangedListener(gatedWatcher)
            }
            7 -> {
                // Watchers are muted while the text is replaced programmatically.
                val textField = this.receiver as TextField
                textField.watchers.forEach { it.value.enabled = false }
                // A null argument clears the field through setText. Otherwise the existing
                // Editable is edited in place: replacing 0..5 of "hello" with "hi" leaves "hi".
                val text = this.argument as String?
                if (text == null) {
                    editText.setText(null as CharSequence?)
                } else {
                    editText.text.replace(0, editText.text.length, text)
                }
                // Re-enabling only after the replacement keeps the change events it fires away
                // from the wrapped watchers.
                textField.watchers.forEach { it.value.enabled = true }
            }
            // Like kind 6, but the roles swap: receiver is the watcher and argument the
            // TextFieldState that stores its TextFieldWatcher.
            8 -> {
                val textWatcher = this.receiver as TextWatcher
                val fieldWatcher = TextFieldWatcher(textWatcher)
                (this.argument as TextFieldState).watchers.put(textWatcher, fieldWatcher)
                editText.addTextChangedListener(fieldWatcher)
            }
            else -> {
                // Watchers are muted while the text is replaced programmatically.
                val watcher = this.receiver as TextFieldState
                // Kind 9 repeats kind 7 against a TextFieldState instead of a TextField.
                watcher.watchers.forEach { it.value.enabled = false }
                val text = this.argument as String?
                if (text == null) {
                    editText.setText(null as CharSequence?)
                } else {
                    editText.text.replace(0, editText.text.length, text)
                }
                watcher.watchers.forEach { it.value.enabled = true }
            }
        }
    }

    /**
     * For kind 0, completes the holder's future: cancelled on a [CancellationException],
     * failed on any other throwable, or set to the supplier's value when [throwable] is null.
     * Other kinds pass the argument on to the callback.
     */
    fun onResult(throwable: Throwable?) {
        // For kinds other than 0, including 1, 2 and unknown kinds sent here by invoke, the
        // throwable is ignored.
        when (this.kind) {
            0 -> {
                if (throwable == null) {
                    val resultHolder = this.receiver as ResultHolder
                    // The supplier is read and done is set even when futureHolder is null and
                    // nothing is delivered.
                    val value = (this.argument as ValueSupplier<Any?>).completedValue()
                    resultHolder.done = true
                    val futureHolder = resultHolder.futureHolder
                    // The holder's references are cleared only when set reports success; otherwise
                    // completer, futureHolder and value stay in place.
                    if (futureHolder != null && futureHolder.future.set(value)) {
                        resultHolder.completer = null
                        resultHolder.futureHolder = null
                        resultHolder.value = null
                    }
                } else {
                    val resultHolder = this.receiver as ResultHolder
                    when (throwable) {
                        is CancellationException -> {
                            resultHolder.done = true
                            val futureHolder = resultHolder.futureHolder
                            // A CancellationException cancels the future rather than storing it as
                            // a failure, and the holder is cleared only when cancel reports
                            // success.
                            if (futureHolder != null && futureHolder.future.cancel(true)) {
                                resultHolder.completer = null
                                resultHolder.futureHolder = null
                                resultHolder.value = null
                            }
                        }
                        else -> {
                            resultHolder.done = true
                            val futureHolder = resultHolder.futureHolder
                            // Any other throwable becomes the future's failure, with the same
                            // conditional clearing.
                            if (futureHolder != null && futureHolder.future.setException(throwable)) {
                                resultHolder.completer = null
                                resultHolder.futureHolder = null
                                resultHolder.value = null
                            }
                        }
                    }
                }
            }
            else -> (this.receiver as Callback).onValue(this.argument)
        }
    }
}
