/*
 * Hosts the time select screen; onCreate sets the layout and toolbar title unless the activity is
 * already finishing.
 */
package com.lanviren.taxi.driver.view

import android.os.Bundle
import app.ui.sheet.DriverActivityBase
import com.lanviren.taxi.driver.R
import app.driver.ui2.TimeSelectListInitializer
import layout.ContentViews
import timeselect.TimeSelectScreen

class DriverTimeSelectActivity : DriverActivityBase(), TimeSelectScreen {
    /**
     * Default lazy, so it is computed under synchronization, unlike lazyValue1; margin casts its
     * value to Int and throws ClassCastException for any other type.
     */
    private val lazyValue0 = lazy(TimeSelectListInitializer(this, 0))
    @JvmField val lazyValue1 = lazy(LazyThreadSafetyMode.NONE, TimeSelectListInitializer(this, 1))

    /** The margin of the time grid's cells, in pixels. */
    val margin: Int get() = lazyValue0.value as Int

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        if (isFinishing()) {
            return
        }

        ContentViews.setLayout(this, R.layout.activity_driver_time_select)
        getToolbar().setTitle(getString(R.string.driver_time_select_time))
    }
}
