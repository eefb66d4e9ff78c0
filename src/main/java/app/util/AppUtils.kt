/*
 * Gathers static helpers and a few process-wide caches. The helpers cover precondition checks that
 * throw standard exceptions, null-tolerant collection and equality tests, theme-based drawables
 * and button styling, conversion of locations and history events, language lookup, URL resolution
 * and SHA-256 hashing. createStrokedDrawable and createBaseDrawable share one cached corner
 * radius. isNotRestrictedDevice caches PackageManager feature answers in nullable fields the first
 * time it asks, and none of these caches is ever reset. resolveLanguage tries languageForCode on
 * the current locale, then on the fallback locale, and otherwise returns the same strings as "en".
 */
package app.util

import android.animation.AnimatorInflater
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.R
import app.account.CryptoAccount
import app.avatar.AvatarImage
import app.payload.EventPayload
import app.charset.CharsetConstants
import androidx.core.content.ContextCompat as ContextColors
import common.Hex as ByteEncoder
import app.events.FilterPredicate
import app.history.HistoryEvent
import androidx.core.widget.ImageViewCompat as ImageTints
import app.localization.LocaleSource as AppLanguage
import app.localization.LanguageStrings
import app.localization.LocalizedStrings
import app.localization.LocalizedStrings2
import app.messages4.Location2
import app.messages4.LocationProvider
import android.os.Handler as WorkerHandler
import remote.UrlImage
import app.network.ConnectionMonitor
import app.permissions.PermissionUtils
import androidx.core.widget.TextViewCompat as TextAppearances
import app.ui.selectors.addState
import app.ui.styles.ButtonStyles
import app.theme.SelectorVariant
import app.theme.AppTheme as ThemePalette
import android.os.Handler as WidgetHandler
import com.google.firebase.messaging.s_2
import com.google.firebase.messaging.v_2
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.internal.operators.observable.ObservablePublish
import io.reactivex.rxjava3.internal.operators.observable.ObservableRefCount
import io.reactivex.rxjava3.internal.operators.observable.ObservableSingleMaybe
import java.io.IOException
import java.util.Arrays
import java.util.Collections
import java.util.Locale

/**
 * The object is a singleton, so every field below is shared by all callers on all threads, with no
 * synchronisation.
 */
object AppUtils : CryptoAccount {
    @JvmField
    var widgetHandler: WidgetHandler? = null
    @JvmField
    var cachedCornerRadius: Float? = null
    @JvmField
    var isWatchDevice: Boolean? = null
    @JvmField
    var hasCnFeature: Boolean? = null
    @JvmField
    var cachedDeviceFlag: Boolean? = null
    @JvmField
    var cachedPlatformFlag: Boolean? = null
    @JvmField
    var measurementInstance: Any? = null

    @JvmStatic
    fun stackTraceString(error: s_2): String {
        // The output starts with the error's toString() and a newline. Then comes one "\tat frame"
        // line for each of the first 64 frames at most, so a trace of 100 frames yields 64 frame
        // lines and an empty trace yields only the header.
        val builder = StringBuilder(error.toString())
        builder.append("\n")
        val stackTrace = error.stackTrace
        val stackTraceLength = Math.min(stackTrace.size, 64)
        for (i in 0..stackTraceLength - 1) {
            builder.append("\tat ").append(stackTrace[i]).append("\n")
        }
        return builder.toString()
    }

    /** Disposes the subscription if there is one that is still running. */
    @JvmStatic
    fun dispose(disposable: io.reactivex.rxjava3.disposables.Disposable?) {
        disposeQuietly(disposable)
    }

    @JvmStatic
    fun isNullOrEmpty(collection: Collection<*>?): Boolean {
        // A null collection counts as empty, so isNotEmpty(null) is false.
        return collection == null || collection.isEmpty()
    }

    @JvmStatic
    fun isNotEmpty(collection: Collection<*>?): Boolean {
        return !isNullOrEmpty(collection)
    }

