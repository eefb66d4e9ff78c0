/*
 * Lets the driver search for a transfer recipient. A start-for-result launcher sends its results
 * to ResultCallback(this, 26). Six view handles are built on first read by ViewInitializer with
 * the indices 0 to 5, and phoneField resolves to the same object as searchField. All of them use
 * LazyThreadSafetyMode.NONE, so they must be read from one thread, and onCreate does nothing
 * beyond setting the layout.
 */
package com.lanviren.taxi.newdriver.view.account.transfer

import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.delegate.TaggedDispatcher as ResultCallback
import com.lanviren.taxi.newdriver.R
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult as ResultContract
import transfer.recipient.ReceiveScreenContract
import app.ui.sheet.DriverActivityBase
import transfer.ViewInitializer
import ui.setLayout

class DriverRecipientSearchActivity : DriverActivityBase(), ReceiveScreenContract {
    /** Where the contact pick (ActivityActionConsumer kind 15) logs a device without a contacts app. */
    @JvmField val log = logger
    /**
     * This registers during construction, before the activity is STARTED, which AndroidX requires;
     * registering later throws.
     */
    @JvmField val pickContactLauncher = registerForActivityResult(ResultContract(), ResultCallback(this, 26) as ActivityResultCallback<ActivityResult>)
    @JvmField val searchField = lazy(LazyThreadSafetyMode.NONE, ViewInitializer(this, 2))
    @JvmField val recipientsList = lazy(LazyThreadSafetyMode.NONE, ViewInitializer(this, 5))
    @JvmField val emptyText = lazy(LazyThreadSafetyMode.NONE, ViewInitializer(this, 4))
    @JvmField val titleWidget = lazy(LazyThreadSafetyMode.NONE, ViewInitializer(this, 0))
    @JvmField val hintWidget = lazy(LazyThreadSafetyMode.NONE, ViewInitializer(this, 1))
    @JvmField val clearButton = lazy(LazyThreadSafetyMode.NONE, ViewInitializer(this, 3))

    /** The search field, as the contact picker's result (TaggedDispatcher, kind 26) fills it with a phone number. */
    val phoneField: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) { searchField.value }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLayout(R.layout.driver_slot_recipient_search_box)
    }
}
