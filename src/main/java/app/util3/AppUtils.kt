/*
 * Collects stateless helpers used across the app. They turn localized error types into titles and
 * messages, format time zone offsets, and convert protocol messages to and from raw bytes and hex
 * text. They also read a whole stream into one array and build and launch intents for links, calls
 * and SMS. The rest handle window insets and the status bar, and inflate activity content into
 * coordinator or base layouts. `parseHexMessage` decodes hex into bytes and hands them to
 * `parseMessage`. `readAllBytes` gathers chunks that `joinChunks` then merges. `serializeToString`
 * produces the hex form that `parseHexMessage` reads back.
 */
package app.util3

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager

import androidx.coordinatorlayout.widget.CoordinatorLayout

import java.io.InputStream
import com.google.firebase.messaging.v_2
import com.lanviren.taxi.android.util.ToolbarContentBehavior

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.ArrayDeque
import java.util.Arrays
import java.util.TimeZone


import battery.BatteryHandle
import battery.BatteryMode
import app.launcher.IntentHandlers as BatteryProviders
import app.ui.format.CommonUtils
import protocol.Message2 as Message
import protocol.MessageReader
import protocol.MessageException
import app.support.GeoUtils
import common.Hex
import errors.LocalizedErrorInfo
import errors.LocalizedErrorType
import errortexts.ErrorStrings
import android.app.Activity as ActivityHost
import androidx.core.view.ViewCompat as WindowInsetsSupport
import errortexts.EventTypeLabels as MessageSource
import protocol.Message2 as Payload
import app.messages4.AuthenticationPasswordResponse
import app.messages4.Span
import app.messages4.Square
import androidx.core.content.ContextCompat as Permissions
import app.payment.api.ModelRegistry
import app.payment.api.ModelRegistry as SchemaRegistry
import app.ui.sheet.DriverActivityBase
import errortexts.ErrorStrings as LocalizedStrings

object AppUtils {

    /**
     * Each byte takes this many hex characters, so an input of length n yields n / 2 bytes.
     */
    private const val HEX_CODE_LENGTH = 2

    // Branches follow the ordinal of the error type.
    @JvmStatic
    fun getErrorTitle(info: LocalizedErrorInfo, s: LocalizedStrings, es: ErrorStrings): String? {
        return when (info.type.ordinal) {
            0 -> s.incorrectNumberTitle()
            1 -> s.networkUnavailableTitle()
            2 -> s.requestTimeoutTitle()
            3 -> s.noInternetTitle()
            4 -> s.wrongPinTitle()
            5 -> s.tooManyAttemptsTitle()
            // For ordinal 6 the title depends on the attached throwable: an IOException gets the
            // connection title, and anything else gets a generic title built from the throwable's
            // simple class name and localized message.
            6 -> when (val t = info.throwable) {
                is IOException -> s.connectionErrorTitle()
                else -> s.unexpectedErrorTitle(t.javaClass.simpleName, t.localizedMessage)
            }
            7 -> s.noLicenseTitle()
            8 -> s.invalidInputTitle()
            9, 11 -> es.serviceErrorTitle()
            10 -> es.serviceNotReadyTitle()
            12 -> s.authRequiredTitle()
            13 -> s.googleMismatchTitle()
            else -> null
        }
    }

    // Branches follow the ordinal of the error type.
    @JvmStatic
    fun getErrorMessage(info: LocalizedErrorInfo, s: LocalizedStrings, es: ErrorStrings): String? {
        // Ordinals 4, 5 and 13 have a title in getErrorTitle but return null here, as do any
        // ordinals past 13.
        return when (info.type.ordinal) {
            0, 2, 3, 12 -> s.defaultErrorMessage()
            1 -> s.networkUnavailableMessage()
            6 -> when(info.throwable) {
                is IOException -> s.connectionErrorMessage()
                else -> s.unexpectedErrorMessage()
            }
            7, 8 -> s.unexpectedErrorMessage()
            9, 11 -> es.serviceErrorMessage()
            10 -> es.serviceNotReadyMessage()
            else -> null
        }
    }

