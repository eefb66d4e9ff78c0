/*
 * Shows the amount-entry screen: onCreate only sets the content layout, and the amount, currency
 * and confirm views are made on first read by DriverEnterAmountFactory with kinds 2, 0 and 1.
 */
package com.lanviren.taxi.newdriver.view

import amount.AmountEntryView
import android.os.Bundle
import layouts.UiUtils
import app.ui.sheet.DriverActivityBase
import app.driver.ui.DriverEnterAmountFactory

class DriverEnterAmountActivity : DriverActivityBase(), AmountEntryView {

    /**
     * LazyThreadSafetyMode.NONE takes no lock, so these fields must be read from one thread only.
     */
    val amountField by lazy(LazyThreadSafetyMode.NONE) {
        DriverEnterAmountFactory(this, 2).invoke()
    }

    val currencyField by lazy(LazyThreadSafetyMode.NONE) {
        DriverEnterAmountFactory(this, 0).invoke()
    }

    val confirmButton by lazy(LazyThreadSafetyMode.NONE) {
        DriverEnterAmountFactory(this, 1).invoke()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        UiUtils.setContentLayout(this, 2131492977)
    }
}
