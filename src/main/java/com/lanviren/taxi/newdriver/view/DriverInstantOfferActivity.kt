/*
 * Shows an incoming ride offer on a map with its details and lets the driver accept or decline it.
 * onCreate builds each widget once and stores it in a lateinit field; field(slot) then hands those
 * widgets out by slot number, so field must not be called before onCreate has run. attachListener
 * forwards a LocationSink to the map fragment, and each touch first passes a new
 * ActivityActionConsumer to withCallback before normal dispatch.
 */
package com.lanviren.taxi.newdriver.view

import app.mapping.ActivityActionConsumer
import app.adapter2.PresenterListAdapter
import app.adapter2.ViewVisibilityDialog
import android.app.Activity
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dialog.ImageWidget
import app.dialog.TextWidget
import app.dialog.ViewTextWidget
import androidx.core.content.ContextCompat as ResourceColors
import com.lanviren.taxi.newdriver.view.map.DriverMapFragment
import com.lanviren.taxi.newdriver.widget.SlideToActionView
import insets.InsetsListener as InsetsApplier
import layouts.UiUtils
import app.maplocation.ListenerSource
import app.maplocation.LocationSink
import app.scheduledjob.presenter.InstantOfferScreen
import app.ui.sheet.DriverActivityBase
import app.di.DriverSupplier
import ui.listeners.TouchDispatcher
import selectors.FieldSelector
import viewutil.ViewInsetsBinder as ViewHelper
import app.driver.ui.ActionButtonItem
import app.driver.ui.NotificationHandler
import app.driver.ui.TimeLineVisibilityView
import app.driver.ui.ViewRectInsetsHandler

open class DriverInstantOfferActivity : DriverActivityBase(), InstantOfferScreen, ListenerSource, FieldSelector.Slots {
    /**
     * These fields are set only in onCreate, and only when the activity is not finishing; reading
     * one before that, or after the early return, throws UninitializedPropertyAccessException.
     */
    lateinit var mapFragment: DriverMapFragment
    lateinit var pickupAddressView: TextWidget
    lateinit var dropoffAddressView: TextWidget
    lateinit var priceView: ViewTextWidget
    lateinit var timerView: TextWidget
    lateinit var acceptButton: TextWidget
    lateinit var declineButton: TextWidget
    lateinit var slideAction: ImageWidget
    lateinit var progressView: ViewVisibilityDialog
    lateinit var offerDetailsView: TimeLineVisibilityView
    lateinit var extraInfoView: TextWidget
    lateinit var slideController: ActionButtonItem
    lateinit var rejectView: ViewTextWidget
    lateinit var footerButton: TextWidget
    lateinit var offerAdapter: PresenterListAdapter

    /**
     * Reads mapFragment, so it only works once onCreate has assigned it.
     */
    final override fun attachListener(locationSink: LocationSink) {
        mapFragment.setLocationSink(locationSink)
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the activity is already finishing after super.onCreate, no layout is set and every
        // lateinit field stays unset.
        if (isFinishing) return
        window.addFlags(6815872)
        UiUtils.setContentLayout(this, 2131492979)
        setTitle(getString(2131820634))
        // The cast throws if no fragment has this id or it is not a DriverMapFragment.
        mapFragment = supportFragmentManager.findFragmentById(2131296976) as DriverMapFragment
        mapFragment.setLocationButton(findViewById<ImageView>(2131296636))
        // The list gets its adapter together with a LinearLayoutManager, which is vertical by
        // default.
        offerAdapter = PresenterListAdapter(DriverSupplier(this, 11))
        val recyclerView: RecyclerView = findViewById(2131296623)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = offerAdapter
        pickupAddressView = TextWidget(this, 2131296635, 0)
        timerView = TextWidget(this, 2131296627, 0)
        acceptButton = TextWidget(this, 2131296628, 0)
        declineButton = TextWidget(this, 2131296629, 0)
        // The cast up to Activity only decides which ImageWidget constructor is chosen.
        slideAction = ImageWidget(this as Activity, 2131296632)
        // Unlike the other widgets, this one also gets a second view, found by its own id.
        progressView = ViewVisibilityDialog(this, 2131296630, findViewById(2131296631), 1)
        dropoffAddressView = TextWidget(this, 2131296626, 0)
        priceView = ViewTextWidget(this, 2131296633, 0)
        offerDetailsView = TimeLineVisibilityView(this, 2131296622, 0)
        extraInfoView = TextWidget(this, 2131296637, 0)
        // This one view is shared: ActionButtonItem wraps it for slot 5, and the touch listener
        // and NotificationHandler below are also built on it.
        val slideNextView: SlideToActionView = findViewById(2131296621)
        slideNextView.setColor(ResourceColors.getColor(this, 2131034316))
        slideController = ActionButtonItem(slideNextView)
        rejectView = ViewTextWidget(this, 2131296624, 0)
        footerButton = TextWidget(this, 2131296638, 0)
        // The safe call skips the touch and insets setup when the layout has no view with this id.
        findViewById<View>(2131296640)?.apply {
            setOnTouchListener(TouchDispatcher(slideNextView, 2))
            ViewHelper.attach(this, InsetsApplier(ViewRectInsetsHandler(0), this, 4))
        }
        UiUtils.addCallback(this, NotificationHandler(slideNextView, 0))
    }

    /**
     * The views of InstantOfferPresenter's fields, by their FieldSelector slots. The fare distance (6), payment
     * label (9), pickup note (10) and favourite label (15) have no view in this layout: theirs is off screen.
     */
    final override fun field(slot: Int): Any = when (slot) {
        1 -> rejectView // tipField: the decline
        2 -> progressView
        3 -> footerButton // paymentRequiredField: the notice that the ride must be paid first
        4 -> extraInfoView // titleField: the order's status text
        5 -> slideController // skipButton: the accept once the offer's time is up
        7 -> offerDetailsView // countdownField: the offer's time running out
        8 -> priceView // subtitleField: the price
        11 -> slideAction // iconField: the favourite star
        12 -> dropoffAddressView // destinationField
        13 -> pickupAddressView // routeField: the pickup and where to
        14 -> timerView // the arrival time, which opens the time page
        16 -> acceptButton // switchButton: the accept while the offer's time runs
        else -> ViewTextWidget(View(this))
    }

    /**
     * withCallback runs before super.dispatchTouchEvent, so it sees every touch, including ones a
     * child view then consumes; the return value is whatever normal dispatch returns.
     */
    final override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        withCallback(ActivityActionConsumer(17))
        return super.dispatchTouchEvent(event)
    }

    companion object {
        private const val DEFAULT_FLAGS = 0
    }
}
