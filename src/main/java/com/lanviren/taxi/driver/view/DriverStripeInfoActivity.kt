/*
 * Shows the Stripe info screen: onCreate sets the layout, and five view references are made lazily
 * by StripeInfoDialogFactory, one for each index from 0 to 4.
 */
package com.lanviren.taxi.driver.view

import android.os.Bundle
import app.ui.sheet.DriverActivityBase
import com.lanviren.taxi.driver.R
import app.driver.ui2.StripeInfoDialogFactory
import layout.ContentViews
import app.presentation.ScreenBinding

class DriverStripeInfoActivity : DriverActivityBase(), ScreenBinding {
    /**
     * NONE mode skips locking, so each value is computed on first access and only from a single
     * thread.
     */
    @JvmField val titleWidget = lazy(LazyThreadSafetyMode.NONE, StripeInfoDialogFactory(this, 2))
    @JvmField val descriptionWidget = lazy(LazyThreadSafetyMode.NONE, StripeInfoDialogFactory(this, 1))
    @JvmField val statusWidget = lazy(LazyThreadSafetyMode.NONE, StripeInfoDialogFactory(this, 4))
    @JvmField val accountHolderView = lazy(LazyThreadSafetyMode.NONE, StripeInfoDialogFactory(this, 0))
    @JvmField val bankNameView = lazy(LazyThreadSafetyMode.NONE, StripeInfoDialogFactory(this, 3))

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        ContentViews.setLayout(this, R.layout.activity_driver_stripe_info)
    }
}
