/*
 * Maps an index to a profile screen binding: 0 gives the first-name text, 1 the phone text, and
 * any other index the compact fleet list, whose rows come from ProfileHeaderCreator and whose
 * divider gets null for both optional arguments.
 */
package app.driver.ui

import app.adapter.ItemAdapter as SingleItemAdapter
import app.base.LambdaBase
import app.decoration.DividerDecoration
import app.dialog.TextWidget
import app.recycler.CompactRecyclerSection
import com.lanviren.taxi.newdriver.view.DriverProfileActivity

class ProfileSectionFactory(
    private val activity: DriverProfileActivity,
    private val index: Int
) : LambdaBase(0), () -> Any {

    override fun invoke() = when (index) {
        0, 1 -> when (index) {
            0 -> TextWidget(activity, R.id.tvProfileFName)
            else -> TextWidget(activity, R.id.tvProfilePhone)
        }
        else -> CompactRecyclerSection(activity, R.id.rvProfileFleet,
            SingleItemAdapter(R.layout.row_profile_header, ProfileHeaderCreator),
            decoration = DividerDecoration(activity, null, null))
    }
}
