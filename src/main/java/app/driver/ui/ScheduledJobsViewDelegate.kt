package app.driver.ui

import app.recycler.RecyclerSection as ActivityListWidget
import app.view.ItemListView
import com.lanviren.taxi.newdriver.view.DriverScheduledJobsActivity

/**
 * Delegates everything to the list widget except the label and visibility.
 */
class ScheduledJobsViewDelegate(
    val activity: DriverScheduledJobsActivity,
    list: ActivityListWidget
) : ItemListView by list {

    val list: ItemListView = list

    // Not used on this screen.
    override fun setLabel(label: String?) {}

    override fun setVisible(visible: Boolean) {
        list.setVisible(visible)
        // The activity's wasResumed flag follows list visibility.
        activity.wasResumed = visible
        // Expand the app bar again while the list is hidden.
        if (!visible) {
            activity.appbarLayout.setExpanded(true)
        }
    }
}
