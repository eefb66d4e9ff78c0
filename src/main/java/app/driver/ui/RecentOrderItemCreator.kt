/*
 * Factory function turning each inflated recent-order row view into a RestrictionRowHolder for the
 * adapter.
 */
package app.driver.ui

import android.view.View

object RecentOrderItemCreator : (View) -> RestrictionRowHolder {
    override fun invoke(view: View) = RestrictionRowHolder(view)
}
