/*
 * Holds the screen for sending credit to a recipient. Eight widget handles are created on demand
 * through LazyFactory.create, each from FieldInitializer with one of the indices 0 to 7, each
 * index used once. onCreate only sets the layout.
 */
package com.lanviren.taxi.newdriver.view.account.transfer

import android.os.Bundle
import com.lanviren.taxi.newdriver.R
import lazyinit.LazyFactory.create as lazyValue
import transfer.recipient.SendScreenContract
import app.ui.sheet.DriverActivityBase
import transfer.FieldInitializer
import ui.setLayout

class DriverSendCreditActivity : DriverActivityBase(), SendScreenContract {
    @JvmField val recipientNameWidget = lazyValue(FieldInitializer(this, 3))
    @JvmField val recipientPhoneWidget = lazyValue(FieldInitializer(this, 4))
    @JvmField val amountField = lazyValue(FieldInitializer(this, 5))
    @JvmField val commentField = lazyValue(FieldInitializer(this, 6))
    @JvmField val balanceWidget = lazyValue(FieldInitializer(this, 0))
    @JvmField val titleWidget = lazyValue(FieldInitializer(this, 2))
    @JvmField val errorWidget = lazyValue(FieldInitializer(this, 1))
    @JvmField val sendButton = lazyValue(FieldInitializer(this, 7))
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLayout(R.layout.driver_slot_transfer_box)
    }
}
