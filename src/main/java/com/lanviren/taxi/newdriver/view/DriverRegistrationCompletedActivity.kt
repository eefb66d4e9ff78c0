/*
 * Holds the registration-completed screen: four LazyValue fields built by RegistrationViewProvider
 * with indices 3, 2, 0 and 1, and an onCreate that sets the content through ScreenSetup.
 */
package com.lanviren.taxi.newdriver.view

import android.os.Bundle
import app.ui.sheet.DriverActivityBase
import driverviews.RegistrationViewProvider
import lazyinit.LazyFactory
import lazyinit.LazyValue
import registration.RegistrationListener
import screensetup.ScreenSetup

class DriverRegistrationCompletedActivity : DriverActivityBase(), RegistrationListener {

    @JvmField val tvConfirmCode: LazyValue = LazyFactory.create(RegistrationViewProvider(this, 3))
    @JvmField val minRect: LazyValue = LazyFactory.create(RegistrationViewProvider(this, 2))
    @JvmField val font: LazyValue = LazyFactory.create(RegistrationViewProvider(this, 0))
    @JvmField val sentAsDefaultSource: LazyValue = LazyFactory.create(RegistrationViewProvider(this, 1))

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Unlike the recent jobs and recent order screens, the content is set here without
        // checking isFinishing.
        ScreenSetup.setContent(this, 2131493145)
    }
}
