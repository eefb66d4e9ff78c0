/*
 * Shows the payment step of a trip. Its views are LazyValue fields built by LazyValues.create over
 * PaymentViewProvider with a numeric index, and onCreate sets the content and the title bar text.
 * One PulseDrawable is created with the activity and given two colours and a target view in
 * onCreate. It then follows the lifecycle: onStart makes it visible, onStop and onDestroy hide it,
 * and each change is followed by updateAnimation. onDestroy also clears its view.
 */
package com.lanviren.taxi.newdriver.view

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat as ResourceCompat
import app.ui.sheet.DriverActivityBase
import app.driver.ui.PaymentSectionFactory as PaymentViewProvider
import app.bravovo.PulseDrawable
import lazyinit.LazyValue
import lazyinit.LazyFactory as LazyValues
import app.trip.TripModel
import screensetup.ScreenSetup

class DriverPaymentActivity : DriverActivityBase(), TripModel {

    /**
     * Created with the activity, so it exists before onCreate; the lifecycle methods only change
     * its flags and view.
     */
    @JvmField val pulseDrawable: PulseDrawable = PulseDrawable()
    /**
     * The fourteen lazy fields use each PaymentViewProvider index from 0 to 13 exactly once; the
     * index, not the field order, is what each provider receives.
     */
    @JvmField val cashReceivedButton: LazyValue = LazyValues.create(PaymentViewProvider(this, 6))
    @JvmField val nonCashButton: LazyValue = LazyValues.create(PaymentViewProvider(this, 7))
    @JvmField val thirdButton: LazyValue = LazyValues.create(PaymentViewProvider(this, 12))
    @JvmField val fourthButton: LazyValue = LazyValues.create(PaymentViewProvider(this, 11))
    @JvmField val paymentTitle: LazyValue = LazyValues.create(PaymentViewProvider(this, 8))
    @JvmField val paymentDetails: LazyValue = LazyValues.create(PaymentViewProvider(this, 2))
    @JvmField val paymentSum: LazyValue = LazyValues.create(PaymentViewProvider(this, 1))
    @JvmField val sumLayout: LazyValue = LazyValues.create(PaymentViewProvider(this, 3))
    /** The note on a changed trip cost (TripViewModel.costChangeNote). */
    @JvmField val costChangeNote: LazyValue = LazyValues.create(PaymentViewProvider(this, 13))
    @JvmField val paymentMethod: LazyValue = LazyValues.create(PaymentViewProvider(this, 0))
    @JvmField val paymentMethodTitle: LazyValue = LazyValues.create(PaymentViewProvider(this, 4))
    @JvmField val paymentInfoText: LazyValue = LazyValues.create(PaymentViewProvider(this, 5))
    @JvmField val paymentInfoTextContainer: LazyValue = LazyValues.create(PaymentViewProvider(this, 9))
    @JvmField val paymentInfoTextDivider: LazyValue = LazyValues.create(PaymentViewProvider(this, 10))

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ScreenSetup.setContent(this, 2131492991)
        titleBar().setTitle(getString(2131820653))
        val grey = ResourceCompat.getColor(this, 2131034319)
        val greyText = ResourceCompat.getColor(this, 2131034320)
        val pulse = pulseDrawable
        pulse.greyColor = grey
        pulse.brightGreyColor = greyText
        // The target view is assigned after both colours are set.
        pulse.view = findViewById<View>(2131296752)
    }

    public override fun onDestroy() {
        super.onDestroy()
        val pulse = pulseDrawable
        // Hiding the drawable and calling updateAnimation come before the view is cleared, so the
        // animation is stopped while the drawable still has its view.
        pulse.visible = false
        pulse.updateAnimation()
        pulse.view = null
    }

    public override fun onStart() {
        super.onStart()
        val pulse = pulseDrawable
        // As in onStop and onDestroy, the visible flag is changed first and updateAnimation is
        // called after it.
        pulse.visible = true
        pulse.updateAnimation()
    }

    public override fun onStop() {
        super.onStop()
        val pulse = pulseDrawable
        pulse.visible = false
        pulse.updateAnimation()
    }
}