    @JvmStatic
    fun formatGmtOffset(timezoneOffset: Long): String {
        // Example: 19800000 ms gives hours 5 and minutes 30, so "GMT+5:30"; -18000000 gives
        // "GMT-5:00", where the sign comes from the whole offset.
        val hours: Long = timezoneOffset / (3600 * 1000)
        // The remainder keeps the sign of the offset, so abs is taken to print the minutes
        // unsigned.
        val minutes: Long = Math.abs(timezoneOffset % (3600 * 1000) / (60 * 1000))
        return if (timezoneOffset >= 0) {
            String.format("GMT+%d:%02d", hours, minutes)
        } else {
            // Integer division truncates toward zero, so -1800000 ms gives hours 0 and would print
            // "GMT+0:30" without this branch; checking the whole offset instead gives "GMT-0:30".
            String.format("GMT-%d:%02d", Math.abs(hours), minutes)
        }
    }

    @JvmStatic
    fun getTimezoneOffset(): Long {
        val tz = TimeZone.getDefault()
        // The offset is for the current instant, so it includes daylight saving when active; the
        // result is in milliseconds, the unit formatGmtOffset expects.
        return tz.getOffset(System.currentTimeMillis()).toLong()
    }

    @JvmStatic
    fun parseMessage(bytes: ByteArray?, clazz: Class<*>, registry: ModelRegistry): Message? {
        // A null input yields null rather than an empty message.
        if (bytes == null) {
            return null
        }
        val length = bytes.size
        val input = MessageReader(java.io.ByteArrayInputStream(bytes, 0, length))
        // A failed size check is rethrown as an IllegalArgumentException wrapping the
        // MessageException.
        try {
            if (length < 0) {
                throw MessageException("CodedInputStream encountered an embedded string or message which claimed to have negative size.")
            }
            if (length > Int.MAX_VALUE) {
                throw MessageException("Protocol message was too large.")
            }
        } catch (e: MessageException) {
            throw IllegalArgumentException(e)
        }
        // The registry tells the reader which model to build; the result may be null, and a null
        // result skips the type check below and is returned as is.
        val message = input.readMessage(registry)
        if (message != null) {
            var cls: Class<*>? = message.javaClass
            // Walks the superclass chain of the decoded object. It matches when clazz is the
            // object's own class or one of its ancestors; if the chain runs out, the cast is
            // rejected.
            while (cls != null) {
                if (cls == clazz) {
                    break
                } else {
                    cls = cls.superclass
                }
            }
            if (cls == null) {
                throw ClassCastException("Cannot cast " + message.javaClass.name + " to " + clazz.name)
            }
        }
        return message
    }

    @JvmStatic
    @Throws(IOException::class)
    fun parseHexMessage(hex: String, registry: SchemaRegistry): Message? {
        val length = hex.length
        // Only an odd length is rejected up front; an empty string gives a zero-length byte array,
        // which still goes on to parseMessage.
        if (length % HEX_CODE_LENGTH == 1) {
            throw IOException("Can not convert hex string with odd number of digits. Input string - \"" + hex + "\"")
        }
        val bytes = ByteArray(length / HEX_CODE_LENGTH)
        var i = 0
        var j = -1
        while (i < bytes.size) {
            // j starts at -1, so byte i reads characters 2i and 2i+1; for example, byte 1 reads
            // characters 2 and 3.
            val index = j + 1
            val c1 = hex[index]
            j = index + 1
            val c2 = hex[j]
            val digits = Hex.DIGIT_VALUES
            // Characters from 'g' upwards are never hex digits.
            val h1 = if (c1 >= 'g') -1 else digits[c1.code]
            // Characters below 'g' are looked up in the digit table, and a negative entry marks a
            // non-hex character.
            if (h1 < 0) {
                throw IOException("Can not convert hex with invalid character '$c1'.")
            }
            val h2 = if (c2 >= 'g') -1 else digits[c2.code]
            if (h2 < 0) {
                throw IOException("Can not convert hex with invalid character '$c2'.")
            }
            // The first character is the high nibble; for example, h1 1 and h2 10 give 16 + 10 =
            // 26.
            bytes[i] = ((h1 shl 4) + h2).toByte()
            i++
        }
        // Decoded bytes must form a Payload or one of its subclasses, or parseMessage throws
        // ClassCastException.
        return parseMessage(bytes, Payload::class.java, registry)
    }

