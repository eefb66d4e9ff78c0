/*
 * Builds a fixed thread pool sized from the processor count, and maps a signed color index to a
 * color from ColorPalette.
 */
package app.util2

import android.content.Context
import app.driver.ui.ColorPalette
import app.work.jobs.JobThreadFactory
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.math.abs
import kotlin.math.min

object ThreadPoolUtils {
  fun newThreadPool(priority: Boolean): ExecutorService {
    // The pool size is processors minus one, capped at 4 and at least 2: 8 cores give 4, 3 cores
    // give 2, and 1 core gives 2.
    return Executors.newFixedThreadPool(
      min(Runtime.getRuntime().availableProcessors() - 1, 4).coerceAtLeast(2),
      JobThreadFactory(priority)
    )
  }

  @Throws(Throwable::class)
  fun getColor(ctx: Context, index: Int): Int {
    var i = index
    val palette = ColorPalette.Companion.getInstance(ctx)

    // Negative indices are made positive before lookup: -3 reads entry 3 of the negative set, and
    // -105 reads entry 5 of the extended set. 0 and values outside the listed ranges throw.
    val colorSet = when (i) {
      in 1..5 -> palette.positiveSet()
      in -5..<0 -> {
        i = -i
        palette.negativeSet()
      }
      6 -> return palette.specialColor()
      -6 -> return ColorPalette.overrideColor ?: palette.defaults.color
      in -109..-101 -> {
        i = abs(i) - 100

        palette.extendedSet
      }
      else -> throw Throwable("Unknown color index: $i")
    }

    return colorSet.colorAt(i)
  }
}
