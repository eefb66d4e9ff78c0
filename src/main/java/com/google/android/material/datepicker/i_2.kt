package com.google.android.material.datepicker

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import carousel.OffsetMode

/**
 * The app's carousel spacing (the shrinker moved it into this package): the spacing dimension
 * between items; with OffsetMode.FREE_TO_CENTER_VIEW the first and last items get room to scroll
 * to the list's centre, otherwise the margin dimension.
 */
class i_2(resources: Resources, private val mode: OffsetMode, marginRes: Int?, spacingRes: Int?) : RecyclerView.ItemDecoration() {
    private val margin = marginRes?.let { resources.getDimensionPixelSize(it) } ?: 0
    private val spacing = spacingRes?.let { resources.getDimensionPixelSize(it) } ?: 0

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val horizontal = parent.layoutManager?.canScrollHorizontally() == true
        if (view.width == 0) {
            view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        }
        val edge = if (mode == OffsetMode.FREE_TO_CENTER_VIEW) {
            if (horizontal) (parent.width - view.measuredWidth) / 2 else (parent.height - view.measuredHeight) / 2
        } else margin
        val before = if (position == 0) maxOf(edge, 0) else spacing
        val after = if (position == state.itemCount - 1) maxOf(edge, 0) else 0
        if (horizontal) outRect.set(before, 0, after, 0) else outRect.set(0, before, 0, after)
    }
}
