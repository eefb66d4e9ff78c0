/*
 * Bundles many small callbacks into one class, where the integer kind passed to the constructor
 * picks the branch each interface method runs. Callers use an instance only through the interface
 * whose branches match its kind. Any other kind falls to that method's else branch, so a
 * mismatched instance silently runs another case's default logic. The methods share no state
 * beyond kind. Their inputs are untyped, so each branch casts them and throws ClassCastException
 * when a caller passes the wrong types.
 */
package app.push

import android.content.Context

import app.callbacks.Callback
import app.util.Signal
import app.compare.ListEquality
import app.countrycode.CharHeaderItem
import app.countrycode.CountryItem
import app.holders.CountryItemViewHolder as CountryViewHolder
import app.holders.CountryHeaderViewHolder as HeaderViewHolder
import app.device.DeviceFlagConsumer
import app.device.DeviceInfo
import app.driver.views.DriverScreenDependencies as DriverDependencies
import app.driver.views.DriverScreen
import app.driver.views.DriverScreenState
import app.driver.views.KeyValueViewHolder
import app.items.EqualityFunction
import app.list.model.ItemBinder
import app.list.model.ItemViewHolder as ItemView
import app.list.model.Diffable as ListItem
import app.list.model.ValueBinder
import app.list.model.RowViewHolder as ValueView
import app.messages3.DriverStatus
import messaging.Timed
import app.reactive.Condition
import app.reactive.Mapper
import com.google.firebase.messaging.reporting.MessagingClientEventExtension as ClientEvent
import app.scheduling.StatusPoller
import app.screens.TitleRowHolder
import app.selection.Selector
import app.serialization.Transform
import app.countries.CountryPhoneCode
import signin.factories.MappingFunction
import status.DriverStatusKind as WidgetState
import app.support.MapEntry
import app.titles.TitleItem
import app.token.TokenCompleteListener
import app.values.Wrapped
import broadcast.KeyValuePair

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.ProtoEncoderDoNotUse
import com.lanviren.taxi.newdriver.view.DriverLauncherActivity

import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.core.SingleOnSubscribe
import io.reactivex.rxjava3.functions.BiPredicate
import io.reactivex.rxjava3.functions.Function3

import java.util.Objects
import java.util.Optional

import java.io.ByteArrayOutputStream
import java.io.IOException

