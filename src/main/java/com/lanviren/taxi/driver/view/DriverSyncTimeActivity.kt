/*
 * Shows the sync time screen: onCreate sets the plain layout and wires the save button to an
 * ActionConsumer. Seven fields each hold what LazyUtils.create returns for a
 * SyncTimeDialogFactory, and each index from 0 to 6 is used once, so a new field needs an index
 * the factory handles.
 */
package com.lanviren.taxi.driver.view

import app.subscriptions2.ActionConsumer
import android.os.Bundle
import android.widget.Button
import base.SimpleActivityBase
import clicks.ClickListener
import com.lanviren.taxi.driver.R
import app.driver.ui2.SyncTimeDialogFactory
import layout.ContentViews
import lazyinit.LazyFactory as LazyUtils
import app.timecheck.SettingsCallbacks

class DriverSyncTimeActivity : SimpleActivityBase(), SettingsCallbacks {
    @JvmField val lazyField0 = LazyUtils.create(SyncTimeDialogFactory(this, 4))
    @JvmField val lazyField1 = LazyUtils.create(SyncTimeDialogFactory(this, 3))
    @JvmField val lazyField2 = LazyUtils.create(SyncTimeDialogFactory(this, 0))
    @JvmField val lazyField3 = LazyUtils.create(SyncTimeDialogFactory(this, 1))
    @JvmField val lazyField4 = LazyUtils.create(SyncTimeDialogFactory(this, 2))
    @JvmField val lazyField5 = LazyUtils.create(SyncTimeDialogFactory(this, 5))
    @JvmField val lazyField6 = LazyUtils.create(SyncTimeDialogFactory(this, 6))

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        ContentViews.setPlainLayout(this, R.layout.activity_driver_sync_time)
        // findViewById has to follow setPlainLayout; without the layout btn_save is not found and
        // setting the listener fails on null.
        findViewById<Button>(R.id.btn_save).setOnClickListener(ClickListener(ActionConsumer(this, 28)))
    }
}
