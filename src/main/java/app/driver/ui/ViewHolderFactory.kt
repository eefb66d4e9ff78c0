/*
 * Function object (Lambda arity 1) that maps a row view to its holder. Kind 0 gives a
 * DetailViewHolder and any other kind a ScheduledJobViewHolder.
 */
package app.driver.ui

import android.view.View
import kotlin.jvm.internal.Lambda
import androidx.recyclerview.widget.RecyclerView.ViewHolder

class ViewHolderFactory : Lambda<ViewHolder>, (View) -> ViewHolder {
    val kind: Int

    constructor(kind: Int) : super(1) {
        this.kind = kind
    }

    override fun invoke(view: View): ViewHolder = when (kind) {
        0 -> DetailViewHolder(view)
        else -> ScheduledJobViewHolder(view)
    }

    /**
     * Shared instances. detailFactory builds the inner rows of each ScheduledJobViewHolder.
     */
    companion object {
        val detailFactory = ViewHolderFactory(0)
        val jobFactory = ViewHolderFactory(1)
    }
}
