/*
 * Settings screen with a list of switches. onCreate puts the layout in the toolbar frame, sets the
 * title and adds spacing between the list items. Unlike the sibling screens it has no isFinishing
 * check, so setup also runs when the activity is finishing.
 */
package com.lanviren.taxi.newdriver.view

import settings.SettingsScreen
import decor.ItemSpacing as SpacingItemDecoration
import layout.LayoutBinder
import android.os.Bundle
import android.util.TypedValue
import androidx.recyclerview.widget.RecyclerView
import app.ui.sheet.DriverActivityBase
import app.pages.SwitchLambda as SettingsFactory

class DriverSettingsActivity : DriverActivityBase(), SettingsScreen {

    @JvmField
    val settingsLazy = lazy(LazyThreadSafetyMode.NONE, SettingsFactory(this, 22))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        LayoutBinder.setToolbarContent(this, R.layout.settings_driver_activity)

        toolbar().setTitle(getString(R.string.settings))

        val itemDecorator = SpacingItemDecoration(this)
        // 24dp is converted to pixels and truncated by toInt(). At density 2.0 this gives 48 px,
        // and at density 2.625 it gives 63 px.
        itemDecorator.spacing = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24f, resources.displayMetrics).toInt()
        findViewById<RecyclerView>(R.id.settings_switch_list).addItemDecoration(itemDecorator)
    }
}
