/*
 * Screen with a turn on/off button, a status view, an action button and two toggles. onCreate
 * wraps all of them right after setting the layout and does not check isFinishing. The five
 * contract fields start as null and nothing in this class assigns them. onBackPressed is
 * overridden with an empty body and never calls super, so pressing Back leaves the activity open.
 */
package com.lanviren.taxi.newdriver.view

import app.driver.screen.ViewContract
import app.dialog.TextWidget
import app.dialog.ViewTextWidget
import app.ui.progress.ProgressBarWidget as TurnOnStatusView
import android.os.Bundle
import layout.LayoutBinder
import app.ui.sheet.BaseActivity

open class TurnOnActivity : BaseActivity(), ViewContract {

    lateinit var turnOnButton: TextWidget
    lateinit var statusView: TurnOnStatusView
    lateinit var actionButton: TextWidget
    lateinit var scheduledJobsSwitch: ViewTextWidget
    lateinit var onlineLocationSwitch: ViewTextWidget

    /** The screen's result contracts, read by app.driver.screen.StateHolder (SelectorFunction kinds 3 to 7). */
    @JvmField var createCardContract: Any? = null
    @JvmField var successPaymentContract: Any? = null
    @JvmField var findLocationContract: Any? = null
    @JvmField var multiPaymentContract: Any? = null
    @JvmField var checkPaymentContract: Any? = null

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LayoutBinder.setContent(this, R.layout.activity_turn_on)

        turnOnButton = TextWidget(this, R.id.turn_on_turn_off, 0)
        statusView = TurnOnStatusView(this)
        actionButton = TextWidget(this, R.id.action, 0)
        scheduledJobsSwitch = ViewTextWidget(this, R.id.show_scheduled_jobs_switch, 0)
        onlineLocationSwitch = ViewTextWidget(this, R.id.push_driver_online_location, 0)
    }

    final override fun onBackPressed() {
        // Back navigation is disabled on this screen.
    }
}
