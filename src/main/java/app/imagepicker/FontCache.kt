package app.imagepicker

import android.graphics.Typeface

/** The typefaces loaded from the app's assets, by asset path, so each loads once. */
object FontCache {
    @JvmField
    val cache = HashMap<String, Typeface>()
}
