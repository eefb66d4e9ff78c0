/*
 * Shows the active subscription plan. onCreate puts the layout in the toolbar frame and sets the
 * toolbar title, unless the activity is already finishing. SubscriptionDetailsComponentFactory
 * creates all nine lazies, with kinds 0 to 8, one kind for each lazy.
 */
package com.lanviren.taxi.newdriver.view

import app.driver.ui.SubscriptionDetailsComponentFactory
import layout.LayoutBinder
import android.os.Bundle
import app.ui.sheet.DriverActivityBase
import app.screens.ScreenHost

class DriverSubscriptionDetailsActivity : DriverActivityBase(), ScreenHost {

    /**
     * Unlike the sibling screens, these lazies use Kotlin's default synchronized mode, so the
     * first read takes a lock and each factory runs at most once.
     */
    @JvmField
    val planNameLazy = lazy(SubscriptionDetailsComponentFactory(this, 4))
    @JvmField
    val planPriceLazy = lazy(SubscriptionDetailsComponentFactory(this, 0))
    @JvmField
    val planPeriodLazy = lazy(SubscriptionDetailsComponentFactory(this, 3))
    @JvmField
    val planFeaturesLazy = lazy(SubscriptionDetailsComponentFactory(this, 2))
    @JvmField
    val planStatusLazy = lazy(SubscriptionDetailsComponentFactory(this, 1))
    @JvmField
    val planDateLazy = lazy(SubscriptionDetailsComponentFactory(this, 5))
    @JvmField
    val planActionLazy = lazy(SubscriptionDetailsComponentFactory(this, 8))
    @JvmField
    val planNoteLazy = lazy(SubscriptionDetailsComponentFactory(this, 7))
    @JvmField
    val planFooterLazy = lazy(SubscriptionDetailsComponentFactory(this, 6))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (isFinishing) {
            return
        }

        LayoutBinder.setToolbarContent(this, R.layout.subscription_details_driver_activity)

        toolbar().setTitle(getString(R.string.active_plan))
    }
}
