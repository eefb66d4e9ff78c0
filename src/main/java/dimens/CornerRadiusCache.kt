package dimens

import app.util.AppUtils

/** The corner radius of the app's cards, read from the resources once (shared with AppUtils). */
object CornerRadiusCache {
    var value: Float?
        get() = AppUtils.cachedCornerRadius
        set(radius) {
            AppUtils.cachedCornerRadius = radius
        }
}
