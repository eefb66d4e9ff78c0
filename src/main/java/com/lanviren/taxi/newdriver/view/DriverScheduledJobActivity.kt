/*
 * Runs the scheduled-job screen. onCreate puts its layout in the toolbar frame, wires up the map
 * fragment and the orders list, wraps the job card's views in widget objects kept in lateinit
 * fields, and links the two slide-to-action sliders. Those fields are assigned only in onCreate,
 * after the isFinishing check. Reading one before onCreate finishes, or after it returned early,
 * throws UninitializedPropertyAccessException. requestMap uses mapFragment, so it needs onCreate
 * to have run. isStarted is true only between onStart and onStop, and dispatchTouchEvent runs a
 * callback before each touch is passed on.
 */
package com.lanviren.taxi.newdriver.view

import app.driver.ui.ActivityVisibilityField
import app.driver.ui.SlideToActionTextItem
import app.driver.ui.TimeLineVisibilityView
import app.driver.ui.ViewRectInsetsHandler
import components.ActivityLabelField
import components.TitledTextWidget
import components.SliderPairSync
import components.SliderTouchListener
import app.maplocation.LocationSink
import viewutil.ViewInsetsBinder
import app.dialog.TextWidget
import app.dialog.ViewTextWidget
import app.dialog.ImageWidget
import app.adapter2.PresenterListAdapter
import app.adapter2.ViewVisibilityDialog
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.bravovo.AvatarImageBinder
import app.mapping.ActivityActionConsumer
import app.scheduledjob.presenter.ScheduledJobScreen
import app.ui.sheet.DriverActivityBase
import com.lanviren.taxi.driver.widget.UserAvatarView
import com.lanviren.taxi.newdriver.view.map.DriverMapFragment
import com.lanviren.taxi.newdriver.widget.SlideToActionView
import layout.LayoutBinder
import insets.InsetsListener
import app.di.DriverSupplier as ListItemFactory

open class DriverScheduledJobActivity : DriverActivityBase(), ScheduledJobScreen {
    @JvmField
    var isStarted: Boolean = false

    lateinit var headerContainer: ActivityVisibilityField
    lateinit var cardButton: TextWidget
    lateinit var avatar: AvatarImageBinder
    lateinit var firstTextWidgetField: ActivityLabelField
    lateinit var secondTextWidgetField: ActivityLabelField
    lateinit var infoButton: TextWidget
    lateinit var thirdTextWidgetField: ActivityLabelField
    lateinit var pickupButton: TextWidget
    lateinit var jobsAdapter: PresenterListAdapter
    lateinit var firstButtonWidget: TextWidget
    lateinit var secondButtonWidget: TextWidget
    lateinit var thirdWidget: TextWidget
    lateinit var fourthWidget: TextWidget
    lateinit var fifthWidget: TextWidget
    lateinit var progressView: ImageWidget
    lateinit var pickupView: ViewVisibilityDialog
    lateinit var firstRowContainer: TimeLineVisibilityView
    lateinit var nextLinkButton: ViewTextWidget
    lateinit var startButton: SlideToActionTextItem
    lateinit var completeButton: SlideToActionTextItem
    lateinit var closeButton: TextWidget

    /**
     * Read from an integer resource in onCreate, so it stays 0 until then or if onCreate returned
     * early.
     */
    @JvmField
    var fabAnimationDuration: Int = 0

    /** The height the sheet's views slide by when they are shown or hidden while started (0: none). */
    @JvmField
    var sheetHeight: Int = 0
    /**
     * Looked up by id in onCreate; requestMap reads it, so a call made before onCreate has set it
     * throws.
     */
    lateinit var mapFragment: DriverMapFragment

