/*
 * Shows a payment status screen. onCreate sets the content and wraps its views in binders for the
 * title, a status icon, details text, an avatar, an action button with its text and a rating bar,
 * all kept in lateinit fields. The action button is a ToggleWidget whose refresh copies checked
 * into the view's activated state, and a click toggles it.
 */
package com.lanviren.taxi.newdriver.view

import android.os.Bundle
import android.widget.ImageView
import com.lanviren.taxi.driver.widget.UserAvatarView
import app.ui.sheet.DriverActivityBase
import app.driver.ui.ImageViewBinder
import android.widget.RatingBar
import app.bravovo.AvatarImageBinder
import driver.order.PaymentScreen
import driver.order.RatingField
import screensetup.ScreenSetup
import app.dialog.TextWidget
import app.dialog.ToggleWidget

/**
 * The class is open with onCreate final, so subclasses keep this setup.
 */
open class DriverPaymentStatusActivity : DriverActivityBase(), PaymentScreen {

    /**
     * All lateinit fields are assigned only in onCreate, so reading one earlier throws.
     */
    lateinit var titleText: TextWidget

    lateinit var statusIcon: ImageViewBinder

    lateinit var detailsText: TextWidget

    lateinit var avatar: AvatarImageBinder

    lateinit var actionButton: ToggleWidget

    /** The action button's text. */
    lateinit var actionText: TextWidget

    lateinit var paymentSection: RatingField

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ScreenSetup.setContent(this, 2131492993)
        titleText = TextWidget(this, 2131296751, 0)
        statusIcon = ImageViewBinder(findViewById<ImageView>(2131296747))
        detailsText = TextWidget(this, 2131296748, 0)
        avatar =
            AvatarImageBinder(findViewById<UserAvatarView>(2131296749))
        // The anonymous ToggleWidget overrides refresh so view.isActivated mirrors checked.
        actionButton = object : ToggleWidget(this, 2131296750) { override fun refresh() { view.isActivated = checked } }
        // A click on the action button sends the rating (the presenter's RATE_PASSENGER).
        actionButton.view.setOnClickListener { actionButton.toggle() }
        // Wraps the same view id as actionButton, so both widgets act on one view.
        actionText = TextWidget(this, 2131296750, 0)
        // Built last: the stars the driver gives (the layout's client_rating).
        paymentSection = RatingField(findViewById<RatingBar>(R.id.client_rating))
    }
}
