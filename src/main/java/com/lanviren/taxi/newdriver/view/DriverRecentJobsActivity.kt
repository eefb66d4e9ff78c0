/*
 * Shows the recent jobs screen through four LazyValue fields built by RecentJobsSectionFactory
 * with indices 3, 2, 0 and 1. onCreate sets the content unless the activity is already finishing.
 */
package com.lanviren.taxi.newdriver.view

import android.os.Bundle
import app.ui.sheet.DriverActivityBase
import app.driver.ui.RecentJobsSectionFactory
import lazyinit.LazyFactory
import lazyinit.LazyValue
import recentjobs.RecentJobsScreen
import screensetup.ScreenSetup

class DriverRecentJobsActivity : DriverActivityBase(), RecentJobsScreen {

    @JvmField val incentiveSummary: LazyValue = LazyFactory.create(RecentJobsSectionFactory(this, 3))
    @JvmField val incentiveHeading: LazyValue = LazyFactory.create(RecentJobsSectionFactory(this, 2))
    @JvmField val incentiveDescription: LazyValue = LazyFactory.create(RecentJobsSectionFactory(this, 0))
    @JvmField val emptyView: LazyValue = LazyFactory.create(RecentJobsSectionFactory(this, 1))

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // super.onCreate may already have finished the activity; returning here skips setting the
        // content.
        if (isFinishing) {
            return
        }
        ScreenSetup.setContent(this, 2131492999)
    }

    companion object {
        const val REQUEST_CODE_UNUSED: Int = 0
    }
}
