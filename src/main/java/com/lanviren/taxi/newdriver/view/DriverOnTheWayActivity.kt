/*
 * Drives the screen shown while a driver is on a ride. onCreate sets the content through
 * ScreenSetup, then wraps many views in small widget objects kept in lateinit fields: text
 * widgets, status mappers, visibility wrappers, avatar binders and hold buttons. It also fits a
 * small marker icon onto the map holder, installs an action list and a stops list, and takes the
 * DriverMapFragment that attachListener forwards map callbacks to. A main-looper Handler and the
 * isStarted flag follow the lifecycle, and onStop cancels any pending run of stopsRunnable. If the
 * activity is already finishing in onCreate, none of the fields are set.
 */
package com.lanviren.taxi.newdriver.view

import app.adapter2.PresenterListAdapter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.HapticFeedbackConstants
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanviren.taxi.driver.widget.UserAvatarView
import com.lanviren.taxi.newdriver.view.map.DriverMapFragment
import com.lanviren.taxi.newdriver.widget.SlideToActionView
import app.overlay.OverlayHost
import app.driver.ride.DriverOnTheWayView
import app.driver.ui.ActionButtonItem
import app.driver.ui.ActivityVisibilityField
import app.driver.ui.OnLayoutChangeHandler
import app.driver.ui.OnTheWayActionBinder
import driverviews.OnTheWayButtonState
import app.driver.ui.OnTheWayCallbackRemover
import app.driver.ui.OnTheWayTextField
import app.driver.ui.OnTheWayVisibilityWrapper
import app.driver.ui.SlideToActionField
import driverviews.SlideToActionState
import driverviews.SlideViewAction
import app.driver.ui.StatusTextMapper
import driverviews.StopViewHolderCreator
import app.driver.ui.ViewVisibilityField
import app.bravovo.AvatarImageBinder
import app.di.DriverSupplier as ActionItemFactory
import app.adapter.ItemAdapter as ListHelper
import app.recycler.DrawerListView as RecyclerListWidget
import app.maplocation.LocationSink
import app.trip.flow.ViewRunnable
import screensetup.ScreenSetup
import app.driver.ride.DriverTripScreen
import app.dialog.ButtonWidget
import app.dialog.ToggleWidget
import app.dialog.TextAppearanceWidget
import app.dialog.TextWidget
import app.dialog.ViewWidget

/**
 * The class is open, but onCreate, onStart, onStop and attachListener are final, so subclasses
 * cannot change this setup or the lifecycle handling.
 */
open class DriverOnTheWayActivity : OverlayHost(), DriverTripScreen, DriverOnTheWayView, ontheway.OnTheWayView {

    /**
     * Every lateinit field here is assigned only in onCreate. Reading one before that, or after
     * onCreate returned early because the activity was finishing, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var firstNameText: TextWidget
    lateinit var tariffField: StatusTextMapper
    lateinit var costText: TextWidget
    lateinit var waitingVisibility: ViewVisibilityField
    lateinit var extraInfoVisibility: ActivityVisibilityField
    lateinit var paymentText: TextWidget
    lateinit var addressField: StatusTextMapper
    lateinit var tertiaryActionWrapper: OnTheWayVisibilityWrapper
    lateinit var stopsList: RecyclerListWidget
    lateinit var secondRatingField: StatusTextMapper
    lateinit var secondPhoneText: TextWidget
    lateinit var secondAvatar: AvatarImageBinder
    lateinit var secondPickupField: OnTheWayTextField
    lateinit var secondDropoffField: OnTheWayTextField
    lateinit var secondDetailsView: ViewWidget
    lateinit var secondNameText: TextWidget
    lateinit var secondNoteField: OnTheWayTextField
    lateinit var secondPriceText: TextAppearanceWidget
    lateinit var timerText: TextWidget
    lateinit var newStopButton: ActionButtonItem
    lateinit var screenSlideState: SlideToActionState
    lateinit var slideViewField: SlideToActionField
    lateinit var slideViewState: SlideToActionState
    lateinit var screenTextField: OnTheWayTextField
    /**
     * Feeds the action list; its items come from an ActionItemFactory built with this activity and
     * index 12.
     */
    lateinit var adapter: PresenterListAdapter

