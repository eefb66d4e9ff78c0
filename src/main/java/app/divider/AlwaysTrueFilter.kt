/*
 * Filter that accepts every view holder by returning true for each.
 */
package app.divider

import androidx.recyclerview.widget.RecyclerView

internal object AlwaysTrueFilter : Function1<RecyclerView.ViewHolder, Boolean> {
    override fun invoke(it: RecyclerView.ViewHolder): Boolean {
        return true
    }
}
