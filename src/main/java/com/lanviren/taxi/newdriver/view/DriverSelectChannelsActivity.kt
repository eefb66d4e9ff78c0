/*
 * Screen for choosing channels. onCreate puts its layout in the toolbar frame unless the activity
 * is already finishing. SelectChannelsComponentFactory creates the three lazies, each with a
 * distinct kind, and each is built without locking when it is first read.
 */
package com.lanviren.taxi.newdriver.view

import app.driver.ui.SelectChannelsComponentFactory
import layout.LayoutBinder
import android.os.Bundle
import app.ui.sheet.DriverActivityBase
import channels.SelectChannelsView as ChannelSelectionScreen

class DriverSelectChannelsActivity : DriverActivityBase(), ChannelSelectionScreen {

    @JvmField
    val channelsLazy = lazy(LazyThreadSafetyMode.NONE, SelectChannelsComponentFactory(this, 1))
    @JvmField
    val selectionLazy = lazy(LazyThreadSafetyMode.NONE, SelectChannelsComponentFactory(this, 0))
    @JvmField
    val footerLazy = lazy(LazyThreadSafetyMode.NONE, SelectChannelsComponentFactory(this, 2))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (isFinishing) {
            return
        }

        LayoutBinder.setToolbarContent(this, R.layout.select_channels_driver_activity)
    }
}
