package app.drawables

import android.content.Context
import android.graphics.drawable.Drawable
import ui.drawables.IconDrawables
import ui.icons.BubbleIcons

/**
 * The route point mark for [type] (A or B), sized by the dimension [sizeRes].
 */
fun getIcon(type: BubbleIcons, context: Context, sizeRes: Int): Drawable =
    IconDrawables.create(type, context, sizeRes)