// Callbacks shared by several call sites; [kind] selects the behaviour of each method.
class PushCallbacks(val kind: Int) : Mapper, Condition, Transform, Continuation<Any?, Any?>,
    SuccessContinuation<Any?, Any?>, Callback, ItemBinder, ValueBinder,
    SingleOnSubscribe<Any>, Selector, io.reactivex.rxjava3.functions.Function<Any?, Any?> {

    /**
     * Casts all three arguments by kind, so a caller handing the wrong types for the chosen kind
     * fails with ClassCastException.
     */
    override fun evaluate(o1: Any?, o2: Any?, o3: Any?): Any? {
        when (kind) {
            23 -> {
                val first = o1 as List<*>
                val preferred = o2 as Optional<Boolean>
                val backgroundItem = o3 as Optional<Boolean>
                val logger = DeviceInfo.logger
                // Each consumer runs only when its Optional holds a value. The list passed in is
                // returned as the same reference whatever the consumers do.
                preferred.ifPresent(DeviceFlagConsumer(0, first))
                backgroundItem.ifPresent(DeviceFlagConsumer(1, first))
                return first
            }
            24 -> {
                val context = o1 as Context
                val screen = o2 as DriverScreen
                val screenState = o3 as DriverScreenState
                val launchMode = DriverLauncherActivity.launchMode
                // Builds the screen's dependencies from exactly the three casted arguments, in
                // this order.
                return DriverDependencies(context, screen, screenState)
            }
            25 -> {
                val first = o1 as Timed
                val second = o2 as Timed
                val r = o3 as Int
                // Acts as a comparator tiebreak. A nonzero earlier result r wins, and only when r
                // is 0 are the two Timed values ordered by id. For example, r = 0 with ids 4 and 9
                // gives a negative result.
                return if (r != 0) r else first.id.compareTo(second.id)
            }
            else -> {
                // The default branch never reads o1; only the status and the availability flag
                // decide the result.
                val status = o2 as DriverStatus?
                val available = o3 as Boolean?
                val timeUnit = StatusPoller.timeUnit
                // BUSY and BUSY_AVAILABLE_FOR_JOB always give false, and ONLINE gives true without
                // reading available. Any other status, including null, returns available, which
                // must then be non-null or the !! throws. For example, status null with available
                // true gives true.
                return status != DriverStatus.BUSY && status != DriverStatus.BUSY_AVAILABLE_FOR_JOB &&
                    (status == DriverStatus.ONLINE || available!!)
            }
        }
    }

    override fun apply(o1: Any?): Any? {
        when (kind) {
            // Discards the input and always returns the same Signal.INSTANCE.
            0 -> return Signal.INSTANCE
            // Passes a byte array through unchanged, and the cast lets null through.
            2 -> return o1 as ByteArray?
            5 -> {
                val event = o1 as ClientEvent
                // A fresh stream is made on every call, so no bytes carry over from one event to
                // the next.
                val stream = ByteArrayOutputStream()
                try {
                    ProtoEncoderDoNotUse.encode(event, stream)
                } catch (ignored: IOException) {
                    // whatever was written before the failure is returned
                }
                return stream.toByteArray()
            }
            else -> return (o1 as Wrapped).unwrap()
        }
    }

    /**
     * Ignores kind and writes the header's letter as one-character text into the header holder's
     * title, so letter A shows "A".
     */
    override fun bindItem(item: ListItem, tgt: ItemView) {
        val header = item as CharHeaderItem
        val title = (tgt as HeaderViewHolder).title
        val text = header.letter.toString()
        title.setText(text)
    }

    /**
     * Any kind not listed compares the arguments as nullable Float through Objects.equals. There
     * two nulls match, NaN equals NaN, and 0.0f differs from -0.0f.
     */
    override fun isEquivalent(o1: Any?, o2: Any?): Boolean {
        when (kind) {
            10 -> return (o1 as CountryPhoneCode).code.equals((o2 as CountryPhoneCode).code)
            // Kinds 17, 18 and 19 differ only in the MappingFunction kind (7, 5 or 6) used to
            // compare each pair of elements.
            17 -> {
                val first = o1 as List<*>?
                val second = o2 as List<*>?
                val logger = ListEquality.logger
                val matcher = MappingFunction(7)
                return isEquivalent(first, second) { left, right -> matcher.apply(left, right) }
            }
            18 -> {
                val first = o1 as List<*>?
                val second = o2 as List<*>?
                val logger = ListEquality.logger
                val matcher = MappingFunction(5)
                return isEquivalent(first, second) { left, right -> matcher.apply(left, right) }
            }
            19 -> {
                val first = o1 as List<*>?
                val second = o2 as List<*>?
                val logger = ListEquality.logger
                val matcher = MappingFunction(6)
                return isEquivalent(first, second) { left, right -> matcher.apply(left, right) }
            }
            26 -> {
                val first = o1 as MapEntry<*, *>
                val second = o2 as MapEntry<*, *>
                val firstItems = first.key as List<*>?
                val secondItems = second.key as List<*>?
                val matcher = EqualityFunction(10)
                // Keys are compared as lists through EqualityFunction(10), and values through
                // Objects.equals, so two null values match. Because of &&, the values are checked
                // only when the keys already match.
                return isEquivalent(firstItems, secondItems) { left, right -> matcher.apply(left, right) } &&
                    Objects.equals(first.value, second.value)
            }
            else -> return Objects.equals(o1 as Float?, o2 as Float?)
        }
    }

    /**
     * Two null lists are equal, and exactly one null list is not. Lists of different sizes never
     * match, while two empty lists always match. Elements are paired by index, and all stops at
     * the first false. For example, [1, 2] against [1, 3] checks index 0, then index 1, and
     * returns false. The matcher must return a Boolean or the cast throws.
     */
    private fun isEquivalent(o1: List<*>?, o2: List<*>?, matcher: (Any?, Any?) -> Any?): Boolean {
        o1 ?: return o2 == null
        o2 ?: return false
        if (o1.size != o2.size) return false

        return o1.indices.all { index ->
            matcher(o1[index], o2[index]) as Boolean
        }
    }

    override fun bindValue(item: Any?, tgt: ValueView) {
        when (kind) {
            14 -> {
                val country = item as CountryItem
                val holder = tgt as CountryViewHolder
                val flagView = holder.flag
                // Each field is read through get() and cast to a nullable type, so a missing value
                // reaches the view setter as null.
                val flag = country.flag.get() as String?
                flagView.setImage(flag)
                val phoneCode = country.dialCode.get() as String?
                val phoneCodeView = holder.phoneCode
                phoneCodeView.setText(phoneCode)
                phoneCodeView.setState(country.enabled.get() as WidgetState?)
                val nameView = holder.name
                val name = country.title.get() as String?
                nameView.setText(name)
            }
            15 -> {
                val titleItem = item as TitleItem
                val title = (tgt as TitleRowHolder).title
                title.setText(titleItem.title)
            }
            else -> {
                // The default branch copies the pair's key and value into the holder's two text
                // views.
                val pair = item as KeyValuePair
                val holder = tgt as KeyValueViewHolder
                val keyText = holder.keyText
                val key = pair.key
                keyText.setText(key)
                val valueText = holder.valueText
                valueText.setText(pair.value)
            }
        }
    }

    /**
     * The instance is fetched while holding the FirebaseMessaging class lock. The emitter is not
     * signalled here; it is handed to TokenCompleteListener, which gets the token Task's outcome
     * when that Task completes.
     */
    override fun subscribe(emitter: SingleEmitter<Any>) {
        val instance = synchronized(FirebaseMessaging::class.java) {
            FirebaseMessaging.getInstance()
        }
        instance.token.addOnCompleteListener(TokenCompleteListener(emitter, 0))
    }

    /**
     * Negates the flag; a null argument makes the cast throw.
     */
    override fun test(o1: Any?): Boolean = !(o1 as Boolean)

    /**
     * Ignores both its input and kind, and returns an already completed Task whose result is null.
     */
    override fun then(o1: Any?): Task<Any?> = Tasks.forResult<Any?>(null)

    /**
     * The result depends only on kind; the task itself is never read.
     */
    override fun then(task: Task<Any?>): Any? {
        val code: Int
        when (kind) {
            3 -> {
                code = 403
            }
            else -> {
                code = -1
            }
        }
        return code
    }
}
