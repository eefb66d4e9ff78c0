package listadapter

import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Keeps the header of the section at the top of the list pinned over the list while its rows
 * scroll by; the next section's header pushes it up as it arrives.
 */
class HeaderItemDecoration(val adapter: HeaderRecyclerAdapter) : RecyclerView.ItemDecoration() {
    private var holder: RecyclerView.ViewHolder? = null
    private var boundSection = -1

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val top = parent.getChildAt(0) ?: return
        val position = parent.getChildAdapterPosition(top)
        if (position == RecyclerView.NO_POSITION) return
        val id = adapter.getItemAt(position) as app.list.model.ListItemId? ?: return
        val header = headerView(parent, id.section)
        // The next header, if it is already on screen, pushes the pinned one up.
        var offset = 0
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val childPosition = parent.getChildAdapterPosition(child)
            if (childPosition > position && childPosition != RecyclerView.NO_POSITION && adapter.isHeader(childPosition)) {
                if (child.top < header.height) offset = child.top - header.height
                break
            }
        }
        c.save()
        c.translate(0f, offset.toFloat())
        header.draw(c)
        c.restore()
    }

    private fun headerView(parent: RecyclerView, section: Int): View {
        val current = holder ?: adapter.onCreateViewHolder(parent, HeaderRecyclerAdapter.HEADER_VIEW_TYPE).also { holder = it }
        val view = current.itemView
        if (boundSection != section) {
            adapter.headerListAdapter?.bindHeader(section, current)
            boundSection = section
            val widthSpec = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
            val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            view.layoutParams = view.layoutParams ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            view.measure(widthSpec, heightSpec)
            view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        }
        return view
    }
}