    @JvmStatic
    fun isNotRestrictedDevice(context: Context): Boolean {
        val packageManager = context.packageManager
        // The watch feature is queried only once. On a watch below Android N the method returns
        // true before the cn.google feature is ever read.
        if (isWatchDevice == null) {
            isWatchDevice = packageManager.hasSystemFeature(PackageManager.FEATURE_WATCH)
        }
        if (isWatchDevice!! && Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return true
        }
        if (hasCnFeature == null) {
            hasCnFeature = context.packageManager.hasSystemFeature("cn.google")
        }
        // Otherwise the result is true only when the cn.google feature exists and either
        // PermissionUtils.isRestricted() is false or the SDK is R or newer. A device without that
        // feature always gets false here.
        return if (hasCnFeature!! && (!PermissionUtils.isRestricted() || Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)) {
            true
        } else false
    }

    @JvmStatic
    fun nullToEmpty(list: List<*>?): List<*> {
        // A non-null list is returned as the same instance; only null is replaced by the shared
        // immutable empty list.
        return list ?: Collections.emptyList<Any>()
    }

    @JvmStatic
    fun <T : Any> shareMaybe(maybe: Maybe<T>): Maybe<T> {
        // Publish plus refCount lets subscribers that overlap share one upstream subscription.
        // After the last one leaves, the next subscriber starts a new upstream run. The shared
        // stream is then turned back into a Maybe of its single item.
        return ObservableSingleMaybe(ObservableRefCount(ObservablePublish(maybe.toObservable())))
    }

    @JvmStatic
    fun createDefaultDrawable(ctx: Context): Drawable {
        // Three entries are added in this order: pressed (stroke in the drawer avatar colour),
        // selected (stroke in accent shade 2), then the stateless base drawable without a stroke.
        val stateSelector = SelectorVariant(1)
        stateSelector.addState(createStrokedDrawable(ctx, ContextColors.getColor(ctx, R.color.drawer_avatar_stroke)), pressed = true)
        stateSelector.addState(createStrokedDrawable(ctx, ThemePalette.forContext(ctx).accent().colorAt(2)), selected = true)
        stateSelector.addState(createBaseDrawable(ctx))
        return stateSelector.build() as Drawable
    }

    @JvmStatic
    fun toLocationInfo(location: Location?): Location2? {
        // A null location maps to null, so callers must handle a null result.
        if (location == null) {
            return null
        }
        val info = Location2(location.latitude, location.longitude, location.time)

        info.provider = LocationProvider.FUSED
        // A reported accuracy of exactly 0 is stored as -1; any other value is copied.
        info.accuracy = if (location.accuracy == 0.0f) -1.0f else location.accuracy
        info.speed = location.speed
        // A bearing of 360 becomes 0, and a bearing of 0 becomes -1. So 360 → 0, 0 → -1 and 90 →
        // 90.
        info.bearing = if (location.bearing == 360.0f) 0.0f else if (location.bearing == 0.0f) -1.0f else location.bearing
        info.fake = location.isFromMockProvider
        // Nanoseconds are divided by 1,000,000, which truncates to milliseconds: 5,123,999,999 ns
        // becomes 5123.
        info.elapsedRealtime = location.elapsedRealtimeNanos / 1000000
        return info
    }

