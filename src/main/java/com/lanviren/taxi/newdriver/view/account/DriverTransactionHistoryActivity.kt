/*
 * Shows the driver's transfer history under a fixed title, with the toolbar built lazily by
 * ToolbarInitializer.
 */
package com.lanviren.taxi.newdriver.view.account

import android.os.Bundle
import com.lanviren.taxi.newdriver.R
import history.TransactionHistoryScreen
import app.pages.SwitchLambda as ToolbarInitializer
import app.ui.sheet.DriverActivityBase
import ui.setLayout

class DriverTransactionHistoryActivity : DriverActivityBase(), TransactionHistoryScreen{
    @JvmField val lazyToolbar = lazy(LazyThreadSafetyMode.NONE, ToolbarInitializer(this, 23))
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An activity already finishing after super.onCreate gets no layout or title.
        if (isFinishing)
            return
        setLayout(R.layout.driver_sheet_transaction_history)
        title = getString(R.string.title_transfer_history)
    }
}
