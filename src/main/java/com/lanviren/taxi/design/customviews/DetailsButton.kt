/*
 * A clickable horizontal row. The title takes whatever width the details text leaves, and the two
 * setters write straight into those text views.
 */
package com.lanviren.taxi.design.customviews

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A button row with a title and a details text beside it.
 */
open class DetailsButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    @JvmField val titleView = TextView(context)
    @JvmField val detailsView = TextView(context)

    init {
        orientation = HORIZONTAL
        isClickable = true
        // A width of 0 with weight 1 lets the title take the spare width. The details view, added
        // after it, keeps its natural width at the row's end.
        addView(titleView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(detailsView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    fun setTitleText(text: String?) {
        titleView.text = text
    }

    fun setDetailsText(text: String?) {
        detailsView.text = text
    }
}
