/*
 * Maps a numeric index to one UI binding of the background-restrictions screen, built when
 * invoked: a message list, disclaimer text, an error frame, two status text widgets, the raw
 * prError view, or a toolbar visibility hook.
 */
package app.driver.ui

import android.view.View
import app.adapter.ItemAdapter
import app.base.LambdaBase
import app.dialog.TextWidget
import app.dialog.ViewTextWidget
import app.dialog.ViewWidget
import app.recycler.RecyclerSection
import com.lanviren.taxi.newdriver.view.DriverBackgroundRestrictionsActivity

class BackgroundRestrictionsSectionFactory(
    private val activity: DriverBackgroundRestrictionsActivity,
    private val index: Int
) : LambdaBase(0), () -> Any {

    /**
     * Each call builds a new object; indexes 0 to 5 pick a view id, and any other value, negatives
     * included, falls through to ToolbarVisibilityHook.
     */
    override fun invoke() = when (index) {
        0 -> RecyclerSection(activity, R.id.rvBGMessages, ItemAdapter(R.layout.row_message, TextRowCreator))
        1 -> TextWidget(activity, R.id.tvDisclaimer)
        2 -> ViewWidget(activity, R.id.flError)
        // Indexes 3 and 4 share a branch whose nested when gives the feature status view for 3 and
        // the plain status view for 4.
        3, 4 -> when (index) {
            3 -> ViewTextWidget(activity, R.id.dsDriverStatusFeature)
            else -> ViewTextWidget(activity, R.id.dsDriverStatus)
        }
        5 -> activity.findViewById<View>(R.id.prError)
        else -> ToolbarVisibilityHook(activity)
    }
}
