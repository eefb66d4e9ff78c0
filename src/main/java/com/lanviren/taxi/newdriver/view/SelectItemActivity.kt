/*
 * Screen for picking an item. onCreate puts its layout in the toolbar frame and has no isFinishing
 * check. SelectItemComponentFactory creates two lazies, and each is built without locking on its
 * first read.
 */
package com.lanviren.taxi.newdriver.view

import app.driver.ui.SelectItemComponentFactory
import layout.LayoutBinder
import android.os.Bundle
import app.event.NetworkEvent
import app.ui.sheet.DriverActivityBase

class SelectItemActivity : DriverActivityBase(), NetworkEvent {

    @JvmField
    val itemsLazy = lazy(LazyThreadSafetyMode.NONE, SelectItemComponentFactory(this, 1))
    @JvmField
    val itemFooterLazy = lazy(LazyThreadSafetyMode.NONE, SelectItemComponentFactory(this, 0))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        LayoutBinder.setToolbarContent(this, R.layout.select_item_driver_activity)
    }
}
