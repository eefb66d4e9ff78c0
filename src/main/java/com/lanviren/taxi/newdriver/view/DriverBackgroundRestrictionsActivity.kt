/*
 * Shows the background-restrictions screen: onCreate sets the content layout and title, then gives
 * one list a fixed 40 dp gap between items. The seven section fields are each built by
 * BackgroundRestrictionsSectionFactory with this activity and a distinct kind number, and only
 * when first read, not when the activity is constructed.
 */
package com.lanviren.taxi.newdriver.view

import android.os.Bundle
import android.util.TypedValue
import androidx.recyclerview.widget.RecyclerView
import decor.ItemSpacing
import layouts.UiUtils
import restrictions.BackgroundRestrictionsView as RestrictionsScreen
import app.ui.sheet.DriverActivityBase
import app.driver.ui.BackgroundRestrictionsSectionFactory

class DriverBackgroundRestrictionsActivity : DriverActivityBase(), RestrictionsScreen {

    /**
     * Public fields hold the Lazy itself, so callers read .value; actionButton alone is private
     * and delegated with by.
     */
    @JvmField val contentWidget = lazy { BackgroundRestrictionsSectionFactory(this, 2).invoke() }
    @JvmField val titleWidget = lazy { BackgroundRestrictionsSectionFactory(this, 1).invoke() }
    @JvmField val settingsButton = lazy { BackgroundRestrictionsSectionFactory(this, 4).invoke() }
    @JvmField val skipButton = lazy { BackgroundRestrictionsSectionFactory(this, 3).invoke() }
    private val actionButton by lazy { BackgroundRestrictionsSectionFactory(this, 5).invoke() }
    @JvmField val stepsController = lazy { BackgroundRestrictionsSectionFactory(this, 6).invoke() }
    @JvmField val restrictionsList = lazy { BackgroundRestrictionsSectionFactory(this, 0).invoke() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        UiUtils.setContentLayout(this, 2131492972)
        setTitle(getString(2131820555))
        val itemDecoration = ItemSpacing(this)
        // applyDimension converts 40 dp to pixels for the current density and toInt truncates,
        // e.g. 110 px at density 2.75 and 60 px at density 1.5.
        itemDecoration.spacing = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40f, resources.displayMetrics).toInt()
        // If the layout has no view with this id, findViewById returns null and this call throws.
        findViewById<RecyclerView>(2131297198).addItemDecoration(itemDecoration)
    }
}
