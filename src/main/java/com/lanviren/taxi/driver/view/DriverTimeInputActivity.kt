/*
 * Hosts the time input screen, with three lazily built references from TimeInputDialogFactory
 * using indices 0 to 2.
 */
package com.lanviren.taxi.driver.view

import android.os.Bundle
import app.ui.sheet.DriverActivityBase
import com.lanviren.taxi.driver.R
import app.driver.ui2.TimeInputDialogFactory
import layout.ContentViews
import settings.TimeSettingListener

class DriverTimeInputActivity : DriverActivityBase(), TimeSettingListener {
    @JvmField val lazyValue0 = lazy(LazyThreadSafetyMode.NONE, TimeInputDialogFactory(this, 1))
    @JvmField val lazyValue1 = lazy(LazyThreadSafetyMode.NONE, TimeInputDialogFactory(this, 0))
    @JvmField val lazyValue2 = lazy(LazyThreadSafetyMode.NONE, TimeInputDialogFactory(this, 2))

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        // When the activity is already finishing after super.onCreate, layout, toolbar title and
        // soft input mode are all skipped.
        if (isFinishing()) {
            return
        }

        ContentViews.setLayout(this, R.layout.activity_driver_time_input)
        getToolbar().setTitle(getString(R.string.driver_time_input_time))
        getWindow().setSoftInputMode(5)
    }
}