    @JvmStatic
    @Throws(IOException::class)
    fun readAllBytes(stream: InputStream): ByteArray {
        val DEFAULT_BUFFER_SIZE = 8192
        val MAX_BUFFER_SIZE = Integer.MAX_VALUE - 8

        // Chunks are kept separately and joined only once at the end, so no chunk is copied while
        // the stream is still being read.
        val buffers = ArrayDeque<ByteArray>(20)

        // This buffer's size is guaranteed to be at least 128.
        var current = Math.min(DEFAULT_BUFFER_SIZE, Math.max(128, Integer.highestOneBit(0) * 2))
        var totalRead: Int

        // Keep filling the current buffer until EOF or it's full.
        // Then allocate a new bigger buffer and repeat.
        totalRead = 0
        // Chunk sizes grow from 128 to 512, 2048, 8192 and then 16384, quadrupling while below
        // 4096 and doubling after that. Each chunk is capped so the running total never passes
        // MAX_BUFFER_SIZE.
        while (totalRead < MAX_BUFFER_SIZE) {
            val len = Math.min(current, MAX_BUFFER_SIZE - totalRead)
            val buffer = ByteArray(len)
            buffers.add(buffer)
            var bufferRead = 0
            while (bufferRead < len) {
                val r = stream.read(buffer, bufferRead, len - bufferRead)
                if (r == -1) {
                    // At end of stream the last chunk is only partly filled; totalRead tells
                    // joinChunks how many bytes are real.
                    return joinChunks(buffers, totalRead)
                }
                bufferRead += r
                totalRead += r
            }
            val next = current.toLong() * (if (current < DEFAULT_BUFFER_SIZE / 2) 4 else 2)
            if (next > Integer.MAX_VALUE) {
                current = Integer.MAX_VALUE
            } else if (next < Integer.MIN_VALUE) {
                current = Integer.MIN_VALUE
            } else {
                current = next.toInt()
            }
        }

        // read more bytes to see if we had exactly MAX_BUFFER_SIZE
        if (stream.read() == -1) {
            // The one-byte probe returned end of stream, so the data fits exactly in
            // MAX_BUFFER_SIZE bytes.
            return joinChunks(buffers, MAX_BUFFER_SIZE)
        } else {
            throw OutOfMemoryError("input is too large to fit in a byte array")
        }
    }


    @JvmStatic
    fun joinChunks(buffers: ArrayDeque<ByteArray>, totalLen: Int): ByteArray {
        val output: ByteArray

        // Chunks are removed from the deque as they are used, so the caller's deque is consumed.
        if (buffers.isEmpty()) {
            return ByteArray(0)
        }
        val first = buffers.remove()
        // When the first chunk holds exactly the data, it is returned without copying.
        if (first.size == totalLen) {
            return first
        }

        var remaining = totalLen - first.size
        // copyOf truncates or pads the first chunk to totalLen. For totalLen 50 and a 128-byte
        // chunk, this yields 50 bytes, and remaining is negative, so the loop is skipped.
        output = Arrays.copyOf(first, totalLen)
        // For chunks of 128 and 512 bytes and totalLen 300, the loop copies 172 bytes from the
        // second chunk into the output starting at offset 128.
        while (remaining > 0) {
            val buffer = buffers.remove()
            val c = Math.min(remaining, buffer.size)
            System.arraycopy(buffer, 0, output, totalLen - remaining, c)
            remaining -= c
        }
        return output
    }

    // Branches follow the ordinal of the type.
    @JvmStatic
    fun getTypeLabel(type: Enum<*>, s: MessageSource): String {
        // Unlisted ordinals fall back to the enum's toString, which is its constant name unless
        // the enum overrides it.
        return when (type.ordinal) {
            0, 1, 2, 4, 5, 7, 8, 11 -> s.commonLabel()
            18 -> s.appointingLabel()
            20 -> s.invalidPriceLabel()
            21 -> s.declinedLabel()
            24 -> s.clearStarLabel()
            25, 26, 27 -> s.cardLabel()
            28 -> s.limitLabel()
            else -> type.toString()
        }
    }

