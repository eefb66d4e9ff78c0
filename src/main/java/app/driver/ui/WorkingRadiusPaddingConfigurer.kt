/*
 * Applies layout settings on the working radius screen by type: type 0 moves a guideline, and
 * other types register a view with a DynamicPaddings spec. The spec must match the cast for its
 * type, or invoke throws.
 */
package app.driver.ui

import android.view.View
import androidx.constraintlayout.widget.Guideline
import app.bitmap.DynamicPaddings
import com.lanviren.taxi.newdriver.view.DriverWorkingRadiusActivity

internal class WorkingRadiusPaddingConfigurer(
    private val activity: DriverWorkingRadiusActivity,
    private val type: Int
) : (Any) -> Unit {
    override fun invoke(spec: Any) =
        when (type) {
            0 -> {
                // Any Number is accepted and fractions are truncated, so 12.7 places the guideline
                // 12 px from its start edge.
                val value = (spec as Number).toInt()
                activity.findViewById<Guideline>(2131297576).setGuidelineBegin(value)
            }
            1 -> applyDynamicPaddings(spec as DynamicPaddings)
            else -> applyDynamicPaddings(spec as DynamicPaddings)
        }

    private fun applyDynamicPaddings(paddingSpec: DynamicPaddings) {
        val view = when (type) {
            1 -> activity.findViewById<View>(R.id.act_working_radius_vg_controls)
            else -> activity.findViewById<View>(R.id.act_working_radius_tv_button_container)
        }

        // Type 1 adds the controls group and other types add the button container, each paired
        // with 0.
        paddingSpec.paddings.add(view to 0)
    }

}
