/*
 * Implements many unrelated callback interfaces in one class: list merging, file opening, event
 * logging, module version selection, ViewModel and loader creation, registrar processing,
 * RecyclerView scrolling and preference summaries. The integer variant, fixed by the constructor
 * but kept in a public mutable field, picks which branch several of these methods take, and
 * bindItem also uses it as a pixel offset. Changing variant after construction therefore changes
 * every later call. The companion object holds static helpers that keep no state of their own:
 * emoji-aware deletion around a cursor, SQL argument binding, a parenthesized string comparison,
 * flag-bit mapping and building button and text models from messages.
 */
package app.compat

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.content.res.AssetFileDescriptor
import android.net.Uri
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.text.Editable
import android.text.Selection
import android.text.Spannable
import android.text.TextUtils
import android.util.Log
import android.util.SparseIntArray
import android.view.inputmethod.InputConnection
import androidx.emoji2.text.EmojiSpan
import androidx.fragment.app.FragmentInternals
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModel
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.jalrinia.EnumUtils
import app.api.impl.ApiModule
import app.recycler.RecyclerBinder
import app.ui.format.ActionModel
import app.ui.format.ButtonModel
import app.ui.format.TextModel
import channel.ChannelHolder
import com.google.firebase.components.ComponentRegistrar
import com.google.firebase.components.Component as ComponentSpec
import components.NamedFactory
import com.google.firebase.components.ComponentRegistrarProcessor as RegistrarProcessor
import config.ConfigItem
import eventlog.EventLogger
import hooks.StateListener
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.util.Collections
import app.tuples.Triple
import loader.LoaderStateModel
import merge.MergeStrategy
import loaders.WrappingLoader as DelegatingLoader
import loaders.StreamOpener as FileHandleOpener
import loaders.DataLoader as Loader
import loaders.LoaderFactory
import loaders.LoaderRegistry
import modelloader.OpenerLoader
import com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.SelectionResult
import com.google.android.gms.dynamite.DynamiteModule.VersionPolicy as ModuleSelector
import com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.IVersions as ModuleVersions
import androidx.recyclerview.widget.RecyclerView.LayoutManager
import scrolling.SpanMeasurer
import androidx.sqlite.db.SupportSQLiteProgram as SqlStatement
import androidx.preference.Preference.SummaryProvider as SummarySource
import util.InputTypes
import v4.ActionMessage
import v4.ButtonMessage
import v4.TextMessage
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * The variant values tested below are 0, 24 and 27; any other value takes the else branch of each
 * when.
 */
open class InputTypeMapper(@JvmField var variant: Int) : EventLogger, SummarySource<Preference>, FileHandleOpener, LoaderFactory, RecyclerBinder, ViewModelProvider.Factory, ModuleSelector, StateListener, RegistrarProcessor, SpanMeasurer, MergeStrategy {
    constructor() : this(0)

    /**
     * Only variant 1 survives and extra is never read, so (1, 9) gives variant 1 while (5, 9)
     * gives variant 0.
     */
    constructor(variant: Int, extra: Int) : this(if (variant != 1) 0 else 1)

    /**
     * The module is not read; it only fixes variant to 23, which matches none of the tested values
     * and so takes every else branch.
     */
    constructor(module: ApiModule?) : this(23)

    open fun onInitialize() {}

    open fun onAttachActivity(activity: Activity) {}

    open fun onFinish() {}

    open fun onStop() {}

    /**
     * Variant 24 replaces the first list with an empty list; any other variant puts all three
     * lists into the Triple unchanged.
     */
    override fun combine(list: List<*>?, list1: List<*>?, list2: List<*>?) = when (variant) {
        24 -> Triple(Collections.emptyList<Any>(), list1, list2)
        else -> Triple(list, list1, list2)
    }

    override fun mergeLists(list: List<*>?, list1: List<*>?, list2: List<*>?, list3: List<*>?, list4: List<*>?, list5: List<*>?) = when (variant) {
        // Variant 24 concatenates list5, list4, list3 and list2 in that order, while other
        // variants concatenate list5, list4 and list1.
        24 -> EnumUtils.concat(list5, list4, list3, list2)
        else -> EnumUtils.concat(list5, list4, list1)
    }