    // Maps the ordinal of the response status to the error type at the given ordinal.
    @JvmStatic
    fun toErrorType(error: AuthenticationPasswordResponse): LocalizedErrorInfo? {
        // Both sides depend on declaration order, so reordering either enum silently changes the
        // mapping; statuses that are not listed give null.
        return when (error.result.ordinal) {
            0 -> LocalizedErrorInfo(LocalizedErrorType.values()[0])
            3 -> LocalizedErrorInfo(LocalizedErrorType.values()[2])
            5 -> LocalizedErrorInfo(LocalizedErrorType.values()[10])
            7 -> LocalizedErrorInfo(LocalizedErrorType.values()[1])
            8 -> LocalizedErrorInfo(LocalizedErrorType.values()[5])
            10 -> LocalizedErrorInfo(LocalizedErrorType.values()[3])
            11 -> LocalizedErrorInfo(LocalizedErrorType.values()[4])
            12 -> LocalizedErrorInfo(LocalizedErrorType.values()[12])
            else -> null
        }
    }

    @JvmStatic
    @Throws(IOException::class)
    fun serializeToBytes(message: Message): ByteArray {
        // The stream is closed by use after toByteArray has produced the result.
        ByteArrayOutputStream().use { bos ->
            message.write(v_2(bos, 23), false, null)
            bos.flush()
            return bos.toByteArray()
        }

    }

    @JvmStatic
    @Throws(IOException::class)
    fun serializeToString(message: Payload): String {
        ByteArrayOutputStream().use { out ->
            message.write(v_2(out, 23), false, null)
            out.flush()
            // Produces the hex form that parseHexMessage accepts.
            return Hex.encode(out.toByteArray())
        }
    }

    @JvmStatic
    fun openUrl(context: Context, url: String) {
        // Surrounding whitespace is trimmed before parsing; the user picks the handling app from a
        // chooser.
        val parsed: Uri? = Uri.parse(url.trim().toString())
        val intent = Intent(Intent.ACTION_VIEW, parsed)
        CommonUtils.startIntentChooser(context, intent, R.string.title_choose_app_for_url)
    }

    @JvmStatic
    fun canResolveIntent(context: Context, intent: Intent): Boolean {
        // Only activities that accept the default category count, which is what implicit
        // startActivity calls resolve against.
        val resolveInfo = context.packageManager
                .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)