    @JvmStatic
    fun createStrokedDrawable(context: Context, strokeColor: Int): GradientDrawable {
        val palette = ThemePalette.forContext(context)
        // Only the bits kept by the 48 mask are compared. If they equal 32, neutral shade 3 is
        // used; any other value selects shade 9.
        val isSystemInOverlayMode = context.resources.configuration.uiMode and 48
        var overlayMode = false
        if (isSystemInOverlayMode == 32) {
            overlayMode = true
        }
        val color = palette.neutral.colorAt(if (overlayMode) 3 else 9)
        val drawable = GradientDrawable()
        drawable.shape = GradientDrawable.RECTANGLE
        drawable.setColor(color)
        val radii = FloatArray(8)
        // All eight radii, an x and a y for each of the four corners, get the same value, so every
        // corner rounds evenly. Only the first read of the radius resource fills the cache.
        for (index in radii.indices) {
            val cached = cachedCornerRadius
            val radius: Float
            if (cached != null) {
                radius = cached
            } else {
                radius = context.resources.getDimension(R.dimen.s8_corner_radius)
                cachedCornerRadius = radius
            }
            radii[index] = radius
        }
        drawable.setCornerRadii(radii)
        // The stroke width is read fresh on each call; only the corner radius is cached.
        drawable.setStroke(context.resources.getDimensionPixelSize(R.dimen.avatar_stroke_width), strokeColor)
        return drawable
    }

    @JvmStatic
    fun fromIndex(i: Int): Int {
        // Indexes 0, 1 and 2 map to 1, 2 and 3. Any other index, such as -1 or 5, also returns 1.
        for (value in intArrayOf(1, 2, 3)) {
            val index = value - 1
            if (index == i) {
                return value
            }
        }
        return 1
    }

    @JvmStatic
    fun mapValue(s: String?, ss: Array<String?>, ss2: Array<String?>): String? {
        // The keys in ss and the values in ss2 are paired by position, and only up to the shorter
        // array. So keys past the end of ss2 never match.
        for (i in 0..Math.min(ss.size, ss2.size) - 1) {
            val s2 = ss[i]
            // Null matches a null key and a string matches an equal key. The first match wins. A
            // null result can mean either no match or a matched null value.
            if (s == null && s2 == null || s != null && s == s2) {
                return ss2[i]
            }
        }
        return null
    }

    @JvmStatic
    fun toBundleList(list: ArrayList<HistoryEvent>): ArrayList<Bundle> {
        val arrayList = ArrayList<Bundle>()
        // Each event gives one Bundle with event_type and event_timestamp, kept in the input
        // order. An empty list gives an empty list.
        for (event in list) {
            val bundle = Bundle()
            bundle.putInt("event_type", event.type)
            bundle.putLong("event_timestamp", event.timestamp)
            arrayList.add(bundle)
        }
        return arrayList
    }

