package app.drawables

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.lanviren.taxi.driver.R
import ui.icons.BubbleIcons

/** The route point mark (A the pickup, B the destination) sized to the dimension [sizeRes]. */
fun getIcon(icon: BubbleIcons, context: Context, sizeRes: Int): Drawable? {
    val drawable = ContextCompat.getDrawable(context, if (icon == BubbleIcons.A) R.drawable.direction_a else R.drawable.direction_b)
    val size = context.resources.getDimensionPixelSize(sizeRes)
    drawable?.setBounds(0, 0, size, size)
    return drawable
}
