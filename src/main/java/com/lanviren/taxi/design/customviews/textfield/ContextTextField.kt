package com.lanviren.taxi.design.customviews.textfield

import android.content.Context
import android.graphics.Rect
import android.text.InputFilter
import android.util.AttributeSet
import android.widget.EditText
import android.widget.TextView
import app.textfield.TextFieldState
import com.lanviren.taxi.design.customviews.EditTextController

/**
 * A text input with a hint above it, a hint inside it, and a message line under it that shows an
 * assistive or an error text. Watchers go through inputController, which keeps them in the state.
 */
open class ContextTextField @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : TextFieldState(context, attrs) {
    @JvmField val topHintView = TextView(context)
    @JvmField val editText = EditText(context)
    @JvmField val messageView = TextView(context)
    @JvmField val inputController = EditTextController(editText)
    @JvmField var messageIsError = false

    init {
        orientation = VERTICAL
        addView(topHintView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(editText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(messageView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        setMessage(null, false)
    }

    val text: CharSequence?
        get() = editText.text

    var filters: Array<InputFilter>
        get() = editText.filters
        set(value) {
            editText.filters = value
        }

    /**
     * Sets the text with the state's watchers muted, so it is not reported as typing.
     */
    fun setText(text: String?) {
        watchers.forEach { it.value.enabled = false }
        editText.setText(text)
        watchers.forEach { it.value.enabled = true }
    }

    fun setTopHintText(text: String?) {
        topHintView.text = text
    }

    fun setEditTextHintText(text: String?) {
        editText.hint = text
    }

    /**
     * A null text hides the message line; isError shows it as an error.
     */
    fun setMessage(text: String?, isError: Boolean) {
        messageIsError = isError
        messageView.text = text
        messageView.visibility = if (text == null) GONE else VISIBLE
    }

    override fun setOnFocusChangeListener(listener: OnFocusChangeListener?) {
        editText.onFocusChangeListener = listener
    }

    override fun getOnFocusChangeListener(): OnFocusChangeListener? = editText.onFocusChangeListener

    override fun requestFocus(direction: Int, previouslyFocusedRect: Rect?): Boolean =
        editText.requestFocus(direction, previouslyFocusedRect)
}
