/*
 * Forwards foreground changes to one of two owners chosen by kind. Kind 0 treats the owner as an
 * AliveTimeTracker: it sends the foreground state and overlay permission to analytics when
 * analytics is set, and logs the change. Any other kind treats the owner as a DriverBubbleManager
 * and re-runs showBubble only when the stored foreground flag actually changes.
 */
package app.bubble

import app.delegate.DataItem
import app.delegate.ForegroundChangeListener
import app.permissions.PermissionUtils

class ForegroundListener(
    val owner: DataItem,
    val kind: Int
) : ForegroundChangeListener {
    override fun onForegroundChanged(isForeground: Boolean) {
        when (kind) {
            0 -> {
                val tracker = owner as AliveTimeTracker
                tracker.analytics?.let { appLifecycle ->
                    appLifecycle.setValue("APP_ACTIVITY_IN_FOREGROUND", isForeground.toString())
                    appLifecycle.setValue("BUBBLE_IS_ENABLED", PermissionUtils.canDrawOverlays(tracker.context).toString())
                }
                tracker.logger.info(if (isForeground) "App is maximized" else "App is minimized")
            }
            else -> {
                val manager = owner as DriverBubbleManager

                if (manager.isForeground != isForeground) {
                    manager.isForeground = isForeground
                    manager.showBubble()
                }
            }
        }
    }
}
