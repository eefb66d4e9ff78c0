package com.lanviren.taxi.newdriver.view.account.transfer

import android.os.Bundle
import com.lanviren.taxi.newdriver.R
import lazyinit.LazyFactory.create as lazyValue
import transfer.recipient.SendScreenContract
import app.ui.sheet.DriverActivityBase
import transfer.FieldInitializer
import ui.setLayout

/**
 * Transfer form; lazyValue defers each field lookup until first access, which must come after
 * setLayout in onCreate.
 */
class DriverSendCreditActivity : DriverActivityBase(), SendScreenContract {
    private val recipientName by lazyValue(FieldInitializer(this, 3))
    private val recipientPhone by lazyValue(FieldInitializer(this, 4))
    private val amountField by lazyValue(FieldInitializer(this, 5))
    private val commentField by lazyValue(FieldInitializer(this, 6))
    private val balanceLabel by lazyValue(FieldInitializer(this, 0))
    private val feeLabel by lazyValue(FieldInitializer(this, 2))
    private val errorLabel by lazyValue(FieldInitializer(this, 1))
    private val sendButton by lazyValue(FieldInitializer(this, 7))
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLayout(R.layout.driver_slot_transfer_box)
    }
}
