/*
 * Wraps a row view found by id in the credit-info activity, together with a separate icon and a
 * separate text view. At construction it tints the icon and the text with two-state color lists
 * from the driver theme, choosing the dark or light palette by night mode. After that, setValue
 * and showText write only to the text view, never to the row view.
 */
package app.dialog

import android.content.res.ColorStateList
import android.content.res.Configuration
import android.widget.ImageView
import android.widget.TextView
import com.lanviren.taxi.newdriver.view.account.DriverCreditInfoActivity
import app.theme.SelectorVariant as ColorStateBuilder
import app.theme.AppTheme as DriverTheme
import colorstate.addStates
import androidx.core.widget.ImageViewCompat as TintUtils

class ColoredTextWidget(activity: DriverCreditInfoActivity,
                                 viewId: Int,
                                 iconId: Int,
                                 textViewId: Int): ViewTextWidget(activity.findViewById(viewId)) {

    val textView = activity.findViewById<TextView>(textViewId)

    // Tints the icon and the text from the driver theme, using the dark palette in night mode.
    private fun injectDarkTheme(icon: ImageView) {
        val context = view.context!!
        val theme = DriverTheme.forContext(context)
        // Night mode counts as on only when the masked uiMode bits equal UI_MODE_NIGHT_YES; an
        // undefined or not-night configuration uses the light palette.
        val isDark = context.resources.configuration.uiMode.and(Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES

        TintUtils.setImageTintList(icon, ColorStateBuilder(0).apply {
            addStates(if (isDark) theme.darkPalette.color(4) else theme.lightPalette().color(1), false)
            addStates(if (isDark) theme.darkPalette.color(6) else theme.lightPalette().color(4))
        }.build() as ColorStateList)

        textView.setTextColor(ColorStateBuilder(0).apply {
            addStates(if (isDark) theme.darkPalette.color(4) else theme.lightPalette().color(1), false)
            // In light mode the second text color is the theme-wide override color when one is
            // set, and otherwise the base background color.
            addStates(if (isDark) theme.darkPalette.color(8) else DriverTheme.overrideColor ?: theme.baseColors.backgroundColor)
        }.build() as ColorStateList)
    }

    /**
     * textView is initialized in its declaration above this block, so it already exists when
     * injectDarkTheme sets its color.
     */
    init {
        injectDarkTheme(activity.findViewById(iconId))
    }

    final override fun showText(text: String?) {
        textView.text = text
    }

    override fun setValue(data: Any?) {
        showText(data as String?)
    }
}