    /**
     * Created on the main looper in onCreate, so anything posted to it runs on the UI thread. It
     * stays null before that and when onCreate stopped early, which is why onStop checks it.
     */
    @JvmField
    var handler: Handler? = null

    /**
     * Holds the same object as mapFragment, typed as a plain Fragment and kept nullable.
     */
    @JvmField
    var mapFragmentHolder: Fragment? = null

    /**
     * Built in onCreate from the new-stop view and its action view. onStop removes any pending
     * post of it from handler, so it cannot run while the screen is stopped.
     */
    @JvmField
    var stopsRunnable: ViewRunnable? = null

    /**
     * Read from an integer resource in onCreate; it stays 0 until then.
     */
    @JvmField
    var halfExpandedRatio: Int = 0

    /**
     * True only between onStart and onStop.
     */
    @JvmField
    var isStarted: Boolean = false

    lateinit var mapFragment: DriverMapFragment
    lateinit var stopsMarker: ViewWidget
    lateinit var screenSlideField: SlideToActionField
    lateinit var primaryActionWrapper: OnTheWayVisibilityWrapper
    lateinit var firstNoteField: OnTheWayTextField
    lateinit var firstPriceText: TextAppearanceWidget
    lateinit var secondaryActionWrapper: OnTheWayVisibilityWrapper
    lateinit var statusField: StatusTextMapper
    lateinit var mainAvatar: AvatarImageBinder
    lateinit var statusText: TextWidget
    lateinit var firstRatingField: StatusTextMapper
    lateinit var firstPhoneText: TextWidget
    lateinit var firstAvatar: AvatarImageBinder
    lateinit var firstPickupField: OnTheWayTextField
    lateinit var firstDropoffField: OnTheWayTextField
    lateinit var firstDetailsView: ViewWidget

    /** The on-the-way toggle button (the map's traffic) and the slide's flag (more stops to go). */
    lateinit var onTheWayButton: ToggleWidget
    lateinit var slideToggle: ToggleWidget

    /** The two hold buttons. */
    lateinit var firstHoldButton: ButtonWidget
    lateinit var secondHoldButton: ButtonWidget

    /** The height the sheet's views slide by when they are shown or hidden while started (0: none). */
    @JvmField
    var sheetHeight: Int = 0

    /** The hold actions of the two hold buttons: they confirm the hold with a long-press feedback. */
    @JvmField
    val firstClickListener = Runnable { findViewById<View>(2131296731).performHapticFeedback(HapticFeedbackConstants.LONG_PRESS) }

    /**
     * Like the first listener, it looks its view up on every run. findViewById yields null when
     * that view is not in the content, and the call then throws.
     */
    @JvmField
    val secondClickListener = Runnable { findViewById<View>(2131296732).performHapticFeedback(HapticFeedbackConstants.LONG_PRESS) }

    /**
     * Set as primaryHandler of the first hold button in onCreate; secondButtonAction goes to the
     * second button.
     */
    @JvmField
    val firstButtonAction = OnTheWayCallbackRemover(this, 0)

    @JvmField
    val secondButtonAction = OnTheWayCallbackRemover(this, 1)

    /** The alert dialog theme of the activity's theme, for the dialogs the ride screen builds itself. */
    fun getDialogTheme(): Int {
        // A fresh TypedValue keeps resourceId 0 if the theme does not resolve alertDialogTheme, so
        // a return of 0 means no theme was found. resolveRefs true follows references down to the
        // final resource.
        val value = android.util.TypedValue()
        theme.resolveAttribute(android.R.attr.alertDialogTheme, value, true)
        return value.resourceId
    }

