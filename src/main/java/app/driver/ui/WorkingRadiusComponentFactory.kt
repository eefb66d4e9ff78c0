/*
 * Builds one part of the working radius screen for each type: 0 gives the toolbar, 1 the footer, 2
 * the map fragment, 3 the minus button, 4 the plus button, and any other value the radius value
 * text. The helpers check type again, so the view ID follows from the type passed to invoke.
 */
package app.driver.ui

import app.dialog.ButtonWidget
import app.dialog.TextWidget
import app.dialog.ViewTextWidget
import com.lanviren.taxi.newdriver.view.map.DriverMapFragment as BaseMapFragment
import com.lanviren.taxi.newdriver.view.DriverWorkingRadiusActivity

internal class WorkingRadiusComponentFactory(
    private val activity: DriverWorkingRadiusActivity,
    private val type: Int
) : () -> Any {
    override fun invoke() =
        when (type) {
            0 -> createToolbar()
            1 -> createRadiusFooterTextView()
            2 -> createMapFragment()
            3 -> createMinusButton()
            4 -> createPlusButton()
            else -> createRadiusValueTextView()
        }

    /**
     * Throws if no fragment with this ID is attached, or if the fragment has another type.
     */
    private fun createMapFragment() =
        activity.supportFragmentManager.findFragmentById(R.id.act_working_radius_mf_map) as BaseMapFragment

    private fun createRadiusValueTextView() =
        TextWidget(activity, R.id.act_working_radius_tv_value)

    private fun createRadiusFooterTextView() =
        when (type) {
            0 -> ViewTextWidget(activity, R.id.act_working_radius_vg_controls)
            else -> ViewTextWidget(activity, R.id.act_working_radius_lv_locations)
        }

    private fun createToolbar() =
        when (type) {
            0 -> ViewTextWidget(activity, R.id.act_working_radius_vg_controls)
            else -> ViewTextWidget(activity, R.id.act_working_radius_lv_locations)
        }

    private fun createMinusButton() =
        when (type) {
            3 -> ButtonWidget(activity, R.id.act_working_radius_vg_minus_button)
            else -> ButtonWidget(activity, R.id.act_working_radius_vg_plus_button)
        }

    private fun createPlusButton() =
        when (type) {
            3 -> ButtonWidget(activity, R.id.act_working_radius_vg_minus_button)
            else -> ButtonWidget(activity, R.id.act_working_radius_vg_plus_button)
        }
}
