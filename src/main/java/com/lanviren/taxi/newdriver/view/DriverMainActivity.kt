/*
 * Runs the driver's main screen. onCreate builds the content from two inflated layouts, one nested
 * inside a ViewGroup of the other, and then wires the drawer, a MainScreenBinder, click listeners,
 * the map's my-location button and a rounded background. Most views are exposed as LazyValue
 * fields built by ViewLazies.lazyView or LazyValues.create with a numeric index, and @JvmField
 * makes each of them a plain public field for other classes to read. Map users come in through
 * attachListener, which runs them now or parks them on the map fragment until it is ready.
 * onResume registers a GuidelineUpdater with LayoutActions for one view on every resume.
 */
package com.lanviren.taxi.newdriver.view

import app.driver.topup.ActionConsumer
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.Guideline
import binders.MainScreenBinder
import app.ui.drawer.DrawerHolder
import ui.drawer.DrawerSideMenu
import com.lanviren.taxi.driver.R
import app.pages.JobCompletionListener
import clicks.ClickListener
import com.lanviren.taxi.design.customviews.ImageViewWithIndicator
import app.ui.sheet.DriverActivityBase
import app.ui.sheet.StyleableFragment as MapFragmentBase
import app.driver.ui.DriverMainClickListener
import app.driver.ui.MainViewProvider
import layout.GuidelineUpdater
import lazyinit.LazyValue
import lazyinit.LazyFactory as LazyValues
import app.driver.DriverActivityHost
import app.maplocation.LocationSink
import screensetup.ScreenSetup
import app.theme.AppTheme
import viewbinding.ViewLazies
import viewtree.LayoutActions

/**
 * Extends DriverActivityBase and implements DriverActivityHost, whose attachListener is the map
 * hook below.
 */
class DriverMainActivity : DriverActivityBase(), DriverActivityHost {

    /**
     * Each lazy field takes the activity and an index. Callers read .value and cast it where they
     * use it, so a wrong type fails there with ClassCastException rather than here.
     */
    @JvmField val mapFragment: LazyValue = ViewLazies.lazyView(this, 25)
    @JvmField val getJobButtonContainer: LazyValue = ViewLazies.lazyView(this, 12)
    @JvmField val notificationsButton: LazyValue = ViewLazies.lazyView(this, 18)
    @JvmField val paymentStatusButton: LazyValue = ViewLazies.lazyView(this, 17)
    @JvmField val additionalInfoContainer: LazyValue = ViewLazies.lazyView(this, 1)
    @JvmField val acceptingJobsIndicator: LazyValue = ViewLazies.lazyView(this, 28)
    @JvmField val getJobButtonProgress: LazyValue = ViewLazies.lazyView(this, 26)
    @JvmField val getJobButton: LazyValue = ViewLazies.lazyView(this, 27)
    @JvmField val mainLayout: LazyValue = ViewLazies.lazyView(this, 29)
    /**
     * Unlike the lazyView fields, this one, collisionAlerts and optionsContainer come from
     * LazyValues.create over a MainViewProvider with index 0, 1 or 2.
     */
    @JvmField val getJobButtonHelper: LazyValue = LazyValues.create(MainViewProvider(this, 0))
    @JvmField val getJobButtonProgressHelper: LazyValue = ViewLazies.lazyView(this, 4)
    @JvmField val acceptingJobsIndicatorHelper: LazyValue = ViewLazies.lazyView(this, 6)
    @JvmField val acceptingJobsIndicatorLiveJobsHelper: LazyValue = ViewLazies.lazyView(this, 5)
    @JvmField val additionalInfoText: LazyValue = ViewLazies.lazyView(this, 10)
    @JvmField val additionalInfoCancelText: LazyValue = ViewLazies.lazyView(this, 11)
    @JvmField val additionalInfoCancelLabel: LazyValue = ViewLazies.lazyView(this, 7)
    @JvmField val additionalInfoCollisionLabel: LazyValue = ViewLazies.lazyView(this, 8)
    @JvmField val additionalInfoUserContainer: LazyValue = ViewLazies.lazyView(this, 2)
    @JvmField val additionalInfoOtherContainer: LazyValue = ViewLazies.lazyView(this, 3)
    @JvmField val pickupTimeText: LazyValue = ViewLazies.lazyView(this, 15)
    @JvmField val pickupAddressText: LazyValue = ViewLazies.lazyView(this, 16)
    @JvmField val userDetailsText: LazyValue = ViewLazies.lazyView(this, 13)
    @JvmField val otherDetailsText: LazyValue = ViewLazies.lazyView(this, 14)
    @JvmField val collisionAlerts: LazyValue = LazyValues.create(MainViewProvider(this, 1))
    @JvmField val stopsContainer: LazyValue = ViewLazies.lazyView(this, 22)
    @JvmField val firstOptionView: LazyValue = ViewLazies.lazyView(this, 23)
    @JvmField val secondOptionView: LazyValue = ViewLazies.lazyView(this, 24)
    @JvmField val optionLayoutContainer: LazyValue = ViewLazies.lazyView(this, 20)
    @JvmField val optionLayoutDivider: LazyValue = ViewLazies.lazyView(this, 21)
    @JvmField val optionsContainer: LazyValue = LazyValues.create(MainViewProvider(this, 2))
    @JvmField val additionalInfoPanel: LazyValue = ViewLazies.lazyView(this, 19)
    @JvmField val mapContainer: LazyValue = ViewLazies.lazyView(this, 0)
    /**
     * Assigned in onCreate after the drawer holder is set, so reading it before onCreate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var screenBinder: MainScreenBinder

    /** The side menu in the drawer (the view of the main screen's menu controller). */
    val sideMenu: DrawerSideMenu by lazy(LazyThreadSafetyMode.NONE) { DrawerSideMenu(drawerHolder!!.drawerLayout) }