    /**
     * mapFragment is set only in onCreate, so calling this earlier, or after an early return,
     * throws.
     */
    final override fun attachListener(callback: LocationSink) {
        mapFragment.whenMapReady(callback)
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // super.onCreate runs first and may already have finished the activity. Returning then
        // skips every view lookup and leaves all lateinit fields unset.
        if (isFinishing) {
            return
        }
        // The content must be set before any findViewById below, otherwise those lookups return
        // null.
        ScreenSetup.setContent(this, 2131492990)
        val mainLooper = Looper.getMainLooper()
        handler = Handler(mainLooper)
        val itemFactory = ActionItemFactory(this, 12)
        adapter = PresenterListAdapter(itemFactory)
        val actionsList = findViewById<RecyclerView>(2131296681)
        actionsList.layoutManager = LinearLayoutManager(this)
        actionsList.adapter = adapter
        val driverMapHolder: ViewGroup = findViewById<FrameLayout>(2131297445)

        // Small marker icon in the top corner of the map holder
        val density = resources.displayMetrics.density
        // Sizes are dp values converted to pixels and truncated by toInt. At density 2.0 the icon
        // is 24px square with 16px margins; at 1.5 it is 18px with 12px margins.
        val size = (12.0f * density).toInt()
        val startOffset = (density * 8.0f).toInt()
        val indicator = ImageView(this)
        // The icon is not clickable, so it does not consume taps.
        indicator.isClickable = false
        indicator.setImageResource(2131165787)
        val params = FrameLayout.LayoutParams(size, size)
        // 53 is Gravity.TOP (48) combined with Gravity.RIGHT (5), so the icon sits in the
        // top-right corner, and only its top and right margins are set.
        params.gravity = 53
        params.setMargins(0, startOffset, startOffset, 0)
        indicator.layoutParams = params
        driverMapHolder.addView(indicator)
        stopsMarker = ViewWidget(indicator)

        val fragment = supportFragmentManager.findFragmentById(2131296976)
        mapFragmentHolder = fragment
        mapFragment = fragment as DriverMapFragment
        val locationButton = findViewById<ImageView>(2131296706)
        mapFragment.setMyLocationButton(locationButton)
        halfExpandedRatio = resources.getInteger(2131361806)
        // An OnLayoutChangeHandler with index 0 is added once per onCreate.
        findViewById<View>(2131296691).addOnLayoutChangeListener(OnLayoutChangeHandler(this, 0))
        // SlideToActionField and SlideToActionState are each built twice: once against the
        // activity itself here, and later against the SlideToActionView.
        screenSlideField = SlideToActionField(this, this)
        val primaryActionView = findViewById<View>(2131296720)
        primaryActionWrapper = OnTheWayVisibilityWrapper(this, this, 2131296719, primaryActionView, 1)
        val firstNoteView = findViewById<TextView>(2131296689)
        firstNoteField = OnTheWayTextField(this, this, 2131296687, firstNoteView, 5)
        firstPriceText = StatusTextMapper(this, 2131296693)
        val secondaryActionView = findViewById<View>(2131296723)
        secondaryActionWrapper = OnTheWayVisibilityWrapper(this, this, 2131296724, secondaryActionView, 2)
        statusField = StatusTextMapper(this, this, 2131296700, 3)
        val mainAvatarView = findViewById<UserAvatarView>(2131296718)
        mainAvatar = AvatarImageBinder(mainAvatarView)
        statusText = TextWidget(this, 2131296703, 0)
        firstRatingField = StatusTextMapper(this, this, 2131296710, 4)
        firstPhoneText = TextWidget(this, 2131296716, 0)
        val firstAvatarView = findViewById<UserAvatarView>(2131296712)
        firstAvatar = AvatarImageBinder(firstAvatarView)
        val firstPickupView = findViewById<TextView>(2131296685)
        firstPickupField = OnTheWayTextField(this, this, 2131296683, firstPickupView, 6)
        val firstDropoffView = findViewById<TextView>(2131296698)
        firstDropoffField = OnTheWayTextField(this, this, 2131296696, firstDropoffView, 0)
        firstDetailsView = ViewWidget(this, 2131296701)
        firstNameText = TextWidget(this, 2131296714, 0)
        tariffField = StatusTextMapper(this, this, 2131296726, 0)
        costText = TextWidget(this, 2131296692, 0)
        waitingVisibility = ViewVisibilityField(this, findViewById(2131296727))
        val extraInfoView = findViewById<View>(2131296705)
        extraInfoVisibility = ActivityVisibilityField(this, this, 2131296705, 0)
        paymentText = TextWidget(this, 2131296709, 0)
        addressField = StatusTextMapper(this, this, 2131296680, 1)
        val tertiaryActionView = findViewById<View>(2131296721)
        tertiaryActionWrapper = OnTheWayVisibilityWrapper(this, this, 2131296722, tertiaryActionView, 0)
        val stopsView = findViewById<RecyclerView>(2131296682)
        // Stops show through a RecyclerListWidget built from the RecyclerView, a ListHelper with
        // an item layout and StopViewHolderCreator(1), and a LinearLayoutManager, which is
        // vertical by default.
        val holderCreator = StopViewHolderCreator(1)
        val listHelper = ListHelper(2131493013, holderCreator)
        val stopsLayoutManager = LinearLayoutManager(this)
        stopsList = RecyclerListWidget(stopsView, listHelper, stopsLayoutManager)
        val secondNoteView = findViewById<TextView>(2131296690)
        secondNoteField = OnTheWayTextField(this, this, 2131296688, secondNoteView, 1)
        secondPriceText = StatusTextMapper(this, 2131296694)
        secondRatingField = StatusTextMapper(this, this, 2131296711, 2)
        secondPhoneText = TextWidget(this, 2131296717, 0)
        val secondAvatarView = findViewById<UserAvatarView>(2131296713)
        secondAvatar = AvatarImageBinder(secondAvatarView)
        val secondPickupView = findViewById<TextView>(2131296686)
        secondPickupField = OnTheWayTextField(this, this, 2131296684, secondPickupView, 2)
        val secondDropoffView = findViewById<TextView>(2131296699)
        secondDropoffField = OnTheWayTextField(this, this, 2131296697, secondDropoffView, 3)
        secondDetailsView = ViewWidget(this, 2131296702)
        secondNameText = TextWidget(this, 2131296715, 0)
        timerText = TextWidget(this, 2131296729, 0)
        val newStopView = findViewById<View>(2131296707)
        val newStopActionView = findViewById<View>(2131296708)
        // The new-stop button and stopsRunnable are built over the same two views.
        newStopButton = ActionButtonItem(this, this, 2131296707, newStopActionView, 3)
        stopsRunnable = ViewRunnable(2, newStopActionView, newStopView)
        screenSlideState = SlideToActionState(this, this)
        // Each hold button gets an OnTheWayCallbackRemover as primary handler and an
        // OnTheWayButtonState as secondary handler, with index 0 for the first button and 1 for
        // the second. The local buttons are stored in the fields only after both are set up.
        val firstButton = ButtonWidget(this, 2131296731)
        firstButton.primaryHandler = firstButtonAction
        firstButton.secondaryHandler = OnTheWayButtonState(this, 0)
        val secondButton = ButtonWidget(this, 2131296732)
        secondButton.primaryHandler = secondButtonAction
        secondButton.secondaryHandler = OnTheWayButtonState(this, 1)
        firstHoldButton = firstButton
        secondHoldButton = secondButton
        val slideToActionView = findViewById<SlideToActionView>(2131296725)
        slideViewField = SlideToActionField(this, slideToActionView)
        slideViewState = SlideToActionState(this, slideToActionView)
        screenTextField = OnTheWayTextField(this, this)
        // onTheWayButton and slideToggle are both OnTheWayActionBinder instances, one over the
        // activity and one over the slide view.
        onTheWayButton = OnTheWayActionBinder(this, this)
        slideToggle = OnTheWayActionBinder(this, slideToActionView)
        // Runs last, after every field has been assigned.
        ScreenSetup.attach(this, SlideViewAction(slideToActionView, 1))
    }

    public final override fun onStart() {
        super.onStart()
        isStarted = true
    }

    public final override fun onStop() {
        super.onStop()
        // The flag is cleared and pending stops posts are removed after super.onStop. The null
        // checks cover a handler or runnable that was never created because onCreate returned
        // early.
        isStarted = false
        val handler = this.handler
        if (handler != null) {
            val runnable = stopsRunnable
            if (runnable != null) {
                handler.removeCallbacks(runnable)
            }
        }
    }

    companion object {
        const val REQUEST_CODE_UNUSED: Int = 0
    }
}
