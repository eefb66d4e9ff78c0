/*
 * Shows a recent order's screen: twelve LazyValue fields are built by RecentOrderSectionFactory
 * using each index from 0 to 11 once. onCreate sets the content through ScreenSetup unless the
 * activity is already finishing.
 */
package com.lanviren.taxi.newdriver.view

import android.os.Bundle
import app.ui.sheet.DriverActivityBase
import app.driver.ui.RecentOrderSectionFactory
import lazyinit.LazyValue
import lazyinit.LazyFactory as LazyValues
import app.route.RouteScreen
import screensetup.ScreenSetup

class DriverRecentOrderActivity : DriverActivityBase(), RouteScreen {

    /**
     * The index handed to RecentOrderSectionFactory, not the field order, is what differs between
     * fields; for example, titleView passes 5 and helpButton passes 4.
     */
    @JvmField val titleView: LazyValue = LazyValues.create(RecentOrderSectionFactory(this, 5))
    @JvmField val addressView: LazyValue = LazyValues.create(RecentOrderSectionFactory(this, 6))
    @JvmField val bodyView: LazyValue = LazyValues.create(RecentOrderSectionFactory(this, 10))
    @JvmField val avgKpiView: LazyValue = LazyValues.create(RecentOrderSectionFactory(this, 9))
    @JvmField val rejectedOrdersCountView: LazyValue =
        LazyValues.create(RecentOrderSectionFactory(this, 2))

    @JvmField val bottomButton: LazyValue = LazyValues.create(RecentOrderSectionFactory(this, 0))
    @JvmField val iconView: LazyValue = LazyValues.create(RecentOrderSectionFactory(this, 1))
    @JvmField val startButton: LazyValue = LazyValues.create(RecentOrderSectionFactory(this, 8))
    @JvmField val finishButton: LazyValue = LazyValues.create(RecentOrderSectionFactory(this, 7))
    @JvmField val detailsButton: LazyValue =
        LazyValues.create(RecentOrderSectionFactory(this, 3))

    @JvmField val detailsFinishButton: LazyValue =
        LazyValues.create(RecentOrderSectionFactory(this, 11))

    @JvmField val helpButton: LazyValue =
        LazyValues.create(RecentOrderSectionFactory(this, 4))

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Returning here leaves the content unset when super.onCreate has already finished the
        // activity.
        if (isFinishing) {
            return
        }
        ScreenSetup.setContent(this, 2131492996)
    }

    companion object {
        const val REQUEST_CODE_UNUSED: Int = 0
    }
}
