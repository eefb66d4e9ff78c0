/*
 * Maps an index to a recent-jobs screen binding: 0 is the job frame, 1 a horizontal filter list, 2
 * the filter error text, and every other index the filter list text.
 */
package app.driver.ui

import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.EnumItemAdapter
import app.base.LambdaBase
import app.decoration.DividerDecoration
import app.dialog.ViewWidget
import app.dialog.TextWidget
import app.recycler.HorizontalRecyclerSection
import ui.drawer.ViewHolderCreator
import com.lanviren.taxi.newdriver.view.DriverRecentJobsActivity

class RecentJobsSectionFactory(
    private val activity: DriverRecentJobsActivity,
    private val index: Int
) : LambdaBase(0), () -> Any {

    override fun invoke() = when (index) {
        0 -> ViewWidget(activity, R.id.flRecentJob)
        // The filter list is filled from EnumOptionsHolder.enumOptions, copied into an array when
        // the section is built, with rows made by ViewHolderCreator given 4.
        1 -> HorizontalRecyclerSection(
            activity, R.id.rvRecentFiltersJobs, EnumItemAdapter(
                EnumOptionsHolder.enumOptions.toTypedArray(),
                ViewHolderCreator(
                    activity, 4
                )
            ), LinearLayoutManager(activity), DividerDecoration(
                activity, null, null
            )
        )
        // Only index 2 reaches this branch, so it yields the error filter text.
        2 -> when (index) {
            2 -> TextWidget(activity, R.id.tvRecentErrorFilters)
            else -> TextWidget(activity, R.id.tvRecentFiltersListText)
        }
        else -> when (index) {
            // Indexes reaching this branch are never 0, 1 or 2, so the result is the filter list
            // text.
            2 -> TextWidget(activity, R.id.tvRecentErrorFilters)
            else -> TextWidget(activity, R.id.tvRecentFiltersListText)
        }
    }
}
