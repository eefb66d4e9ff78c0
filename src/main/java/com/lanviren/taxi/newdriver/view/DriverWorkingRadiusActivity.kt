/*
 * Shows the working radius on a map whose padding follows the screen's views. onCreate makes the
 * map sheet invisible and fills top and bottom PaddingLimits from configurers. It then builds an
 * ActionRunnable from the sheet, the radius size and both limits. A RadiusSyncRunnable is
 * registered as a global layout listener on every limit view, a RadiusListenerFactory is
 * registered with the sheet's layout listeners, and the runnable is posted once. requestMap hands
 * the sheet to the caller only when both limits are set on it.
 */
package com.lanviren.taxi.newdriver.view

import app.driver.ui.WorkingRadiusComponentFactory
import app.driver.ui.WorkingRadiusPaddingConfigurer
import padding.RadiusSyncRunnable
import padding.RadiusListenerFactory
import padding.PaddingLimits
import layout.LayoutBinder
import app.maplocation.LocationSink
import app.radius.RadiusHost as RadiusScreen
import holders.PaddingHolder
import app.database.ActionRunnable
import com.lanviren.taxi.newdriver.view.map.DriverMapFragment as RadiusMapSheet
import app.ui.sheet.SheetBase as BaseActivity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import mapview.ViewState

class DriverWorkingRadiusActivity : BaseActivity(), RadiusScreen {

    @JvmField
    val radiusMapLazy = lazy(LazyThreadSafetyMode.NONE, WorkingRadiusComponentFactory(this, 2))
    @JvmField
    val radiusLimitsLazy = lazy(LazyThreadSafetyMode.NONE, WorkingRadiusComponentFactory(this, 0))
    @JvmField
    val radiusSliderLazy = lazy(LazyThreadSafetyMode.NONE, WorkingRadiusComponentFactory(this, 4))
    @JvmField
    val radiusLabelLazy = lazy(LazyThreadSafetyMode.NONE, WorkingRadiusComponentFactory(this, 3))
    @JvmField
    val radiusButtonLazy = lazy(LazyThreadSafetyMode.NONE, WorkingRadiusComponentFactory(this, 5))
    @JvmField
    val radiusFooterLazy = lazy(LazyThreadSafetyMode.NONE, WorkingRadiusComponentFactory(this, 1))

    override fun requestMap(callback: LocationSink) {
        val radiusMapSheet = radiusMapLazy.value as RadiusMapSheet
        // When both limits are non-null the sheet is given to the callback at once. Otherwise the
        // callback waits in pendingCallback and replaces any callback already waiting there.
        if (radiusMapSheet.topLimits != null && radiusMapSheet.bottomLimits != null) {
            callback.accept(radiusMapSheet)
        } else {
            radiusMapSheet.pendingCallback = callback
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        LayoutBinder.setContent(this, R.layout.driver_activity_radius)
        LayoutBinder.applySystemBarInsets(this, WorkingRadiusPaddingConfigurer(this, 0))

        (radiusMapLazy.value as RadiusMapSheet).setViewState(ViewState.INVISIBLE)

        val radius = resources.getDimensionPixelSize(R.dimen.map_radius)

        val radiusMapSheet = radiusMapLazy.value as RadiusMapSheet

        val topLimitsInitializer = WorkingRadiusPaddingConfigurer(this, 1)
        val bottomLimitsInitializer = WorkingRadiusPaddingConfigurer(this, 2)

        // The same PaddingHolder instance is passed to globalLayoutListener and to
        // mapBoundsInitializer, so both work on shared state.
        val mapLimitsHolder = PaddingHolder(0)

        // Each PaddingLimits is filled by its configurer before views() is read below; the
        // constructor flag is the only difference between the two.
        val topLimits = PaddingLimits(true)
        topLimitsInitializer(topLimits)
        val bottomLimits = PaddingLimits(false)
        bottomLimitsInitializer(bottomLimits)

        val mapBoundsSyncRunnable = ActionRunnable(radiusMapSheet, radius, topLimits, bottomLimits)

        val handler = Handler(Looper.getMainLooper())
        val globalLayoutListener = RadiusSyncRunnable(handler, mapBoundsSyncRunnable, mapLimitsHolder)

        // Views whose layout changes affect the map padding, without duplicates.
        val topViews = topLimits.views()
        // Bottom views come first, and distinct() keeps the first occurrence of each view. For
        // example, top [a, b] and bottom [b, c] give [b, c, a], so b gets only one listener.
        val paddingListeners = (bottomLimits.views() + topViews).distinct()

        val mapBoundsInitializer = RadiusListenerFactory(
            mapLimitsHolder,
            handler,
            mapBoundsSyncRunnable,
            paddingListeners,
            globalLayoutListener
        )

        // Registered with the map sheet itself, in addition to the per-view layout listeners added
        // below.
        radiusMapSheet.layoutListeners.register(mapBoundsInitializer)

        for (view in paddingListeners) {
            view.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
        }

        // Posting instead of calling directly means the first run happens on the main looper after
        // onCreate has returned.
        handler.post(mapBoundsSyncRunnable)
    }
}