    /**
     * Passes the sink straight to the map fragment and does no checking or queueing of its own.
     */
    final override fun requestMap(e: LocationSink) {
        mapFragment.setLocationSink(e)
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If finish() has already been called, all setup is skipped and every lateinit field stays
        // unassigned.
        if (isFinishing) {
            return
        }

        // Show the screen above the lock screen and keep it on.
        window.addFlags(
            WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                    or WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
                    or WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                    or WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
        )

        // The findViewById calls below look up ids in this layout, so this call has to come first.
        LayoutBinder.setToolbarContent(this, R.layout.activity_driver_scheduled_job)

        fabAnimationDuration = resources.getInteger(R.integer.driver_fab_visibility_opening_duration)
        // The non-null cast throws if no fragment has this id or if that fragment is of another
        // type.
        mapFragment = supportFragmentManager.findFragmentById(R.id.map_fragment) as DriverMapFragment

        mapFragment.attachOverlay(findViewById<ImageView>(R.id.fab))

        jobsAdapter = PresenterListAdapter(ListItemFactory(this, 13))

        val ordersList = findViewById<RecyclerView>(R.id.orders_list)
        // The RecyclerView lays out no items until it has a layout manager, so this is set next to
        // the adapter.
        ordersList.layoutManager = LinearLayoutManager(this)
        ordersList.adapter = jobsAdapter

        headerContainer = ActivityVisibilityField(this, this, R.id.header_container, 5)
        cardButton = TitledTextWidget(this, R.id.card_button)
        avatar = AvatarImageBinder(findViewById<UserAvatarView>(R.id.avatar))
        firstTextWidgetField = ActivityLabelField(this, this, R.id.client_name_container, findViewById<TextView>(R.id.client_name), 0)
        secondTextWidgetField = ActivityLabelField(this, this, R.id.client_rating_container, findViewById<TextView>(R.id.client_rating), 1)
        infoButton = TitledTextWidget(this, R.id.info_button)
        thirdTextWidgetField = ActivityLabelField(this, this, R.id.client_phone_container, findViewById<TextView>(R.id.client_phone), 2)
        pickupButton = TitledTextWidget(this, R.id.pickup_button)
        firstButtonWidget = TitledTextWidget(this, R.id.secondary_action)
        secondButtonWidget = TitledTextWidget(this, R.id.tertiary_image_action)
        thirdWidget = TitledTextWidget(this, R.id.tertiary_action)
        fourthWidget = TitledTextWidget(this, R.id.tertiary_loading_action)
        fifthWidget = TitledTextWidget(this, R.id.canceled_action)
        // This overlay view is passed only to pickupView, together with the slider container id.
        val sliderOverlay = findViewById<View>(R.id.slider_container_overlay)
        progressView = ImageWidget(this, R.id.tertiary_progress)
        pickupView = ViewVisibilityDialog(this, R.id.slider_container, sliderOverlay, 2)
        firstRowContainer = TimeLineVisibilityView(this, R.id.slider_container_padding, 1)
        nextLinkButton = ViewTextWidget(this, R.id.slider_element_dot, 0)

        // Both sliders get this one color, and it is read once, so the start and complete sliders
        // always match.
        val sliderColor = ContextCompat.getColor(this, R.color.slide_to_action)
        val startSlider = findViewById<SlideToActionView>(R.id.slider_elements_container)
        startSlider.setColor(sliderColor)
        startButton = SlideToActionTextItem(startSlider, 0)
        val completeSlider = findViewById<SlideToActionView>(R.id.slider_element_dot_close)
        completeSlider.setColor(sliderColor)
        completeButton = SlideToActionTextItem(completeSlider, 1)
        closeButton = TitledTextWidget(this, R.id.close_button)

        // The two sliders are given to a single SliderPairSync, complete slider first and start
        // slider second.
        LayoutBinder.applyWindowInsets(this, SliderPairSync(completeSlider, startSlider))

        // A nullable lookup: when the layout has no view with this id, the touch listener and the
        // insets binding are both skipped.
        val touchArea: View? = findViewById(R.id.trips_subscription)
        if (touchArea != null) {
            touchArea.setOnTouchListener(SliderTouchListener(startSlider, completeSlider))
            val insetsHandler = ViewRectInsetsHandler(2)
            ViewInsetsBinder.attach(touchArea, InsetsListener(insetsHandler, touchArea, 4))
        }
    }

    final override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // The callback runs before super.dispatchTouchEvent, so it runs for every touch event,
        // including events a child view then consumes.
        withCallback(ActivityActionConsumer(18))
        return super.dispatchTouchEvent(ev)
    }

    final override fun onStart() {
        super.onStart()
        // The flag is set only after super.onStart has returned.
        isStarted = true
    }

    final override fun onStop() {
        super.onStop()
        // The flag is cleared only after super.onStop has returned, so it still reads true while
        // the base class stops.
        isStarted = false
    }

    companion object {
        const val FLAG: Int = 0
    }
}
