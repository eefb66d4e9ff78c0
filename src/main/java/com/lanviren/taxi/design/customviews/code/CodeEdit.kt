package com.lanviren.taxi.design.customviews.code

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.text.method.TransformationMethod
import android.util.AttributeSet
import android.view.Gravity
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import app.codeview.CodeEditViewFactory
import ui.listeners.FocusDispatcher

/**
 * A code input shown as one cell per character. Typing goes to an invisible edit text over the
 * cells; the cells show its text, mark the cell at the cursor while focused, and all show the
 * error state while it is set. The text is cut to the code length.
 */
open class CodeEdit @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    fun interface OnCodeChangeListener {
        fun onCodeChange(code: String)
    }

    @JvmField val cells: LinearLayout = CodeEditViewFactory(this, 0).invoke() as LinearLayout
    @JvmField val input: EditText = CodeEditViewFactory(this, 1).invoke() as EditText
    @JvmField var codeLength = 4
    @JvmField var errorState = false
    @JvmField var externalFocusListener: OnFocusChangeListener? = null
    @JvmField var codeChangeListener: OnCodeChangeListener? = null
    private var transformation: TransformationMethod? = null

    init {
        addView(cells, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(input, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        input.onFocusChangeListener = FocusDispatcher(this, 2)
        input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                updateCells()
                updateCursor()
                codeChangeListener?.onCodeChange(s?.toString() ?: "")
            }
        })
        updateCells()
    }

    val code: String
        get() = input.text?.toString() ?: ""

    fun setCode(code: String?) {
        input.setText(code)
    }

    fun setCodeLength(length: Int) {
        codeLength = length
        val filters = input.filters.filter { it !is InputFilter.LengthFilter } + InputFilter.LengthFilter(length)
        input.filters = filters.toTypedArray()
        updateCells()
    }

    fun setErrorState(error: Boolean) {
        errorState = error
        updateCells()
    }

    /**
     * The filters apply on top of the length limit.
     */
    fun setFilters(vararg filters: InputFilter) {
        input.filters = (filters.toList() + InputFilter.LengthFilter(codeLength)).toTypedArray()
    }

    fun setInputType(type: Int) {
        input.inputType = type
    }

    fun setTransformationMethod(method: TransformationMethod?) {
        transformation = method
        updateCells()
    }

    fun setDigits(digits: String) {
        input.keyListener = DigitsKeyListener.getInstance(digits)
    }

    fun setOnCodeChangeListener(listener: OnCodeChangeListener?) {
        codeChangeListener = listener
    }

    override fun setOnFocusChangeListener(listener: OnFocusChangeListener?) {
        externalFocusListener = listener
    }

    /**
     * One cell per character of the code length, each showing its character (through the
     * transformation, if any) and the error state.
     */
    fun updateCells() {
        while (cells.childCount < codeLength) {
            val cell = TextView(context)
            cell.gravity = Gravity.CENTER
            cells.addView(cell, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        }
        while (cells.childCount > codeLength) {
            cells.removeViewAt(cells.childCount - 1)
        }
        val shown: CharSequence = transformation?.getTransformation(code, input) ?: code
        for (i in 0 until cells.childCount) {
            val cell = cells.getChildAt(i) as TextView
            cell.text = if (i < shown.length) shown.subSequence(i, i + 1) else ""
            cell.isActivated = errorState
        }
    }

    /**
     * Marks the cell the next character goes into (the last one once the code is full) while the
     * input has focus.
     */
    fun updateCursor() {
        val cursor = minOf(code.length, codeLength - 1)
        for (i in 0 until cells.childCount) {
            cells.getChildAt(i).isSelected = input.hasFocus() && i == cursor
        }
    }
}
