package com.lanviren.taxi.design.customviews

import android.content.Context
import android.graphics.Rect
import android.text.InputFilter
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import app.watchers.GatedTextWatcher
import ui.dispatch.ActionDispatcher

/**
 * A text input with a hint and a message line under it that shows either an assistive text or,
 * while set, an error text. Watchers are kept gated so setting the text does not report it back as
 * typing; focus and input settings go to the inner edit text.
 */
open class TextField @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    @JvmField val editText = EditText(context)
    @JvmField val messageView = TextView(context)
    @JvmField val watchers = HashMap<TextWatcher, GatedTextWatcher>()
    @JvmField val editorController = EditTextController(editText)
    private var assistiveText: String? = null
    private var errorText: String? = null

    init {
        orientation = VERTICAL
        addView(editText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(messageView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        updateMessage()
        // The layout's android:hint is the field's label, shown in it while it is empty.
        if (attrs != null) {
            val hints = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.hint))
            editText.hint = hints.getText(0)
            hints.recycle()
        }
    }

    var text: CharSequence?
        get() = editText.text
        set(value) {
            editorController.execute(ActionDispatcher(7, this, value?.toString()))
        }

    var filters: Array<InputFilter>
        get() = editText.filters
        set(value) {
            editText.filters = value
        }

    fun addTextChangedListener(watcher: TextWatcher) {
        editorController.execute(ActionDispatcher(6, this, watcher))
    }

    fun setHint(hint: String?) {
        editText.hint = hint
    }

    fun setAssistiveText(text: String?) {
        assistiveText = text
        updateMessage()
    }

    fun setErrorText(text: String?) {
        errorText = text
        updateMessage()
    }

    fun setDigits(digits: String) {
        editText.keyListener = DigitsKeyListener.getInstance(digits)
    }

    fun setInputType(type: Int) {
        editText.inputType = type
    }

    private fun updateMessage() {
        val message = errorText ?: assistiveText
        messageView.text = message
        messageView.visibility = if (message == null) GONE else VISIBLE
    }

    override fun setOnFocusChangeListener(listener: OnFocusChangeListener?) {
        editText.onFocusChangeListener = listener
    }

    override fun getOnFocusChangeListener(): OnFocusChangeListener? = editText.onFocusChangeListener

    override fun requestFocus(direction: Int, previouslyFocusedRect: Rect?): Boolean =
        editText.requestFocus(direction, previouslyFocusedRect)
}
