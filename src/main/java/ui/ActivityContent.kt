package ui

import android.app.Activity
import layout.LayoutBinder

/** Sets the layout of an account screen under the toolbar. */
fun Activity.setLayout(layoutId: Int) = LayoutBinder.setToolbarContent(this, layoutId)
