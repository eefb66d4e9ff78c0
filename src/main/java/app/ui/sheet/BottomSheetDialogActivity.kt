package app.ui.sheet

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.annotation.CallSuper
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.core.widget.NestedScrollView
import app.delegate.NavigationDirection
import com.google.android.material.bottomsheet.BottomSheetBehavior

abstract class BottomSheetDialogActivity : SheetActivity() {

    var hasShown = false

    private val scrim by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<View>(R.id.common_dialog_scrim)
    }

    private val container by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<NestedScrollView>(R.id.common_dialog_sheet)
    }


    val sheetBehavior by lazy(LazyThreadSafetyMode.NONE) {
        BottomSheetBehavior.from<NestedScrollView>(container)
    }

    private val sheetCallback = SheetStateListener(this)

    @SuppressLint("MissingSuperCall")
    final override fun finishWithExitAnim(exitAnim: NavigationDirection) {
        val controller = connector
        // With a controller, hiding the sheet lets the state listener finish the screen; without
        // one there is nothing to animate, so it fades out directly.
        if (controller != null && controller.hasController()) {
            if (isDestroyed) return
            // Blocks touches while the sheet slides away, so the screen cannot take a second
            // dismiss or other input during the hide.
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
            sheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        } else {
            finishWithFade()
        }
    }

    @CallSuper
    final override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        // Gets the corresponding height of the status bar so we can make the dialog span
        // to that region
        val statusBarHeightResId =
            resources.getIdentifier("status_bar_height", "dimen", "android")
        // A missing identifier resolves to 0, so the peek height stays 0 and the layout listener
        // below does nothing.
        val statusBarHeight = if (statusBarHeightResId > 0) {
            resources.getDimensionPixelSize(statusBarHeightResId)
        } else {
            0
        }

        sheetBehavior.peekHeight = statusBarHeight

        // Runs on every layout of the container, so the height and peek height are recomputed
        // after each size change.
        container.addOnLayoutChangeListener { _, _, top, _, bottom, _, _, _, _ ->
            // In some devices there is no status bar height; height will be zero in this case.
            if (statusBarHeight == 0) return@addOnLayoutChangeListener
            val totalHeight = resources.displayMetrics.heightPixels
            val height = bottom - top
            // Updates to the new height for the container, which will have the effect of
            // making the maximum height of the sheet on the screen to be the height of the
            // current screen height minus the height of the status bar
            container.updateLayoutParams<CoordinatorLayout.LayoutParams> {
                // Caps the sheet one status bar short of the full display height, e.g. 2000 - 60 =
                // 1940 pixels.
                this.height = totalHeight - statusBarHeight
            }
            // Updates the peek height to be the height of the container (which is same height
            // of the phone screen) minus the height of this layout.
            sheetBehavior.peekHeight = totalHeight - (totalHeight - height) - statusBarHeight
        }

        // Starts hidden so that onResume can animate the sheet up to the collapsed state.
        sheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        sheetBehavior.addBottomSheetCallback(sheetCallback)

        // Lays the content out behind the status bar (View#SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN and
        // View#SYSTEM_UI_FLAG_LAYOUT_STABLE) and clears
        // WindowManager.LayoutParams#FLAG_TRANSLUCENT_STATUS so the sheet can span that region.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.attributes = window.attributes.apply {
            flags = flags and WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS.inv()
        }

        // And this sets the window status bar to be transparent so no black bar is shown
        window.statusBarColor = Color.TRANSPARENT
    }

    @CallSuper
    final override fun onResume() {
        super.onResume()
        if (!hasShown) {
            // Posted so the state change happens after the container has been laid out with its
            // new peek height.
            container.post {
                sheetBehavior.skipCollapsed = false
                sheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }
    }

    @CallSuper
    final override fun onStart() {
        super.onStart()
        scrim.setOnClickListener {
            finishWithExitAnim(NavigationDirection.FADE)
        }
        // The scrim drawable is only set up before the first show; later restarts keep its current
        // alpha.
        if (!hasShown) {
            val scrimBackground = ColorDrawable(
                ContextCompat.getColor(this, R.color.backgroundScrim)
            )
            scrim.background = scrimBackground
            setScrimAlpha(0f)
        }
    }

    fun setScrimAlpha(alpha: Float) {
        // Maps alpha 0..1 onto drawable alpha 0..92, so the scrim never goes fully opaque; 0.5
        // gives 46.
        scrim.background?.alpha = (alpha * 92).toInt()
    }

    fun finishWithFade() {
        // Goes through the base exit path, then blocks input and delegates to back handling so a
        // registered back-press handler still runs.
        super.finishWithExitAnim(NavigationDirection.FADE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
        onBackPressed()
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