    @JvmStatic
    fun applyButtonStyle(view: View) {
        val dimension = view.resources.getDimension(R.dimen.md_btn_corner_radius)
        view.context.resources.configuration.layoutDirection
        val radii = FloatArray(8)
        for (index in radii.indices) {
            // Every index from 0 to 7 falls into one of these ranges, so all eight radii get the
            // button corner dimension and the 0.0f branch is never taken.
            val radius = if (index in 0..1 || 2 <= index && index < 4 || 4 <= index && index < 6 || 6 <= index && index < 8) dimension else 0.0f
            radii[index] = radius
        }
        val verticalPadding = view.resources.getDimensionPixelSize(R.dimen.sticker_panel_button_padding_vertical)
        val horizontalPadding = view.resources.getDimensionPixelSize(R.dimen.sticker_panel_button_padding_horizontal)
        // Horizontal padding goes on the left and right, vertical padding on the top and bottom.
        // Any padding set earlier is replaced.
        view.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
        if (view is TextView) {
            view.gravity = Gravity.CENTER
            TextAppearances.setTextAppearance(view, R.style.TextAppearance_MaterialDesign_Subhead)
            view.isAllCaps = false
            view.compoundDrawablePadding = view.resources.getDimensionPixelSize(R.dimen.md_btn_compound_drawable_padding)
        }
        view.stateListAnimator = AnimatorInflater.loadStateListAnimator(view.context, R.animator.btn_state_list_animator_lollipop)
        // On M and newer the ripple is set as the foreground. The rounded ShapeDrawable is its
        // mask, so the ripple is clipped to the same corners as the background.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val rippleBgColor = ColorStateList.valueOf(ContextColors.getColor(view.context, R.color.material_ripple_color))
            val colorPrimary = ThemePalette.forContext(view.context).neutral.colorAt(9)
            view.foreground = RippleDrawable(rippleBgColor, null, ShapeDrawable(RoundRectShape(radii, null, null)).apply {
                this.paint.color = colorPrimary
            })
        }
        val rootContext = view.context
        val drawable = GradientDrawable()
        drawable.shape = GradientDrawable.RECTANGLE
        val primaryText = ButtonStyles.primary
        val backgroundColors = SelectorVariant(0)
        // Disabled views get accent shade 4, and every other state falls through to shade 2. The
        // disabled entry is added first.
        backgroundColors.addState(ThemePalette.forContext(rootContext).accent().colorAt(4), enabled = false)
        backgroundColors.addState(ThemePalette.forContext(rootContext).accent().colorAt(2))
        drawable.setColor(backgroundColors.build() as ColorStateList)
        drawable.setCornerRadii(radii)
        // The coloured rounded drawable is the selector's only entry, with no state, so it applies
        // in every state.
        val backgroundSelector = SelectorVariant(1)
        backgroundSelector.addState(drawable)
        view.background = backgroundSelector.build() as Drawable
        // TextViews get the primary text colours and ImageViews the same list as an image tint.
        // Any other View keeps its own content colour.
        if (view is TextView) {
            view.setTextColor(primaryText.textColors(view.context))
        } else if (view is ImageView) {
            ImageTints.setImageTintList(view, primaryText.textColors(view.context))
        }
    }

    @JvmStatic
    fun createBaseDrawable(ctx: Context): GradientDrawable {
        // This uses the same colour choice and shared radius cache as createStrokedDrawable, but
        // adds no stroke.
        val palette = ThemePalette.forContext(ctx)
        val isSystemInOverlayMode = ctx.resources.configuration.uiMode and 48
        var overlayMode = false
        if (isSystemInOverlayMode == 32) {
            overlayMode = true
        }
        val color = palette.neutral.colorAt(if (overlayMode) 3 else 9)
        val drawable = GradientDrawable()
        drawable.shape = GradientDrawable.RECTANGLE
        drawable.setColor(color)
        val radii = FloatArray(8)
        for (index in radii.indices) {
            val cached = cachedCornerRadius
            val radius: Float
            if (cached != null) {
                radius = cached
            } else {
                radius = ctx.resources.getDimension(R.dimen.s8_corner_radius)
                cachedCornerRadius = radius
            }
            radii[index] = radius
        }
        drawable.setCornerRadii(radii)
        return drawable
    }

    @JvmStatic
    fun checkArgumentWithMessage(str: String?, z: Boolean) {
        if (!z) {
            // A null message becomes the literal text "null" in the exception.
            throw IllegalArgumentException(str.toString())
        }
    }

    @JvmStatic
    fun checkArgument(z: Boolean) {
        if (!z) {
            throw IllegalArgumentException()
        }
    }

    @JvmStatic
    fun checkCalledOnLooper(handler: WorkerHandler) {
        val current = Looper.myLooper()
        check(current == handler.looper) { "Must be called on " + handler.looper.thread.name + " thread, but got " + (current?.thread?.name ?: "null current looper") + "." }
    }

    @JvmStatic
    fun checkMainThread(str: String?) {
        // A thread without a looper has a null myLooper(), so it fails this check as well.
        if (Looper.getMainLooper() !== Looper.myLooper()) {
            throw IllegalStateException(str)
        }
    }

    @JvmStatic
    fun checkNotEmpty(s: String?) {
        // Null and "" both throw IllegalArgumentException. A string of spaces passes.
        require(!TextUtils.isEmpty(s)) { "Given String is empty or null" }
    }

    @JvmStatic
    fun checkNotEmptyWithMessage(str: String?, s: String?) {
        // The message comes first and the checked value second, the reverse of
        // checkArgumentWithMessage's value-after-message layout.
        if (TextUtils.isEmpty(s)) {
            throw IllegalArgumentException(str)
        }
    }

    @JvmStatic
    fun checkNotMainThread(str: String?) {
        // Any thread whose looper is not the main one passes, including threads with no looper.
        if (Looper.getMainLooper() === Looper.myLooper()) {
            throw IllegalStateException(str)
        }
    }

    @JvmStatic
    fun checkNotNull(obj: Any?) {
        if (obj == null) {
            throw NullPointerException("null reference")
        }
    }

    @JvmStatic
    fun checkNotNullWithMessage(obj: Any?, str: String?) {
        if (obj == null) {
            throw NullPointerException(str)
        }
    }

    @JvmStatic
    fun checkState(str: String?, z: Boolean) {
        // This throws IllegalStateException; a null message becomes "null".
        check(z) { str.toString() }
    }

    @JvmStatic
    fun listContains(obj: Any?, list: List<*>?): Boolean {
        // A null list contains nothing, so the result is false rather than an exception.
        return list != null && list.contains(obj)
    }

    @JvmStatic
    fun languageForCode(code: String): LocalizedStrings? {
        // Codes are matched exactly and case-sensitively, in underscore form for the three
        // regional entries. "pt_PT" therefore has its own entry, while "pt-PT", "EN" or "" return
        // null.
        when (code) {
            "am" -> return LanguageStrings(1)
            "ar" -> return LanguageStrings(2)
            "bg" -> return LanguageStrings(3)
            "cs" -> return LanguageStrings(8)
            "da" -> return LanguageStrings(9)
            "de" -> return LanguageStrings(16)
            "el" -> return LanguageStrings(17)
            "en" -> return LanguageStrings(11)
            "es" -> return LocalizedStrings2(12)
            "et" -> return LanguageStrings(12)
            "fa" -> return LocalizedStrings2(2)
            "fi" -> return LanguageStrings(13)
            "fr" -> return LanguageStrings(14)
            "hr" -> return LanguageStrings(7)
            "hu" -> return LanguageStrings(19)
            "id" -> return LanguageStrings(21)
            "is" -> return LanguageStrings(20)
            "it" -> return LanguageStrings(22)
            "ka" -> return LanguageStrings(15)
            "km" -> return LanguageStrings(23)
            "ko" -> return LanguageStrings(25)
            "lt" -> return LanguageStrings(27)
            "lv" -> return LanguageStrings(26)
            "mk" -> return LanguageStrings(28)
            "mn" -> return LocalizedStrings2(0)
            "ms" -> return LanguageStrings(29)
            "my" -> return LanguageStrings(4)
            "nb" -> return LocalizedStrings2(1)
            "nl" -> return LanguageStrings(10)
            "pl" -> return LocalizedStrings2(3)
            "pt" -> return LocalizedStrings2(4)
            "ro" -> return LocalizedStrings2(6)
            "ru" -> return LocalizedStrings2(7)
            "rw" -> return LanguageStrings(24)
            "si" -> return LocalizedStrings2(9)
            "sk" -> return LocalizedStrings2(10)
            "so" -> return LocalizedStrings2(11)
            "sq" -> return LanguageStrings(0)
            "sr" -> return LocalizedStrings2(8)
            "sv" -> return LocalizedStrings2(13)
            "th" -> return LocalizedStrings2(14)
            "tr" -> return LocalizedStrings2(15)
            "uk" -> return LocalizedStrings2(16)
            "ur" -> return LocalizedStrings2(17)
            "vi" -> return LocalizedStrings2(18)
            "zh" -> return LanguageStrings(5)
            "he_IL" -> return LanguageStrings(18)
            "pt_PT" -> return LocalizedStrings2(5)
            "zh_TW" -> return LanguageStrings(6)
            else -> return null
        }
    }

    @JvmStatic
    fun resolveLanguage(language: AppLanguage): LocalizedStrings {
        // For a current locale with no entry and a fallback of "de", the first lookup returns null
        // and the second returns the "de" entry.
        val fromLanguageCode = languageForCode(language.currentLocale())
        if (fromLanguageCode != null) {
            return fromLanguageCode
        }
        if (language.hasFallback()) {
            val fromCode = languageForCode(language.fallbackLocale)
            if (fromCode != null) {
                return fromCode
            }
        }
        // The last default is the same value the "en" entry returns.
        return LanguageStrings(11)
    }

    @JvmStatic
    fun disposeQuietly(disposable: Disposable?) {
        // Null is ignored; otherwise dispose() is called directly.
        disposable?.dispose()
    }

    @JvmStatic
    fun computeHash(s: String): String {
        // The string is encoded with DEFAULT_CHARSET, hashed to a 32-byte SHA-256 digest, and
        // passed to ByteEncoder.encode.
        return ByteEncoder.encode(java.security.MessageDigest.getInstance("SHA-256").digest(s.toByteArray(CharsetConstants.DEFAULT_CHARSET)))
    }

    @JvmStatic
    fun equalsNullable(obj: Any?, obj2: Any?): Boolean {
        // Two nulls are equal, and null never equals a non-null value. The first argument's equals
        // decides the other cases.
        return obj === obj2 || obj != null && obj.equals(obj2)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun filterArray(os: Array<Any?>, predicate: FilterPredicate): Array<Any?> {
        // The scratch array has the input's runtime component type, so the trimmed copy keeps that
        // type and not a plain Object array.
        val filtered = java.lang.reflect.Array.newInstance(os.javaClass.componentType, os.size) as Array<Any?>
        var index = 0
        for (item in os) {
            if (predicate.test(item)) {
                filtered[index] = item
                index++
            }
        }
        // Kept items stay in order. Keeping a and c from [a, b, c] gives an array of length 2.
        return Arrays.copyOf(filtered, index)
    }

    @JvmStatic
    fun resolveAbsoluteUrl(s: String?): String? {
        if (s == null) {
            return null
        }
        // These prefixes are matched case-sensitively. A matching string is returned exactly as
        // given, without trimming or lowercasing.
        return if (s.startsWith("data:") || s.startsWith("http://") || s.startsWith("https://")) {
            s
        } else {
            val list = listOf(ConnectionMonitor.getInstance())
            // listOf with one argument is never empty, so monitor is null only when getInstance()
            // returns null, and the method then returns null.
            val monitor: ConnectionMonitor? = if (list.isNullOrEmpty()) null else list[0]
            if (monitor != null) {
                val baseUrl = monitor.baseUrl("").lowercase(Locale.getDefault()).trim { it <= ' ' }
                val normalizedPath = s.lowercase(Locale.getDefault()).trim { it <= ' ' }
                // Both strings are lowercased and trimmed first. With base "b/" and path " X.png",
                // the result is "b/x.png", and a path that already starts with "b/" is returned
                // unchanged.
                if (!normalizedPath.startsWith(baseUrl)) {
                    baseUrl + normalizedPath
                } else
                    normalizedPath
            } else {
                null
            }
        }
    }

    @JvmStatic
    @Throws(IOException::class)
    fun readResponseBody(responseBody: AvatarImage?): String? {
        if (responseBody == null) {
            return null
        }
        // Any body that is neither an EventPayload nor a UrlImage makes the cast below throw
        // ClassCastException.
        return if (responseBody is EventPayload) {
            responseBody.data
        } else {
            (responseBody as UrlImage).url
        }
    }

    @JvmStatic
    fun buildPerformanceConsoleUrl(projectId: String?, appId: String?): String {
        // Both ids are inserted into the template as they are; a null id appears as the text null.
        return "https://console.firebase.google.com/project/$projectId/performance/app/android:$appId"
    }

    /**
     * Both CryptoAccount callbacks are implemented as no-ops here.
     */
    override fun onBind(view: View) {}

    override fun onClear() {}
}
