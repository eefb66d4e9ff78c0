/*
 * Base animation that multiplies every requested duration by the system animator duration scale.
 * The scale is read once at construction and falls back to 1 if the lookup fails.
 */
package app.bravovo

import android.content.Context
import android.provider.Settings
import android.view.animation.Animation

internal abstract class ScaledAnimation(context: Context) : Animation() {

    val durationScale = runCatching {
        @Suppress("DEPRECATION")
        Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1.0f)
    }.getOrDefault(1.0f)

    final override fun setDuration(durationMillis: Long) {
        // For example, 500 ms at scale 0.5 becomes 250 ms, and scale 0 gives 0 ms.
        super.setDuration((durationMillis * durationScale).toLong())
    }

    final override fun setStartTime(startTimeMillis: Long) {
        // When animations are off, repeats are cleared so a zero-length animation ends instead of
        // repeating.
        if (durationScale == 0f) {
            repeatCount = 0
        }
        super.setStartTime(startTimeMillis)
    }
}
