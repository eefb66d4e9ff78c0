package com.lanviren.taxi.design.customviews.textfield

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/**
 * The frame around a text field with its hint and helper views; the hint can be minimized while
 * the field has text.
 */
open class TextFieldLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    @JvmField var hintView: View? = null
    @JvmField var helperView: View? = null
}
