/*
 * Maps an integer index to one lazily created view, widget, fragment or side effect on the driver
 * main activity, exposed as a no-argument function returning Any. invoke branches on index, and
 * the private helpers branch on the same index again to choose a view id, so each helper branch
 * only matters for the indices invoke sends to it. Callers must cast the result themselves.
 */
package app.driver.ui

import app.dialog.TextWidget
import app.dialog.ViewTextWidget
import app.dialog.ViewWidget
import app.ui.sheet.StyleableFragment as BaseMapFragment
import com.lanviren.taxi.design.customviews.ImageViewWithIndicator
import com.lanviren.taxi.newdriver.view.DriverMainActivity

// Lazily supplies the main screen's views and widgets, one per index.
class MainViewProvider(val activity: DriverMainActivity, val index: Int) : () -> Any {
    override fun invoke(): Any {
        return when (index) {
            0 -> createSectionButton()
            1 -> createSectionButton()
            2 -> createSectionButton()
            3 -> createRow()
            // Indices 4 and 12 share this shape; the inner match gives the first id for 4 and the
            // second id for 12.
            4 -> {
                when (index) {
                    4 -> ViewWidget(activity, 2131296955)
                    else -> ViewWidget(activity, 2131296664)
                }
            }
            5 -> createRow()
            6 -> createRow()
            7 -> findTextView()
            8 -> createRow()
            // This index yields no view: each call runs the activity's base back-press handling
            // and returns Unit.
            9 -> { activity.callSuperOnBackPressed(); Unit }
            10 -> createSectionButton()
            12 -> {
                when (index) {
                    4 -> ViewWidget(activity, 2131296955)
                    else -> ViewWidget(activity, 2131296664)
                }
            }
            11 -> createRow()
            13 -> findView()
            // The !! throws NullPointerException if the factory returns null; index 16 below does
            // the same with argument 2.
            14 -> MainScreenViewFactory(activity, 0).invoke()!!
            15 -> findView()
            16 -> MainScreenViewFactory(activity, 2).invoke()!!
            17 -> DriverMainButton(activity)
            18 -> activity.findViewById<ImageViewWithIndicator>(2131296957)
            19 -> ViewWidget(activity, 2131296952)
            20 -> findView()
            // The cast throws ClassCastException if the activity's availabilitySwitch value is not
            // a SwitchCompat.
            21 -> { SwitchViewHolder(activity, activity.availabilitySwitch.value as androidx.appcompat.widget.SwitchCompat) }
            22 -> activity.findViewById<androidx.appcompat.widget.SwitchCompat>(2131296961)
            23 -> findTextView()
            24 -> findTextView()
            // The cast throws if the lookup finds no fragment or one of another type.
            25 -> { activity.supportFragmentManager.findFragmentById(2131296976) as BaseMapFragment }
            26 -> createRow()
            27 -> createRow()
            28 -> createRow()
            else -> createRow()
        }
    }

    /**
     * Reached for indices 0, 1, 2 and 10, with 10 taking the default id.
     */
    private fun createSectionButton(): ViewTextWidget = when (index) {
        0 -> ViewTextWidget(activity, 2131296951)
        1 -> ViewTextWidget(activity, 2131296952)
        2 -> ViewTextWidget(activity, 2131296662)
        else -> ViewTextWidget(activity, 2131296663)
    }

    /**
     * This is also invoke's default, so any unlisted index, such as 29 or -1, gets the widget for
     * the else id here.
     */
    private fun createRow(): TextWidget = when (index) {
        3 -> TextWidget(activity, 2131296481)
        5 -> TextWidget(activity, 2131296518)
        6 -> TextWidget(activity, 2131296519)
        // Index 8 wraps a TextView the activity already holds instead of looking one up by id.
        8 -> TextWidget(activity.additionalInfoCancelLabel.value as android.widget.TextView)
        11 -> TextWidget(activity, 2131297134)
        26 -> TextWidget(activity, 2131296969)
        27 -> TextWidget(activity, 2131296965)
        28 -> TextWidget(activity, 2131296966)
        else -> TextWidget(activity, 2131296967)
    }

    /**
     * Reached for 13, 15 and 20, with 20 taking the default id.
     */
    private fun findView(): android.view.View = when (index) {
        13 -> activity.findViewById<android.view.View>(2131296958)
        15 -> activity.findViewById<android.view.View>(2131296959)
        else -> activity.findViewById<android.view.View>(2131296960)
    }

    /**
     * Reached for 7, 23 and 24, with 24 taking the default id.
     */
    private fun findTextView(): android.widget.TextView = when (index) {
        7 -> activity.findViewById<android.widget.TextView>(2131297133)
        23 -> activity.findViewById<android.widget.TextView>(2131296962)
        else -> activity.findViewById<android.widget.TextView>(2131296963)
    }
}
