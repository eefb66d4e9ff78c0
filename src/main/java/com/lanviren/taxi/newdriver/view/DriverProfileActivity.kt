/*
 * Shows the driver profile screen: three LazyValue fields come from ProfileSectionFactory with
 * indices 1, 0 and 2, and onCreate only sets the content through ScreenSetup.
 */
package com.lanviren.taxi.newdriver.view

import android.os.Bundle
import app.ui.sheet.DriverActivityBase
import app.driver.ui.ProfileSectionFactory
import lazyinit.LazyFactory
import lazyinit.LazyValue
import app.account.DocumentEvents
import screensetup.ScreenSetup

class DriverProfileActivity : DriverActivityBase(), DocumentEvents {

    @JvmField val firstItemView: LazyValue = LazyFactory.create(ProfileSectionFactory(this, 1))
    @JvmField val secondItemView: LazyValue = LazyFactory.create(ProfileSectionFactory(this, 0))
    @JvmField val thirdItemView: LazyValue = LazyFactory.create(ProfileSectionFactory(this, 2))

    // The same parts under the names the profile screen model's readers (app.ui.FunctionMapper 20-22) use.
    @JvmField val nameWidget: LazyValue = secondItemView
    /**
     * Each alias holds the same LazyValue object as its source field, so both names share whatever
     * that object keeps.
     */
    @JvmField val emailWidget: LazyValue = firstItemView
    @JvmField val incomeItem: LazyValue = thirdItemView

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ScreenSetup.setContent(this, 2131492994)
    }
}
