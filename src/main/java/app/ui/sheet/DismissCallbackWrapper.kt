package app.ui.sheet

import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar

/**
 * Runs the listener once the snackbar has been dismissed, however that happened.
 */
class DismissCallbackWrapper(private val listener: Runnable?) : BaseTransientBottomBar.BaseCallback<Snackbar>() {
    override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
        listener?.run()
    }
}