    /**
     * The lazy mapFragment value must be a StyleableFragment or the cast throws. The map counts as
     * ready only when both map and mapLayer are non-null, so a fragment with just one of them set
     * still parks the callback.
     */
    override fun attachListener(callback: LocationSink) {
        val value = mapFragment.value as MapFragmentBase
        // The callback runs at once when the map is ready, otherwise it is kept until then
        if (value.map != null && value.mapLayer != null) {
            callback.accept(value)
        } else {
            value.pendingCallback = callback
        }
    }

    /**
     * moveTaskToBack(true) sends the whole task to the back even if this activity is not its root,
     * so the activity stays alive instead of being destroyed.
     */
    override fun onBackPressed() {
        // From Android 12 on the task goes to the back instead of the activity finishing
        if (Build.VERSION.SDK_INT >= 31) {
            moveTaskToBack(true)
        } else {
            super.onBackPressed()
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater = layoutInflater
        // The outer layout is inflated with no parent, then the second layout is inflated straight
        // into a ViewGroup found in it with attachToRoot true. The whole tree therefore exists
        // before setContentView, and every findViewById below can see both parts.
        val rootView: View = inflater.inflate(2131492898, null)
        inflater.inflate(2131492984, rootView.findViewById<ViewGroup>(2131296935), true)
        setContentView(rootView)
        // The side menu slides in from the start; the notifications button toggles it.
        drawerHolder = DrawerHolder(findViewById(R.id.main_drawer_layout), findViewById(R.id.main_drawer_view))
        // Registers a JobCompletionListener built with this activity and index 10 through
        // ScreenSetup. This happens before screenBinder is created.
        ScreenSetup.register(this, JobCompletionListener(this, 10))
        screenBinder = MainScreenBinder(this)
        (notificationsButton.value as ImageViewWithIndicator).setOnClickListener(
            ClickListener(ActionConsumer(this, 1))
        )
        (mapFragment.value as MapFragmentBase).setMyLocationButton(findViewById<ImageView>(2131296956))
        // The view comes from additionalInfoCancelLabel and must be a TextView for the cast. It
        // gets a filled rectangle in shade 1 of the theme's base palette.
        val paymentStatusView: View = additionalInfoCancelLabel.value as TextView
        val backgroundLayer = GradientDrawable()
        backgroundLayer.shape = GradientDrawable.RECTANGLE
        backgroundLayer.setColor(AppTheme.from(this).basePalette.shade(1))
        val dimension = resources.getDimension(2131100564)
        // GradientDrawable takes eight radii, an x and y value for each of the four corners.
        // Filling all eight with one dimension rounds every corner equally; for example, a 12px
        // dimension gives 12px circular corners.
        backgroundLayer.cornerRadii = FloatArray(8) { dimension }
        paymentStatusView.background = backgroundLayer
        (firstOptionView.value as TextView).setOnClickListener(DriverMainClickListener(this, 0))
        (secondOptionView.value as TextView).setOnClickListener(DriverMainClickListener(this, 1))
    }

    public override fun onResume() {
        super.onResume()
        // getDimensionPixelSize turns the dimension resource into whole pixels for the current
        // display.
        val thirdOfScreen: Int = resources.getDimensionPixelSize(2131100579)
        val listTop = findViewById<Guideline>(2131296953)
        val view = findViewById<View>(2131296666)
        // Runs on every resume and hands the updater the view, this activity, the guideline and
        // the pixel size.
        LayoutActions.add(view, GuidelineUpdater(view, this, listTop, thirdOfScreen))
    }

    /** The availability switch of the header (main_status_switch). */
    @JvmField val availabilitySwitch: Lazy<SwitchCompat> = lazy(LazyThreadSafetyMode.NONE) { findViewById<SwitchCompat>(2131296961) }

    /** The plain back press, which onBackPressed replaces from Android 12 on. */
    fun callSuperOnBackPressed() = super.onBackPressed()

    companion object {
        const val REQUEST_CODE_UNUSED: Int = 0
    }
}
