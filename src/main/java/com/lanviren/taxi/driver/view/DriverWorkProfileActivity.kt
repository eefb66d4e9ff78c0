/*
 * Hosts the work profile screen on a BaseProgressActivity: onCreate only sets the layout, and five
 * view references come lazily from WorkProfileDialogFactory with indices 0 to 4.
 */
package com.lanviren.taxi.driver.view

import android.os.Bundle
import com.lanviren.taxi.driver.R
import app.driver.ui2.BaseProgressActivity
import app.driver.ui2.WorkProfileDialogFactory
import layout.ContentViews
import app.workprofile.ProfileHost as WorkProfileView

class DriverWorkProfileActivity : BaseProgressActivity(), WorkProfileView {
    /**
     * NONE mode: each value is built on first access without locking.
     */
    @JvmField val titleView = lazy(LazyThreadSafetyMode.NONE, WorkProfileDialogFactory(this, 4))
    @JvmField val actionButton = lazy(LazyThreadSafetyMode.NONE, WorkProfileDialogFactory(this, 1))
    @JvmField val infoView = lazy(LazyThreadSafetyMode.NONE, WorkProfileDialogFactory(this, 0))
    @JvmField val primaryLayout = lazy(LazyThreadSafetyMode.NONE, WorkProfileDialogFactory(this, 3))
    @JvmField val secondaryLayout = lazy(LazyThreadSafetyMode.NONE, WorkProfileDialogFactory(this, 2))

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        ContentViews.setLayout(this, R.layout.activity_driver_work_profile)
    }
}