        return resolveInfo.size > 0
    }

    @JvmStatic
    fun getBatteryProvider(context: Context, mode: BatteryMode): BatteryHandle? {
        val provider = BatteryProviders.selected
        if (provider != null) {
            // The factory result only acts as a gate: when it is non-null, a new BatteryHandle is
            // built from the context, provider and mode, and the factory's own result is
            // discarded.
            val provide = mode.factory.invoke(context, provider)
            if (provide != null) {
                return BatteryHandle(context, provider, mode)
            }
        }
        return null
    }


    @JvmStatic
    fun callPhone(context: Context, number: String) {
        val intent = Intent()
        // With the call permission granted, the number is dialled directly; without it, a viewer
        // is opened and the user must confirm.
        intent.action = if (Permissions.checkSelfPermission(context, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
            Intent.ACTION_CALL
        } else {
            Intent.ACTION_VIEW
        }
        // The number is inserted into the tel URI without encoding.
        intent.data = Uri.parse("tel:$number")

        CommonUtils.startIntentChooser(context, intent, R.string.title_choose_app_for_tel)
    }

    @JvmStatic
    fun applyWindowInsets(activity: Activity, block: (Any) -> Unit) {
        // Below API 29 no listener is set, and block is never called.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val view = activity.window.decorView.rootView
            WindowInsetsSupport.setOnApplyWindowInsetsListener(view) { _, insets ->
                // The callers read the platform's WindowInsets.
                block(insets.toWindowInsets()!!)
                // The insets are returned unconsumed, so child views still receive them.
                insets
            }
        }
    }

    @JvmStatic
    fun withStatusBarHeight(activity: Activity, block: (heightPx: Int) -> Unit) {
        // Below API 23 nothing changes and block is not called.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val view = activity.window.decorView
            // These flags let the content lay out behind the status bar, which is why callers need
            // its height for padding.
            view.systemUiVisibility = view.systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

            val identifier = activity.resources.getIdentifier("status_bar_height", "dimen", "android")
            // If the system dimension cannot be found, block receives 0.
            val height = if (identifier > 0) activity.resources.getDimensionPixelSize(identifier) else 0
            block(height)
        }
    }

    @JvmStatic
    inline fun removeLayoutListener(
        view: View,
        listener: ViewTreeObserver.OnGlobalLayoutListener) {
        var viewObserver = view.viewTreeObserver
        // A dead observer throws on removal, which can happen once the view has been detached.
        if (viewObserver.isAlive) {
            viewObserver.removeOnGlobalLayoutListener(listener)
        }
    }

    @JvmStatic
    fun requireNonNullReturn(o: Any?) {
        // The message matches the one used for a dependency provider that returns null.
        if (o == null)
            throw NullPointerException(NULLABLE_PROVIDES_METHOD)
    }

    @JvmStatic
    fun expandBounds(bounds: Square): Span {
        // Each span axis is at least that of a 70 by 70 rectangle around the bounds' point. For
        // example, a rectangle latitude span of 0.6 and a bounds latitude span of 0.2 give 0.6.
        val minMapSizeResult = GeoUtils.rectAround(bounds.point, 70.0, 70.0)
        val xSpan = Math.max(minMapSizeResult.span.latitude, bounds.span.latitude)
        val ySpan = Math.max(minMapSizeResult.span.longitude, bounds.span.longitude)
        return Span(xSpan, ySpan)
    }

    @JvmStatic
    fun hideKeyboard(activity: Activity) {

        // Only when a view has focus.
        var focusedView = activity.currentFocus
        // Without a focused view there is no window token, so nothing is hidden.
        focusedView?.let {
            val inputManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // HIDE_NOT_ALWAYS leaves the keyboard open if it was shown with SHOW_FORCED.
            inputManager.hideSoftInputFromWindow(it.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    @JvmStatic
    fun setContentWithCoordinator(activity: Activity, contentId: Int) {
        val contentParams = CoordinatorLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // The id lets other code find this coordinator as the content container.
        val view = CoordinatorLayout(activity, null)
        view.id = R.id.CoordinatorContent

        val inflater = activity.layoutInflater
        // With attach set to true, the content becomes a child of the coordinator before it is set
        // as the activity's content.
        inflater.inflate(contentId, view, true)
        activity.setContentView(view, contentParams)
    }

    @JvmStatic
    fun setContentWithToolbar(activity: ActivityHost, contentId: Int) {
        val rootInflater = activity.layoutInflater
        // The toolbar layout must contain a view with id CoordinatorContent, or the later addView
        // fails on null.
        val root = rootInflater.inflate(R.layout.activity_layout_toolbar, null)
        val parent = root.findViewById<ViewGroup>(R.id.CoordinatorContent)

        // With attachToRoot set to true, inflate returns the root passed in, so this value is the
        // wrapper CoordinatorLayout holding the content rather than the content view itself.
        val inflater = rootInflater.inflate(contentId, CoordinatorLayout(rootInflater.context, null), true)
        val contentParams =
                if (inflater.layoutParams is CoordinatorLayout.LayoutParams) {
                    inflater.layoutParams as CoordinatorLayout.LayoutParams
                } else {
                    CoordinatorLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                }

        // The behavior is set on the params, so it applies once the wrapper is added with them.
        contentParams.setBehavior(ToolbarContentBehavior())

        // Index 0 places the content before the coordinator's existing children.
        parent.addView(inflater, 0, contentParams)
        activity.setContentView(root)
    }

    @JvmStatic
    fun setContentWithLayout(activity: Activity, layoutId: Int) {
        val rootInflater = activity.layoutInflater
        // The base layout must contain a view with id LayoutContent to receive the inflated
        // layout.
        val root = rootInflater.inflate(R.layout.activity_layout_base, null)
        val parent = root.findViewById<ViewGroup>(R.id.LayoutContent)
        rootInflater.inflate(layoutId, parent, true)
        activity.setContentView(root)
    }

    @JvmStatic
    inline fun DriverActivityBase.sendSms(phoneNumber: String) {
        val i = Intent().apply {
            action = Intent.ACTION_VIEW
            // fromParts encodes the number, unlike the tel URI built in callPhone.
            data = Uri.fromParts("sms", phoneNumber, null)
        }
        CommonUtils.startIntentChooser(this, i, R.string.title_choose_app_for_sms)
    }

    /**
     * The message thrown by requireNonNullReturn.
     */
    private const val NULLABLE_PROVIDES_METHOD = "Cannot return null from a non-@Nullable @Provides method"
}
