/*
 * Factory function turning each inflated profile row view into a ProfileHeaderHolder for the
 * adapter.
 */
package app.driver.ui

import android.view.View

object ProfileHeaderCreator : (View) -> ProfileHeaderHolder {
    override fun invoke(view: View) = ProfileHeaderHolder(view)
}
