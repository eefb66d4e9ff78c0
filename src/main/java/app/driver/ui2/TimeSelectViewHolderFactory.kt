/*
 * Inflates each minute-grid cell and sizes it to a third of the list height. It applies a
 * condensed font to both text views, and the font is shared through FontCache so later cells reuse
 * the loaded typeface.
 */
package app.driver.ui2

import com.lanviren.taxi.driver.R
import com.lanviren.taxi.driver.view.DriverTimeSelectActivity
import app.imagepicker.FontCache
import app.adapter.ViewHolderCreator

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager

class TimeSelectViewHolderFactory(val activity: DriverTimeSelectActivity) : ViewHolderCreator {

    override fun createViewHolder(parent: ViewGroup): TimeSelectViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.time_selection_item, parent, false)
        (view.layoutParams as GridLayoutManager.LayoutParams).let { params ->
            params.height = (parent.measuredHeight - 3 * activity.margin) / 3
            view.layoutParams = params
        }
        val context = parent.context
        val fonts = FontCache.cache
        var typeface: Typeface? = fonts["fonts/RobotoCondensed-Light.ttf"]
        // On a cache miss the font is loaded from assets and stored. If loading throws, nothing is
        // cached, so the next cell tries again.
        if (typeface == null) {
            try {
                typeface = Typeface.createFromAsset(context.assets, "fonts/RobotoCondensed-Light.ttf")
                fonts["fonts/RobotoCondensed-Light.ttf"] = typeface
            } catch (e: Exception) {
                // a font that cannot be loaded leaves the default typeface
            }
        }
        typeface?.let { typeface ->
            view.findViewById<TextView>(R.id.time_selection_item_bg_text).typeface = typeface
            view.findViewById<TextView>(R.id.time_selection_item_text).typeface = typeface
        }
        return TimeSelectViewHolder(view)
    }

}
