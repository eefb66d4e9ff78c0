package com.lanviren.taxi.newdriver.view

import android.os.Bundle
import app.ui.sheet.DriverActivityBase
import driverviews.RegistrationViewProvider
import lazyinit.LazyFactory
import lazyinit.LazyValue
import registration.RegistrationListener
import screensetup.ScreenSetup

/**
 * Screen shown once registration is completed. Its four views are created lazily by index on first
 * access.
 */
class DriverRegistrationCompletedActivity : DriverActivityBase(), RegistrationListener {

    @JvmField val driverTitleTop: LazyValue = LazyFactory.create(RegistrationViewProvider(this, 3))
    @JvmField val driverTotalContact: LazyValue = LazyFactory.create(RegistrationViewProvider(this, 2))
    @JvmField val scheduleSpanDriverSupport: LazyValue = LazyFactory.create(RegistrationViewProvider(this, 0))
    @JvmField val driverPromoCode: LazyValue = LazyFactory.create(RegistrationViewProvider(this, 1))

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content must be set here before any lazy view is first read.
        ScreenSetup.setContent(this, 2131493145)
    }
}