    /**
     * ParcelFileDescriptor is the type that openStream returns and close expects.
     */
    override fun getDataClass(): Class<*> = ParcelFileDescriptor::class.java

    @Throws(IOException::class)
    override fun close(data: Any?) {
        // The cast throws if data is null or anything other than the descriptor that openStream
        // produced.
        val parcelFileDescriptor = data as ParcelFileDescriptor
        parcelFileDescriptor.close()
    }

    @Throws(FileNotFoundException::class)
    override fun openStream(file: File): Any = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)

    override fun logEvent(event: Bundle) {
        // The bundle is discarded either way; the debug line is only written when the Crashlytics
        // tag is loggable at DEBUG.
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null)
        }
    }

    override fun onStart() {}

    override fun onChanged(index: Int, data: Any?) {}

    override fun selectModule(context: Context, name: String, factory: ModuleVersions): SelectionResult {
        when (variant) {
            // Variant 0 asks only for the remote version (zza with false) and sets selection 1
            // when it is non-zero, else 0; localVersion keeps its default.
            0 -> {
                val i = SelectionResult()
                val resID = factory.zza(context, name, false)
                i.remoteVersion = resID
                i.selection = if (resID != 0) 1 else 0
                return i
            }
            else -> {
                val i = SelectionResult()
                // Other variants read both versions, asking zza with true for the remote one.
                i.localVersion = factory.zzb(context, name)
                val resID = factory.zza(context, name, true)
                i.remoteVersion = resID
                val temp = i.localVersion
                var minimum = 0
                // Local and remote both 0 means nothing is available, so selection 0 is returned
                // before any comparison.
                if (temp == 0) {
                    if (resID == 0) {
                        i.selection = 0
                        return i
                    }
                } else {
                    minimum = temp
                }
                // Remote wins (1) when it is at least the local version, else local wins (-1);
                // e.g. local 3 and remote 5 give 1, local 5 and remote 3 give -1, and local 0 with
                // remote 2 compares 2 >= 0 and gives 1.
                if (resID >= minimum) {
                    i.selection = 1
                } else {
                    i.selection = -1
                }
                return i
            }
        }
    }

    /**
     * modelClass is never consulted, so the caller must ask for the class that matches the
     * variant; the unchecked cast does not check it.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when (variant) {
        0 -> FragmentInternals.newManagerViewModel(true)
        else -> LoaderStateModel()
    } as T

    override fun buildLoader(request: LoaderRegistry): Loader = when (variant) {
        // Variant 27 builds an OpenerLoader around a ChannelHolder that wraps this object; other
        // variants ask the registry for a Uri to AssetFileDescriptor loader and wrap it.
        27 -> OpenerLoader(ChannelHolder(this, 7), 0)
        else -> {
            val uriLoader = request.build(Uri::class.java, AssetFileDescriptor::class.java)
            DelegatingLoader(uriLoader, 0)
        }
    }

    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        // Extras are ignored, so creation follows the same variant rule as the one-argument
        // create.
        return create(modelClass)
    }

    fun extract(item: ConfigItem): Any? = item.payload

    override fun processRegistrar(registrar: ComponentRegistrar): MutableList<ComponentSpec<*>> {
        val list = ArrayList<ComponentSpec<*>>()
        // Builds a new list in the registrar's order; unnamed components are added as they came.
        for (registration in registrar.components) {
            var component = registration
            val name = component.name
            // Named components get a factory that carries their name
            if (name != null) {
                // The unchecked cast lets withFactory be called on a component of unknown type;
                // the result carries a NamedFactory built from the original registration and its
                // name.
                component = (registration as ComponentSpec<Any?>).withFactory(
                    NamedFactory(registration, 1, name)
                )
            }
            list.add(component)
        }
        return list
    }

    override fun bindItem(position: Int, recyclerView: RecyclerView) {
        val layoutManager = recyclerView.layoutManager
        // A LinearLayoutManager places the item variant pixels from the start edge; other managers
        // only scroll it into view.
        if (layoutManager is LinearLayoutManager) {
            layoutManager.scrollToPositionWithOffset(position, variant)
        } else {
            recyclerView.scrollToPosition(position)
        }
    }

    override fun measureSpan(layoutManager: LayoutManager): Int {
        if (layoutManager is LinearLayoutManager) {
            val lm = layoutManager as LinearLayoutManager
            val firstFullyVisibleItemPosition =
                lm.findFirstCompletelyVisibleItemPosition()
            var firstPos = -1
            if (firstFullyVisibleItemPosition != null) {
                firstPos = firstFullyVisibleItemPosition
            }
            // Prefers the first fully visible item; when none is fully visible (-1) it falls back
            // to the first partly visible one, which is also -1 for an empty list.
            if (firstPos != -1) {
                return firstPos;
            }
            return lm.findFirstVisibleItemPosition();
        }
        // Managers that are not linear always give NO_POSITION.
        return RecyclerView.NO_POSITION
    }

    override fun provideSummary(preference: Preference): CharSequence? {
        // The cast throws ClassCastException for any preference that is not a ListPreference; the
        // summary is read from a string resource through the preference's context.
        val listPreference = preference as ListPreference
        if (TextUtils.isEmpty(null)) {
            return listPreference.context.getString(2131820898)
        } else {
            return null
        }
    }

    open fun handleSpannable(spannable: Spannable): Boolean {
        return false
    }

    /**
     * These base hooks keep no arrays and return null.
     */
    open fun detachActivity(activity: Activity): Array<SparseIntArray>? {
        return null
    }

    open fun snapshotArrays(): Array<SparseIntArray>? {
        return null
    }

    open fun resetArrays(): Array<SparseIntArray>? {
        return null
    }

    @Throws(PackageManager.NameNotFoundException::class)
    open fun getPackageSignatures(manager: PackageManager, packageName: String): Array<Signature>? {
        // GET_SIGNATURES makes the returned info carry the signatures; an unknown package name
        // throws NameNotFoundException.
        val info = manager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES)
        return info.signatures
    }

    companion object HelperCompat {
        @JvmField
        var instance: InputTypeMapper? = null

        /**
         * Deletes text around a collapsed cursor and wraps the delete in a batch edit on ic, but
         * only when the range touches an EmojiSpan. It returns true after such a delete; invalid
         * arguments, a non-collapsed selection, a broken surrogate pair or a range with no emoji
         * span all give false and leave content unchanged.
         */
        @JvmStatic
        fun deleteSurroundingText(
            ic: InputConnection?,
            content: Editable?,
            beforeLength: Int,
            afterLength: Int,
            inCodePoints: Boolean
        ): Boolean {
            if (content == null || ic == null || beforeLength < 0 || afterLength < 0) {
                return false
            }

            var selectionStart = Selection.getSelectionStart(content)
            var selectionEnd = Selection.getSelectionEnd(content)

            // A missing or non-collapsed selection is refused, so lengths are always measured from
            // a plain cursor.
            if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) {
                return false
            }

            // In code-point mode a surrogate pair counts as one unit, and a half pair met on
            // either side fails the whole call.
            if (inCodePoints) {
                // Find the edge to delete before the cursor
                var codePointsToDelete = maxOf(beforeLength, 0)
                if (selectionStart < 0 || content.length < selectionStart || codePointsToDelete < 0) {
                    selectionStart = -1
                } else {
                    var waitingHighSurrogate = false
                    // Walks left one char at a time: a low surrogate must have a high surrogate
                    // directly to its left, and a lone high surrogate aborts. For example, 'a'
                    // plus a pair at 1 to 2 with the cursor at 3 and beforeLength 1 reads the low
                    // surrogate at 2, then the high one at 1, and stops with selectionStart 1.
                    while (codePointsToDelete != 0) {
                        selectionStart--
                        if (selectionStart < 0) {
                            // Running past the start clamps to 0 unless a low surrogate is still
                            // waiting for its pair.
                            selectionStart = if (waitingHighSurrogate) -1 else 0
                            break
                        }
                        val c = content[selectionStart]
                        if (waitingHighSurrogate) {
                            if (!Character.isHighSurrogate(c)) {
                                selectionStart = -1
                                break
                            }
                            waitingHighSurrogate = false
                            codePointsToDelete--
                        } else if (!Character.isSurrogate(c)) {
                            codePointsToDelete--
                        } else if (Character.isHighSurrogate(c)) {
                            selectionStart = -1
                            break
                        } else {
                            waitingHighSurrogate = true
                        }
                    }
                }
                if (selectionStart == -1) return false

                // Find the edge to delete after the cursor
                codePointsToDelete = maxOf(afterLength, 0)
                val length = content.length
                if (selectionEnd < 0 || length < selectionEnd || codePointsToDelete < 0) {
                    selectionEnd = -1
                } else {
                    var waitingLowSurrogate = false
                    // Walks right in the same way: a high surrogate must be followed by a low one.
                    // For example, a pair at 0 to 1 with afterLength 1 moves the end to 1 and then
                    // to 2.
                    while (codePointsToDelete != 0) {
                        if (selectionEnd >= length) {
                            // Reaching the end clamps to length unless a pair is half read.
                            selectionEnd = if (waitingLowSurrogate) -1 else length
                            break
                        }
                        val c = content[selectionEnd]
                        if (waitingLowSurrogate) {
                            if (!Character.isLowSurrogate(c)) {
                                selectionEnd = -1
                                break
                            }
                            waitingLowSurrogate = false
                            codePointsToDelete--
                            selectionEnd++
                        } else if (!Character.isSurrogate(c)) {
                            codePointsToDelete--
                            selectionEnd++
                        } else if (Character.isLowSurrogate(c)) {
                            selectionEnd = -1
                            break
                        } else {
                            selectionEnd++
                            waitingLowSurrogate = true
                        }
                    }
                }
                if (selectionEnd == -1) return false
            } else {
                // Char mode only clamps to the text: cursor 2 with beforeLength 5 gives start 0,
                // and cursor 8 in 10 chars with afterLength 5 gives end 10.
                selectionStart = maxOf((selectionStart - beforeLength), 0)
                selectionEnd = minOf((selectionEnd + afterLength), content.length)
            }

            // Widen the range over every emoji span it touches and delete it as a whole
            val spans = content.getSpans(selectionStart, selectionEnd, EmojiSpan::class.java)
            if (spans != null && spans.isNotEmpty()) {
                // Each span that getSpans returns widens the range to its full bounds, so an emoji
                // is deleted whole and never split.
                for (span in spans) {
                    val start = content.getSpanStart(span)
                    val end = content.getSpanEnd(span)
                    selectionStart = minOf(start, selectionStart)
                    selectionEnd = maxOf(end, selectionEnd)
                }
                // The widened range is clamped to the text bounds again before deleting.
                val deleteStart = maxOf(selectionStart, 0)
                val deleteEnd = minOf(selectionEnd, content.length)
                ic.beginBatchEdit()
                content.delete(deleteStart, deleteEnd)
                ic.endBatchEdit()
                return true
            }

            // With no emoji span in range nothing is deleted.
            return false
        }

        @JvmStatic
        fun bindStatementArgs(statement: SqlStatement, bindArgs: Array<out Any?>?) {
            // A null array binds nothing and leaves the statement as it was.
            if (bindArgs == null) {
                return
            }
            // Parameters are 1-based, so element i goes to slot i + 1; e.g. ["a", null, true]
            // binds a string at 1, null at 2 and 1 at 3.
            for ((index, arg) in bindArgs.withIndex()) {
                val index1 = index + 1
                // Float widens to double, Int, Short and Byte widen to long, and Boolean becomes 1
                // or 0; any other type, such as a Char, throws IllegalArgumentException naming its
                // slot.
                when (arg) {
                    null -> statement.bindNull(index1)
                    is ByteArray -> statement.bindBlob(index1, arg)
                    is Float -> statement.bindDouble(index1, arg.toDouble())
                    is Double -> statement.bindDouble(index1, arg)
                    is Long -> statement.bindLong(index1, arg)
                    is Int -> statement.bindLong(index1, arg.toLong())
                    is Short -> statement.bindLong(index1, arg.toLong())
                    is Byte -> statement.bindLong(index1, arg.toLong())
                    is String -> statement.bindString(index1, arg)
                    is Boolean -> statement.bindLong(index1, if (arg) 1L else 0L)
                    else -> throw IllegalArgumentException("Cannot bind $arg at index $index1 Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String")
                }
            }
        }

        /**
         * True when the strings are equal, or when current is one pair of parentheses enclosing
         * all of it whose trimmed inside equals object; "( a )" against "a" gives true.
         */
        @JvmStatic
        fun isParenthesizedEqual(current: String, `object`: String?): Boolean {
            if (current == `object`) {
                return true
            }
            if (current.isEmpty()) {
                return false
            }
            var depth = 0
            var i = 0
            while (i < current.length) {
                val c = current[i]
                // A first char that is not '(' can only match by plain equality, which has already
                // failed.
                if (i == 0 && c != '(') {
                    return false
                }
                if (c == '(') {
                    depth++
                } else if (c == ')') {
                    depth--
                    if (depth == 0 && i != current.length - 1) {
                        return false
                    }
                }
                i++
            }
            // Unbalanced input such as "((a)" ends above depth 0 and gives false.
            if (depth == 0) {
                val expressionParenthesized = current.substring(1, current.length - 1)
                return expressionParenthesized.trim() == `object`
            }
            return false
        }

        /**
         * ORs together the mapped value of each key in InputTypes.flagMap that shares a bit with
         * flags; bits with no key are dropped. With keys 1 and 4 mapped to 8 and 16, flags 5 gives
         * 24 and flags 0 gives 0.
         */
        @JvmStatic
        fun mapBitFlags(flags: Int): Int {
            // Each flag that is set contributes its mapped value
            var adaptedFlags = 0
            for (androidFlag in InputTypes.flagMap.keys) {
                if (flags and androidFlag != 0) {
                    // The non-null assertion holds because the key was taken from the same map.
                    adaptedFlags = adaptedFlags or InputTypes.flagMap[androidFlag]!!
                }
            }
            return adaptedFlags
        }

        /**
         * Starts from the action's builder and adds a secondary ButtonModel only for a non-default
         * button. That button needs a non-empty color and text that has its own non-empty color,
         * or IllegalArgumentException is thrown.
         */
        @JvmStatic
        fun createButtonModel(action: ActionMessage, button: ButtonMessage): ActionModel {
            val builder = createModelBuilder(action)
            if (button != ButtonMessage.defaultInstance()) {
                // Empty strings become null, so the later isEmpty checks catch both missing and
                // empty values.
                val text = if (!TextUtils.isEmpty(button.hexColor())) button.hexColor() else null
                var buttonText: TextModel? = null
                if (button.hasText()) {
                    val textModel = button.text()
                    val textHex: String? =
                        if (!TextUtils.isEmpty(textModel.text())) textModel.text() else null
                    val textColorHex: String? =
                        if (!TextUtils.isEmpty(textModel.hexColor())) textModel.hexColor() else null
                    // The text color is checked before the button color, so when both are missing
                    // the text model message is the one thrown.
                    if (TextUtils.isEmpty(textColorHex)) {
                        throw IllegalArgumentException("Text model must have a color")
                    }
                    buttonText = TextModel(textHex, textColorHex)
                }
                if (TextUtils.isEmpty(text)) {
                    throw IllegalArgumentException("Button model must have a color")
                }
                if (buttonText == null) {
                    throw IllegalArgumentException("Button model must have text")
                }
                // The non-null assertion on text holds because an empty or null color has already
                // thrown above.
                builder.secondary = ButtonModel(buttonText, text!!)
            }
            return builder.newBuilderResult();
        }

        @JvmStatic
        fun createTextModel(text: TextMessage): TextModel {
            val textHex: String? = if (!TextUtils.isEmpty(text.hexColor())) text.hexColor() else null
            val textColorHex: String? = if (!TextUtils.isEmpty(text.text())) text.text() else null
            if (TextUtils.isEmpty(textHex)) {
                throw IllegalArgumentException("Text model must have a color")
            }
            return TextModel(textColorHex, textHex)
        }

        @JvmStatic
        fun createModelBuilder(action: ActionMessage): ActionModel.Builder {
            val builder = ActionModel.Builder()
            if (!TextUtils.isEmpty(action.hexColor())) {
                val backgroundHex = action.hexColor()
                if (!TextUtils.isEmpty(backgroundHex)) {
                    builder.primary = backgroundHex!!
                }
            }
            return builder
        }
    }
}
