package app.driver.ui

import android.widget.TextView
import app.dialog.StyledWidget
import app.ui.common.DriverStatusKind
import app.ui.sheet.DriverActivityBase
import app.theme.ThemeHolder

class StyledTextHolder(activity: DriverActivityBase, id: Int) :
    StyledWidget<DriverStatusKind>(activity, id) {

    /**
     * The `when` has no else, so every DriverStatusKind needs a branch here.
     */
    override fun resolveStyle(style: DriverStatusKind) {
        val t = view as TextView
        val c = when (style) {
            DriverStatusKind.ACCENT -> ThemeHolder.themeManager.resolve(t.context).getAccentColors().color
            // Negative uses entry 5 of the theme's color list.
            DriverStatusKind.NEGATIVE -> ThemeHolder.themeManager.resolve(t.context).colors.get(5)
            DriverStatusKind.PRIMARY -> ThemeHolder.themeManager.resolve(t.context).getPrimaryColors().color
        }
        t.setTextColor(c)
    }
}
