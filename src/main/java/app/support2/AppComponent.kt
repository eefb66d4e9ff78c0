/*
 * Holds three untyped slots (first, second, third) whose meaning is set by kind, which each
 * constructor chooses, and every method casts the slots to the types its own role expects. The
 * roles include a reference-counted processor, posting a push notification, a settings GET request
 * and its parsing, a queue of one shown and one waiting bar, list-diff callbacks that patch a
 * section or a sectioned list, a frame reader that posts its work to a listener, and a form that
 * merges bound view events. Most roles run their methods against the same three slots, so a method
 * called on a holder of another kind fails on a cast. The named fields (all, texts, status,
 * scheduler and so on) are aliases or extras that some constructors fill next to the slots.
 */
@file:Suppress("UNCHECKED_CAST")

package app.support2

import android.app.ActivityManager
import android.app.KeyguardManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Color
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.core.graphics.drawable.IconCompat
import actions.RequestAction
import network.ApiClient
import appcore.AppCore as AppProcessorConfig
import assets.ResourceLoader
import com.google.firebase.installations.remote.TokenResult.ResponseCode
import com.google.firebase.installations.remote.TokenResult
import bars.Bar
import channels.FallbackChannels
import androidx.core.content.ContextCompat as ContextColors
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.android.material.behavior.SwipeDismissBehavior
import com.google.firebase.messaging.MessagingInternals
import com.google.firebase.messaging.ImageDownload
import com.lanviren.taxi.design.customviews.TextField
import app.support.Clock
import common.Pair
import appcore.AppCore as ProcessorConfig
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult as ResultContract
import app.delegate.CardSourceType as OptionStyle
import app.delegate.DataItem as ProcessorListener
import core.ResultCallbacks
import app.delegate.CardSource as StyledOption
import crash.SettingsRequest
import com.google.firebase.encoders.EncodingException
import com.google.firebase.encoders.ObjectEncoder
import app.mapping.AppProcessor as Processor
import exec.ListenerTask
import filters.RouteMatcher
import app.formatting.TimeFormatter as Formatters
import forms.EventMapper
import app.presenter3.BasePresenter as FormModel
import http.HttpFactory
import inputs.ChangeSource
import inputs.Clickable
import inputs.Toggle
import install.InstallationIdProvider
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.internal.operators.observable.ObservableDebounceTimed
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap
import io.reactivex.rxjava3.internal.operators.observable.ObservableThrottleFirstTimed
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap
import io.reactivex.rxjava3.internal.operators.single.SingleMap
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.BufferedReader
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.Reader
import java.io.UnsupportedEncodingException
import java.net.MalformedURLException
import java.net.URL
import java.net.URLEncoder
import java.util.Collections
import java.util.LinkedList
import java.util.Objects
import java.util.Optional
import java.util.TimeZone
import java.util.concurrent.ExecutionException
import java.util.concurrent.ExecutorService
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import java.util.function.BiFunction
import javax.net.ssl.HttpsURLConnection
import com.google.firebase.encoders.proto.ProtoEncoderContexts
import app.events.FilterPredicate
import androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams as AnchorParams
import lists.ListCallback
import lists.Section
import lists.SectionCallback
import app.diff.ListUpdateCallback as ChangeCallback
import logging.Logger2
import mappers.FlatMapper
import app.messages3.NodeDelta as Checkpoint
import app.messages3.OrderStatus
import app.messages3.CancelReason as PaymentOption
import app.messages3.DriverStatistics as TimerState
import app.localization.LocalizedStrings as PriceFormatter
import network.NetworkMonitorImpl as ConnectivityReceiver
import notices.BarCallback
import notices.BarListener
import notify.BigPictureStyle
import notify.BigTextStyle
import notify.NotificationBuilder
import offers.Offer
import org.json.JSONObject
import orders.OrderFunction
import orders.OrderRepository
import pickers.ResultListener
import com.google.firebase.messaging.NotificationParams as PushParams
import ranges.Header
import ranges.Range
import ranges.SectionRange
import rides.RideScreen
import rpc.CallStatus
import rpc.Codec
import rpc.Properties
import rpc.Trailers
import sections.SectionedList
import app.fare.RideStatusSets as TripStates
import storage.Store
import storage.StoreKey
import stream.BufferCloser
import stream.DeliverTask
import stream.ForwardingListener
import stream.FrameReader
import stream.InboundData
import stream.MessageReader
import stream.ReadAction
import stream.ReaderAction
import stream.ReaderListener
import stream.SquelchingListener
import stream.ThreadHopListener
import tasks.MapFunction
import tasks.ShowRunnable
import textinput.TextInput
import capture.LocationCapture as Tracker
import app.websocket.EventLoopHolder
import taxi.ride.BookedRide as Trip
import widgets.DismissCallback

/**
 * Multi-purpose holder; [kind] selects which role the three slots play.
 */
class AppComponent : ChangeCallback, MessageReader {
    /**
     * Set once by the constructor that builds the holder; the preset slots in the kind
     * constructor, toString and the three list callbacks branch on it (25, and 9 against every
     * other kind).
     */
    @JvmField
    var kind: Int = 0

    /**
     * First slot; its type depends on kind, for example the URL for the settings request, the
     * listener guard for the frame reader, the bound observables for a form, or the shown bar.
     */
    @JvmField
    var first: Any? = null

    /**
     * Second slot; for example the query params, the owner set of the processor, the waiting bar,
     * the list callback, or the form's result function.
     */
    @JvmField
    var second: Any? = null

    /**
     * Third slot; for example the header map, the running processor, the section or sectioned
     * list, or the lock that show and dismissAll synchronize on, which must be non-null before
     * either is called.
     */
    @JvmField
    var third: Any? = null

    /** The TaggedHolder of the message sink a card payment is sent through (SwitchMapper 8). */
    @JvmField
    var holder: Any? = null

    /** Kind 25: the three builders under the names AddressFormatter reads (all = first, primary = second, secondary = third). */
    @JvmField
    var all: Any? = null

    /**
     * The same StringBuilder object as second, so text appended through either name shows in both.
     */
    @JvmField
    var primary: Any? = null

    /**
     * The same StringBuilder object as third.
     */
    @JvmField
    var secondary: Any? = null

    /** Kind 24 (RoutePresenter's leg rows): the texts (first) and the item factory (second). */
    @JvmField
    var texts: Any? = null

    /**
     * Alias of second for kind 24, set only by the five-argument constructor.
     */
    @JvmField
    var items: Any? = null

    /** Kind 23: the status the cancel options were made for (first). */
    @JvmField
    var status: Any? = null

    /** A value cached under key (DistanceLocalizerProvider's localizator cache). */
    @JvmField
    var key: Any? = null

    /**
     * Paired with key; nothing in this class reads or writes either one.
     */
    @JvmField
    var value: Any? = null

    /** The scheduler elapsedOnlineMillis' timers run on (MinuteTimerFunction). */
    @JvmField
    var scheduler: Any? = null

    /**
     * Presets slots only for kinds 14, 25, 27 and 28; for any other kind all three slots stay null
     * until assigned from outside.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            // A fresh plain object, so that show and dismissAll have a non-null monitor to lock
            // on.
            14 -> third = Any()
            25 -> {
                // The capacities 512, 256 and 256 are only starting sizes, since the builders grow
                // as text is appended; toString returns the first one for kind 25.
                first = StringBuilder(512)
                second = StringBuilder(256)
                third = StringBuilder(256)
                all = first
                primary = second
                secondary = third
            }
            // Kind 27 starts with empty Properties in second; kind 28 also starts with an empty
            // list in first.
            27 -> second = Properties.EMPTY
            28 -> {
                first = Collections.emptyList<Any?>()
                second = Properties.EMPTY
            }
        }
    }

    /**
     * Sets only kind; all three slots start null.
     */
    constructor(kind: Int, flag: Int) {
        this.kind = kind
    }

    /** A holder for owner (third), e.g. a cache of one value under a key. */
    constructor(owner: Any?, kind: Int) {
        // Keeps the owner in third; first and second stay null.
        this.kind = kind
        third = owner
    }

    /**
     * Kind 22 keeps the screen in third and the fixed text "ride" in first.
     */
    constructor(screen: RideScreen) {
        kind = 22
        third = screen
        first = "ride"
    }

    /**
     * Builds the same kind 22 holder as the one-argument screen constructor.
     */
    constructor(screen: RideScreen, flag: Int) : this(screen)

    /**
     * Kind 23 maps one card source per cancel option to that option, keyed by the option's label
     * with the PRIMARY style, in the order the options came in, because the map is a
     * LinkedHashMap. The loop walks a copy of options, so the caller's list is only read once.
     */
    constructor(status: OrderStatus, options: ArrayList<*>, formatter: PriceFormatter, selection: Any?) {
        kind = 23
        second = LinkedHashMap<Any?, Any?>()
        first = status
        for (option in ArrayList(options) as List<PaymentOption>) {
            val key = StyledOption(option.label(), OptionStyle.PRIMARY)
            (second as MutableMap<Any?, Any?>)[key] = option
        }
        third = selection
        this.status = status
    }

    /**
     * Delegates with kind 10, the sectioned-list case that the onRemoved, onChanged and onInserted
     * callbacks below handle in their else branch.
     */
    constructor(sections: SectionedList, items: List<*>, callback: SectionCallback) : this(sections, items, callback, 10)

    /**
     * Kind 17 keeps the API in first, the scheduler in third, and an empty HashMap in second.
     */
    constructor(api: ApiClient, scheduler: Scheduler) {
        kind = 17
        second = HashMap<Any?, Any?>()
        first = api
        third = scheduler
    }

    /**
     * Kind 12 keeps the context, a ResourceLoader built from it, and its Resources, so later reads
     * need no further lookups.
     */
    constructor(context: Context) {
        kind = 12
        first = context
        second = ResourceLoader(context)
        third = (first as Context).resources
    }

    /**
     * Kind 13 registers the result launcher when the holder is built. AndroidX requires
     * registerForActivityResult to run before the activity reaches STARTED, so this holder must be
     * built while the activity is being created.
     */
    constructor(activity: androidx.activity.ComponentActivity, listener: ResultListener) {
        kind = 13
        first = activity
        second = listener
        val contract = ResultContract()
        val launcher: androidx.activity.result.ActivityResultLauncher<*> = activity.registerForActivityResult(contract, ResultCallbacks(this, 9))
        third = launcher
    }

    /**
     * Kind 26 keeps a call result: the status, which is checked against null first, then the value
     * and the trailers.
     */
    constructor(status: CallStatus, value: Any?, trailers: Trailers) {
        kind = 26
        Objects.requireNonNull(status, "status")
        first = status
        second = value
        third = trailers
    }

    /**
     * Builds the same kind 26 holder as the three-argument constructor.
     */
    constructor(status: CallStatus, value: Any?, trailers: Trailers, flag: Int) : this(status, value, trailers)

    /**
     * Kind 16 keeps the text field in third and starts an empty list in second.
     */
    constructor(field: TextField) {
        kind = 16
        third = field
        second = ArrayList<Any?>()
    }

    /**
     * Kind 29 wraps the listener in a SquelchingListener (first), then in a ThreadHopListener that
     * also gets the transport listener (second), and installs that second wrapper as the reader's
     * listener before keeping the reader in third. request, close, deframe and closeWhenComplete
     * post their tasks to first.
     */
    constructor(listener: ReaderListener, transportListener: ReaderListener, reader: FrameReader) {
        kind = 29
        val guard = SquelchingListener(listener)
        first = guard
        val forwarding = ThreadHopListener(guard, transportListener)
        second = forwarding
        reader.listener = forwarding
        third = reader
    }

    /**
     * Kind 6 keeps the processor config in first and an empty owner set in second; third stays
     * null until the first acquire creates the processor.
     */
    constructor(config: AppProcessorConfig) {
        kind = 6
        second = HashSet<Any?>()
        first = config
    }

    /**
     * A generic setter whose arguments come in the order second, third, first, then kind, which
     * differs from the five-argument constructor below.
     */
    constructor(second: Any?, third: Any?, first: Any?, kind: Int) {
        this.kind = kind
        this.second = second
        this.third = third
        this.first = first
    }

    /**
     * A generic setter in slot order. For kind 24 it also fills texts and items, and for kind 21
     * it fills scheduler from third.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int, flag: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        if (kind == 24) {
            texts = first
            items = second
        }
        // Kind 21 (the main screen's statistics: clock, repository, scheduler): its timers run on third.
        if (kind == 21) scheduler = third
    }

    /**
     * A generic setter for the list-diff roles: third is the section or sectioned list, first the
     * new data, second the callback.
     */
    constructor(third: Any?, first: List<*>?, second: ListCallback?, kind: Int) {
        this.kind = kind
        this.third = third
        this.first = first
        this.second = second
    }

    /**
     * Kind 0, the settings GET request: first is the URL, second the query params, and third a
     * header map that starts empty and is filled by applyHeaders and putHeader before execute
     * reads it.
     */
    constructor(url: String?, params: HashMap<*, *>?) {
        kind = 0
        first = url
        second = params
        third = HashMap<Any?, Any?>()
    }

    /**
     * Delegates to the kind 1 constructor, so a null URL fails here too.
     */
    constructor(url: String?, factory: HttpFactory?) : this(url, factory, 0)

    /**
     * Kind 1, the settings response parser: parseSettings uses first as the URL in its failure
     * messages and third as the logger, which is always Logger2.DEFAULT.
     */
    constructor(url: String?, factory: HttpFactory?, flag: Int) {
        val logger = Logger2.DEFAULT
        kind = 1
        if (url == null) {
            throw IllegalArgumentException("url must not be null.")
        }
        third = logger
        second = factory
        first = url
    }

    /**
     * Delegates with kind 9, the single-section case of the list callbacks, where third is the
     * Section whose items are patched.
     */
    constructor(section: Section, items: List<*>, callback: ItemsCallback) : this(section, items, callback, 9)

    /**
     * Kind 7 sets only the store in second.
     */
    constructor(store: Store) {
        kind = 7
        second = store
    }

    /**
     * Kind 11, the form: first collects the bound observables, second turns an event and a value
     * into a result, and third is the presenter whose scheduler the click and text bindings
     * deliver on.
     */
    constructor(model: FormModel, results: BiFunction<*, *, *>) {
        kind = 11
        third = model
        first = ArrayList<Any?>()
        second = results
    }

    /** Elapsed time of a timer; a timer started on an earlier day only counts today's part. */
    /**
     * Kind 20: tops the driver's credit up from the card with the amount, sending the CVV when the
     * card asks for one. first holds the top-up API (a TaggedHolder of a TopUpApi); the result is
     * the payment the server started.
     */
    /** The context the wallet's requests are made in (DriverBalancePresenter): this app module's. */
    fun requestContext(): request.RequestContext = request.RequestContext(this)

    /**
     * Only the card's id reaches the API; money and cvv are passed on as given, null included.
     */
    fun topUp(card: app.model.CardDisplay, money: app.messages4.Money?, cvv: String?): io.reactivex.rxjava3.core.Single<*> {
        val api = (first as app.payment.TaggedHolder).payload as api.TopUpApi
        return api.topUp(card.card.id, money, cvv)
    }

    /**
     * Adds the time of the current online stretch to millsActive, comparing local days built from
     * the raw time-zone offset. For example, with offset 0, startedAt 86,000,000 and now
     * 86,500,000, the start falls on day 0 and now on day 1, so only localNow % 86,400,000 =
     * 100,000 ms is added, the part since local midnight. If both fell on the same day, now minus
     * startedAt would be added instead.
     */
    fun elapsedOnlineMillis(state: TimerState): Long {
        var elapsed = state.millsActive
        // A zero start time counts as not online, so only the stored millsActive is returned.
        if (state.currentOnlineStartedAt != 0L) {
            val now = (first as Clock).now()
            val offset = TimeZone.getDefault().rawOffset.toLong()
            val startedAt = state.currentOnlineStartedAt
            val localNow = now + offset
            if (localNow / 86400000L == (offset + startedAt) / 86400000L) {
                elapsed += now - startedAt
            } else {
                elapsed += localNow % 86400000L
            }
        }
        return elapsed
    }

    /**
     * Synchronized on this, like release, so creating, counting and stopping the processor never
     * interleave.
     */
    @Synchronized
    fun acquire(owner: Any?): Processor {
        if (third as Processor? == null) {
            val processor = Processor(this, first as ProcessorConfig)
            third = processor
            processor.start()
        }
        (second as MutableSet<Any?>).add(owner)
        return third as Processor
    }

    /** A controller's share of the processor: the same as [acquire]. */
    fun attachController(owner: Any?): Processor = acquire(owner)

    /** A controller gives its share back: the same as [release]. */
    fun detachController(owner: Any?) = release(owner)

    /** The foreground service's share of the processor, while it runs: the same as [acquire]. */
    fun createServiceComponent(owner: Any?): Processor = acquire(owner)

    /** The foreground service gives its share back when it is destroyed: the same as [release]. */
    fun inject(owner: Any?) = release(owner)

    /** The running processor, or null while no owner holds one. */
    val appProcessor: Processor?
        get() = third as Processor?

    fun readValue(): String? {
        val value = (second as Store).read(third as StoreKey, first as String)
        return value?.value()
    }

    /**
     * Returns null for a cancelled trip. Otherwise it keeps the deltas that FilterPredicate(11)
     * accepts, sorts them by timestamp and formats the one at index. If the index is past the end
     * or nothing matched, it formats the trip's start time instead. For example, with three
     * matching checkpoints, index 1 gives the second earliest and index 5 gives the start time; a
     * null start time gives null.
     */
    fun addressAt(trip: Trip, index: Int): String? {
        val status = trip.currentStatus
        val withoutTime = TripStates.CANCELLED.contains(status)
        val none: String? = null
        if (withoutTime) {
            return null
        }
        val entries = trip.record.range.deltas as List<*>
        val predicate = FilterPredicate(11)
        val list = ArrayList<Any?>()
        for (entry in entries) {
            if (predicate.test(entry)) {
                list.add(entry)
            }
        }
        // sortBy is stable, so checkpoints with equal timestamps keep the order the deltas had.
        list.sortBy { (it as Checkpoint).timestamp }
        val time: Long? = if (list.isNotEmpty() && index < list.size) {
            (list[index] as Checkpoint).timestamp
        } else {
            trip.startTime
        }
        return if (time != null) (third as Formatters).timeFormat.format(time) else none
    }

    /** Builds and posts a notification from the push payload; returns false when the app is in the foreground. */
    fun showNotification(): Boolean {
        // A payload marked gcm.n.noui counts as handled: nothing is posted and the result is true.
        if ((third as PushParams).getBoolean("gcm.n.noui")) {
            return true
        }
        // The foreground check runs only when the keyguard is not restricting input; on a locked
        // screen the notification is posted even while the app's process is foreground.
        if (!((second as Context).getSystemService("keyguard") as KeyguardManager).inKeyguardRestrictedInputMode()) {
            val myPid = android.os.Process.myPid()
            val runningAppProcesses = ((second as Context)
                .getSystemService("activity") as ActivityManager).runningAppProcesses
            if (runningAppProcesses != null) {
                // The scan stops at this process's own entry; a missing list or a missing entry
                // falls through to posting.
                for (info in runningAppProcesses) {
                    if (info.pid == myPid) {
                        if (info.importance == 100) {
                            return false
                        }
                        break
                    }
                }
            }
        }
        // The image download starts on the executor in first before the notification is built, so
        // it runs alongside the building and is awaited for at most 5 seconds near the end.
        val imageUrl = (third as PushParams).getString("gcm.n.image")
        var imageDownload: ImageDownload?
        if (!TextUtils.isEmpty(imageUrl)) {
            try {
                imageDownload = ImageDownload.create(imageUrl)
            } catch (e: MalformedURLException) {
                Log.w("FirebaseMessaging", "Not downloading image, bad URL: $imageUrl")
                imageDownload = null
            }
        } else {
            imageDownload = null
        }
        if (imageDownload != null) {
            val executor = first as ExecutorService
            imageDownload.start(executor)
        }
        val context = second as Context
        val params = third as PushParams
        val packageManager = context.packageManager
        val packageName = context.packageName
        // Yields the app's manifest metadata, or Bundle.EMPTY when it is missing or the package
        // lookup fails, so the later default lookups get zero or null instead of failing.
        val metaData: Bundle = run {
            try {
                val applicationInfo = packageManager.getApplicationInfo(packageName, 128)
                if (applicationInfo != null) {
                    val data = applicationInfo.metaData
                    if (data != null) {
                        return@run data
                    }
                }
            } catch (e: PackageManager.NameNotFoundException) {
                Log.w("FirebaseMessaging", "Couldn't get own application info: $e")
            }
            Bundle.EMPTY
        }
        var channelId: String? = params.getString("gcm.n.android_channel_id")
        // Picks the channel only on API 26 and above, and only when the app targets 26 or more.
        // The order is the payload's channel if the app created it, then the manifest default if
        // it exists, then the fallback channel. On older systems or targets it yields null.
        channelId = run {
            if (Build.VERSION.SDK_INT >= 26) {
                val targetsChannels = try {
                    context.packageManager.getApplicationInfo(context.packageName, 0).targetSdkVersion >= 26
                } catch (e: PackageManager.NameNotFoundException) {
                    false
                }
                if (targetsChannels) {
                    val manager = context.getSystemService("notification") as NotificationManager
                    if (!TextUtils.isEmpty(channelId)) {
                        if (manager.getNotificationChannel(channelId) != null) {
                            return@run channelId
                        }
                        Log.w("FirebaseMessaging",
                            "Notification Channel requested (" + channelId
                                + ") has not been created by the app. Manifest configuration, or default, value will be used.")
                    }
                    channelId = metaData.getString("com.google.firebase.messaging.default_notification_channel_id")
                    val warning: String
                    if (!TextUtils.isEmpty(channelId)) {
                        if (manager.getNotificationChannel(channelId) != null) {
                            return@run channelId
                        }
                        warning = "Notification Channel set in AndroidManifest.xml has not been created by the app. Default value will be used."
                    } else {
                        warning = "Missing Default Notification Channel metadata in AndroidManifest. Default value will be used."
                    }
                    Log.w("FirebaseMessaging", warning)
                    // Creates the fallback channel only when the manager does not have it yet,
                    // naming it from the app's string resource or "Misc" when that resource is
                    // absent.
                    if (FallbackChannels.find(manager) == null) {
                        val identifier = context.resources
                            .getIdentifier("fcm_fallback_notification_channel_label", "string", context.packageName)
                        val label: String
                        if (identifier == 0) {
                            Log.e("FirebaseMessaging",
                                "String resource \"fcm_fallback_notification_channel_label\" is not found. Using default string channel name.")
                            label = "Misc"
                        } else {
                            label = context.getString(identifier)
                        }
                        manager.createNotificationChannel(FallbackChannels.create(label))
                    }
                    return@run "fcm_fallback_notification_channel"
                }
            }
            null
        }
        val packageName1 = context.packageName
        val resources = context.resources
        val packageManager1 = context.packageManager
        val builder = NotificationBuilder(context, channelId)
        // Title and body are looked up through getLocalizedString, and the body is also set as big
        // text, so the expanded notification shows all of it, cut by limitLength.
        val title = params.getLocalizedString(resources, packageName1, "gcm.n.title")
        if (!TextUtils.isEmpty(title)) {
            builder.contentTitle = NotificationBuilder.limitLength(title)
        }
        val body = params.getLocalizedString(resources, packageName1, "gcm.n.body")
        if (!TextUtils.isEmpty(body)) {
            builder.contentText = NotificationBuilder.limitLength(body)
            val textStyle = BigTextStyle()
            textStyle.bigText = NotificationBuilder.limitLength(body)
            builder.setStyle(textStyle)
        }
        val iconName = params.getString("gcm.n.icon")
        // Icons are tried in this order: the payload name as a drawable, then as a mipmap, then
        // the manifest default icon, then the app icon, then the system default app icon. Each
        // candidate is kept only if MessagingInternals.isValidIcon accepts it.
        val icon: Int = run {
            var identifier: Int
            if (!TextUtils.isEmpty(iconName)) {
                identifier = resources.getIdentifier(iconName, "drawable", packageName1)
                if (identifier != 0 && MessagingInternals.isValidIcon(resources, identifier)) {
                    return@run identifier
                }
                identifier = resources.getIdentifier(iconName, "mipmap", packageName1)
                if (identifier != 0 && MessagingInternals.isValidIcon(resources, identifier)) {
                    return@run identifier
                }
                Log.w("FirebaseMessaging", "Icon resource $iconName not found. Notification will use default icon.")
            }
            // Falls back to the manifest default icon, then to the app's own icon when that one is
            // zero or rejected.
            identifier = metaData.getInt("com.google.firebase.messaging.default_notification_icon", 0)
            if (identifier == 0 || !MessagingInternals.isValidIcon(resources, identifier)) {
                try {
                    identifier = packageManager1.getApplicationInfo(packageName1, 0).icon
                } catch (e: PackageManager.NameNotFoundException) {
                    Log.w("FirebaseMessaging", "Couldn't get own application info: $e")
                }
            }
            if (identifier == 0 || !MessagingInternals.isValidIcon(resources, identifier)) {
                identifier = android.R.drawable.sym_def_app_icon
            }
            identifier
        }
        builder.notification.icon = icon
        var sound = params.getString("gcm.n.sound2")
        if (TextUtils.isEmpty(sound)) {
            sound = params.getString("gcm.n.sound")
        }
        val soundUri: Uri? = if (TextUtils.isEmpty(sound)) {
            null
        } else if ("default" != sound && resources.getIdentifier(sound, "raw", packageName1) != 0) {
            Uri.parse("android.resource://$packageName1/raw/$sound")
        } else {
            RingtoneManager.getDefaultUri(2)
        }
        if (soundUri != null) {
            builder.setSound(soundUri)
        }
        // The tap target is chosen in this order: click_action as an action limited to this
        // package, then link_android, then link opened as a VIEW on this package, then the app's
        // launch intent. The intent may end up null, and then no content intent is set.
        val clickAction = params.getString("gcm.n.click_action")
        val intent: Intent?
        if (!TextUtils.isEmpty(clickAction)) {
            intent = Intent(clickAction)
            intent.setPackage(packageName1)
            intent.setFlags(268435456)
        } else {
            var link = params.getString("gcm.n.link_android")
            if (TextUtils.isEmpty(link)) {
                link = params.getString("gcm.n.link")
            }
            val linkUri: Uri? = if (!TextUtils.isEmpty(link)) {
                Uri.parse(link)
            } else {
                null
            }
            if (linkUri != null) {
                intent = Intent("android.intent.action.VIEW")
                intent.setPackage(packageName1)
                intent.setData(linkUri)
            } else {
                intent = packageManager1.getLaunchIntentForPackage(packageName1)
                if (intent == null) {
                    Log.w("FirebaseMessaging", "No activity found to launch app")
                }
            }
        }
        val requestCodes = MessagingInternals.REQUEST_CODES
        val contentIntent: PendingIntent?
        if (intent == null) {
            contentIntent = null
        } else {
            intent.addFlags(67108864)
            // Copies the payload without its reserved keys, then also drops every key with a
            // google.c., gcm.n. or gcm.notification. prefix. The loop walks a copy of the key set,
            // so removing keys from extras during the loop is allowed.
            val extras = params.paramsWithReservedKeysRemoved()
            for (key in Bundle(extras).keySet()) {
                if (!key.startsWith("google.c.") && !key.startsWith("gcm.n.") && !key.startsWith("gcm.notification.")) {
                    continue
                }
                extras.remove(key)
            }
            intent.putExtras(extras)
            // Analytics data is attached only when google.c.a.e is set, the same switch that
            // decides on the delete intent below.
            if (params.getBoolean("google.c.a.e")) {
                intent.putExtra("gcm.n.analytics_data", params.paramsForAnalyticsIntent())
            }
            // Each PendingIntent takes a new request code from the shared counter, so this
            // notification's intent does not match an earlier notification's and is not merged
            // with it.
            contentIntent = PendingIntent.getActivity(context, requestCodes.incrementAndGet(), intent,
                if (Build.VERSION.SDK_INT >= 23) 1140850688 else 1073741824)
        }
        builder.contentIntent = contentIntent
        val deleteIntent: PendingIntent?
        if (!params.getBoolean("google.c.a.e")) {
            deleteIntent = null
        } else {
            val dismissIntent = Intent("com.google.firebase.messaging.NOTIFICATION_DISMISS").putExtras(params.paramsForAnalyticsIntent())
            deleteIntent = PendingIntent.getBroadcast(context, requestCodes.incrementAndGet(),
                Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(context.packageName)
                    .putExtra("wrapped_intent", dismissIntent), if (Build.VERSION.SDK_INT >= 23) 1140850688 else 1073741824)
        }
        if (deleteIntent != null) {
            builder.notification.deleteIntent = deleteIntent
        }
        val colorString = params.getString("gcm.n.color")
        // The payload color is tried first; if it is missing or does not parse, the manifest color
        // resource is used, and a missing resource leaves the color unset.
        val color: Int? = run {
            if (!TextUtils.isEmpty(colorString)) {
                try {
                    return@run Color.parseColor(colorString)
                } catch (e: IllegalArgumentException) {
                    Log.w("FirebaseMessaging", "Color is invalid: $colorString. Notification will use default color.")
                }
            }
            val colorRes = metaData.getInt("com.google.firebase.messaging.default_notification_color", 0)
            if (colorRes != 0) {
                try {
                    ContextColors.getColor(context, colorRes)
                } catch (e: Resources.NotFoundException) {
                    Log.w("FirebaseMessaging", "Cannot find the color resource referenced in AndroidManifest.")
                    null
                }
            } else {
                null
            }
        }
        if (color != null) {
            builder.color = color
        }
        // The flag is set when the payload is not sticky and cleared when gcm.n.sticky is true.
        builder.setFlag(16, !params.getBoolean("gcm.n.sticky"))
        builder.localOnly = params.getBoolean("gcm.n.local_only")
        val ticker = params.getString("gcm.n.ticker")
        if (ticker != null) {
            builder.notification.tickerText = NotificationBuilder.limitLength(ticker)
        }
        // Priority outside -2..2, visibility outside -1..1 and a negative count are each logged
        // and skipped, leaving the builder's own value.
        var priority: Int? = params.getInteger("gcm.n.notification_priority")
        if (priority != null) {
            if (priority < -2 || priority > 2) {
                Log.w("FirebaseMessaging",
                    "notificationPriority is invalid $priority. Skipping setting notificationPriority.")
                priority = null
            }
        }
        if (priority != null) {
            builder.priority = priority
        }
        var visibility: Int? = params.getInteger("gcm.n.visibility")
        if (visibility != null) {
            if (visibility < -1 || visibility > 1) {
                Log.w("NotificationParams", "visibility is invalid: $visibility. Skipping setting visibility.")
                visibility = null
            }
        }
        if (visibility != null) {
            builder.visibility = visibility
        }
        var count: Int? = params.getInteger("gcm.n.notification_count")
        if (count != null) {
            if (count < 0) {
                Log.w("FirebaseMessaging",
                    "notificationCount is invalid: $count. Skipping setting notificationCount.")
                count = null
            }
        }
        if (count != null) {
            builder.number = count
        }
        // An event time makes the notification show that time instead of the time it was posted.
        val eventTime = params.getLong("gcm.n.event_time")
        if (eventTime != null) {
            builder.showWhen = true
            builder.notification.`when` = eventTime
        }
        val vibrateTimings = params.vibrateTimings
        if (vibrateTimings != null) {
            builder.notification.vibrate = vibrateTimings
        }
        // lightSettings holds ARGB, on-ms and off-ms. Bit 1 of flags is set only when both
        // durations are non-zero and is cleared otherwise, while the other bits are kept; for
        // example on 500 and off 0 clears it.
        val lightSettings = MessagingInternals.lightSettings(params)
        if (lightSettings != null) {
            val argb = lightSettings[0]
            val onMs = lightSettings[1]
            val offMs = lightSettings[2]
            val notification = builder.notification
            notification.ledARGB = argb
            notification.ledOnMS = onMs
            notification.ledOffMS = offMs
            notification.flags = (if (onMs != 0 && offMs != 0) 1 else 0) or (1.inv() and notification.flags)
        }
        // Builds the defaults mask from three payload switches: sound adds 1, vibrate timings add
        // 2, light settings add 4, so sound plus lights gives 5.
        var defaults = if (params.getBoolean("gcm.n.default_sound")) 1 else 0
        if (params.getBoolean("gcm.n.default_vibrate_timings")) {
            defaults = defaults or 2
        }
        builder.setDefaults(if (params.getBoolean("gcm.n.default_light_settings")) defaults or 4 else defaults)
        val tag = params.getString("gcm.n.tag")
        // Without a tag, the uptime keeps untagged notifications apart. Posting with the same tag
        // and id 0 replaces the earlier notification.
        val notificationTag = if (TextUtils.isEmpty(tag)) "FCM-Notification:" + SystemClock.uptimeMillis() else tag
        if (imageDownload != null) {
            // Waits up to 5 seconds for the bitmap. A failure, an interrupt or a timeout only
            // drops the picture, and the notification is still posted; an interrupt also closes
            // the download and restores the thread's interrupt flag.
            try {
                val imageTask = imageDownload.task
                Objects.requireNonNull(imageTask)
                val bitmap = Tasks.await(imageTask, 5L, TimeUnit.SECONDS) as Bitmap?
                builder.setLargeIcon(bitmap)
                val pictureStyle = BigPictureStyle()
                val picture: IconCompat? = if (bitmap == null) {
                    null
                } else {
                    IconCompat.createWithBitmap(bitmap)
                }
                pictureStyle.picture = picture
                pictureStyle.bigLargeIcon = null
                pictureStyle.bigLargeIconSet = true
                builder.setStyle(pictureStyle)
            } catch (e: ExecutionException) {
                Log.w("FirebaseMessaging", "Failed to download image: " + e.cause)
            } catch (e: InterruptedException) {
                Log.w("FirebaseMessaging", "Interrupted while downloading image, showing notification without it")
                imageDownload.close()
                Thread.currentThread().interrupt()
            } catch (e: TimeoutException) {
                Log.w("FirebaseMessaging", "Failed to download image in time, showing notification without it")
                imageDownload.close()
            }
        }
        if (Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Showing notification")
        }
        ((second as Context).getSystemService("notification") as NotificationManager)
            .notify(notificationTag, 0, builder.build())
        return true
    }

    /**
     * Parses the body only for status 200 to 203. Any other status is logged at error level when
     * the logger allows it, and a body that is not JSON is logged with its text; both cases return
     * null.
     */
    fun parseSettings(response: HttpResponse): JSONObject? {
        val logger = third as Logger2
        val code = response.code
        logger.debug("Settings response code was: $code")
        var result: JSONObject? = null
        if (code != 200 && code != 201 && code != 202 && code != 203) {
            val failureLogger = third as Logger2
            val message = "Settings request failed; (status: $code) from " + (first as String)
            if (failureLogger.canLog(6)) {
                Log.e("FirebaseCrashlytics", message, null)
            }
        } else {
            val body = response.body
            try {
                result = JSONObject(body)
            } catch (e: Exception) {
                (third as Logger2).error("Failed to parse settings JSON from " + (first as String), e)
                (third as Logger2).error("Settings response $body", null)
            }
        }
        return result
    }

    /** Drops an owner; the last one to leave shuts the processor down. */
    @Synchronized
    fun release(owner: Any?) {
        if ((second as MutableSet<Any?>).remove(owner) && (second as MutableSet<Any?>).isEmpty()) {
            val processor = third as Processor
            if (!processor.finished) {
                processor.finished = true
                processor.cancelPending()
            }
            val log = processor.log
            log.info("Processor({}) is stopping...", processor)
            val listeners = processor.plugins
            if (listeners != null) {
                // Plugins are detached from last to first, the reverse of their order in the list.
                for (i in listeners.size - 1 downTo 0) {
                    (listeners[i] as ProcessorListener).onDetach(processor)
                }
            }
            val monitor = processor.networkMonitor()
            if (monitor != null) {
                val receiver = monitor as ConnectivityReceiver
                receiver.callback = null
                receiver.context.unregisterReceiver(receiver.receiver)
            }
            // The connection closes with the client; the loops fail what is still pending.
            val client = processor.commClient
            client.stop()
            (client.connectionManager.eventLoop as EventLoopHolder).eventLoopGroup?.shutdownGracefully()?.syncUninterruptibly()
            processor.mainHandler.removeCallbacksAndMessages(null)
            val tracker = processor.locationCapture as Tracker?
            if (tracker != null) {
                tracker.listeners.clear()
                tracker.stop()
            }
            processor.controllers.clear()
            log.info("Processor({}) is stopped.", processor)
            third = null
        }
    }

    /** Attaches the view and runs the updates queued while none was attached. */
    fun attach(view: View?) {
        // Drains the queued updates in the order they were queued. Each one is posted to the view
        // and checks first again when it runs, so an update is skipped if the view was cleared in
        // between; attach(null) leaves the queue as it is.
        first = view
        while ((second as MutableList<Any?>).size > 0 && first as View? != null) {
            val function = (second as MutableList<Any?>).removeAt(0) as (View) -> Unit
            val target = first as View?
            target?.post { (first as View?)?.let(function) }
        }
    }

    /**
     * Gives the bar a callback that holds this holder, then parks it as the waiting bar, replacing
     * any bar that was waiting. A current bar is dismissed and its pending action dropped; with no
     * current bar, the new one is shown at once. All of this runs under the lock in third.
     */
    fun show(bar: Bar, runnable: Runnable? = null, onShown: BarListener? = null, onDismissed: BarListener? = null) {
        synchronized(third!!) {
            bar.callback = BarCallback(onShown, this, runnable, onDismissed)
            second = bar
            val current = first as Bar?
            if (current != null) {
                current.pendingAction = null
                current.dismiss(4)
            } else {
                showNext()
            }
        }
    }

    /**
     * Promotes the waiting bar to current. A bar not yet shown gets its view added to its
     * container first, with swipe-to-dismiss when its layout params are coordinator params and
     * swipe is allowed, and is revealed by a posted ShowRunnable. With nothing waiting, the
     * current bar is cleared.
     */
    fun showNext() {
        val next = second as Bar?
        if (next != null) {
            first = next
            second = null
            if (!next.shown) {
                val view = next.view
                if (view.parent == null) {
                    if (!next.swipeDisabled) {
                        val layoutParams = view.layoutParams
                        if (layoutParams is AnchorParams) {
                            val behavior = SwipeDismissBehavior<View>()
                            behavior.setStartAlphaSwipeDistance(0.1f)
                            behavior.setEndAlphaSwipeDistance(0.6f)
                            behavior.setSwipeDirection(0)
                            behavior.setListener(DismissCallback(next, 1))
                            layoutParams.setBehavior(behavior)
                            layoutParams.insetEdge = 80
                        }
                    }
                    view.visibility = 4
                    next.container.addView(view)
                }
                next.shown = true
                view.post(ShowRunnable(next, 27))
            }
        } else {
            first = null
        }
    }

    /**
     * Without a token, the chain starts from an empty Optional. With one, it loads the offer's
     * route, matches it and maps it with the token. Both paths then go through FlatMapper and then
     * OrderFunction; being a Single, none of it runs until subscribed.
     */
    fun resolve(offer: Offer, session: Any?, token: String?): Single<*> {
        val repository = second as OrderRepository
        val route = offer.order.route
        val single: Single<*>
        if (token == null) {
            single = Single.just(Optional.empty<Any>())
        } else {
            val loaded = repository.load(Collections.singletonList(route)).toSingle()
            val matcher = RouteMatcher(route, 0)
            val matched = SingleMap(loaded, matcher)
            val mapper = MapFunction(9, repository, token)
            single = SingleMap(matched, mapper)
        }
        val flatMapper = FlatMapper(this, offer, session, 8)
        val flatMapped = SingleFlatMap(single, flatMapper as io.reactivex.rxjava3.functions.Function<Any?, io.reactivex.rxjava3.core.SingleSource<Any>>)
        val orderFunction = OrderFunction(this, offer, session, token, 4)
        return SingleFlatMap(flatMapped, orderFunction)
    }

    /** Runs the update now if a view is attached, otherwise once one is. */
    fun whenAttached(update: (View) -> Unit) {
        // Queued updates run in the order they were queued once attach receives a view.
        val view = first as View?
        if (view != null) {
            update.invoke(view)
        } else {
            (second as MutableList<Any?>).add(update)
        }
    }

    /**
     * Kind 11: every binding ends here, and events merges whatever this list holds when it is
     * subscribed.
     */
    fun add(observable: Observable<*>) {
        (first as MutableCollection<Any?>).add(observable)
    }

    /**
     * Posted to the guard in first rather than run here, so the request reaches the reader through
     * the listener's task queue.
     */
    override fun request(count: Int) {
        (first as ForwardingListener).post(ListenerTask(this, RequestAction(count, 3, this), 0))
    }

    /**
     * Applied to the reader directly, not posted.
     */
    override fun setMaxMessageSize(size: Int) {
        (third as FrameReader).maxMessageSize = size
    }

    /**
     * Marks the reader as closing at once, then posts the close action to the guard in first.
     */
    override fun close() {
        (third as FrameReader).closing = true
        (first as ForwardingListener).post(ListenerTask(this, ReaderAction(this, 1), 0))
    }

    /**
     * Kind 9 removes count items from the section at position and reports one flat Range.
     * Otherwise it removes count sections, each time at the same index, because the list shifts.
     * For example, position 2 and count 2 remove the old sections 2 and 3 and report indexes 2 and
     * 3 with the offset taken once before removal, each spanning items plus the header row.
     */
    override fun onRemoved(position: Int, count: Int) {
        when (kind) {
            9 -> {
                val items = (third as Section).items
                for (i in 0 until count) {
                    items.removeAt(position)
                }
                (second as ListCallback).onRemoved(Range(position, count), false)
                return
            }
            else -> {
                val ranges = LinkedList<Any?>()
                val offset = SectionedList.offsetOf(third as SectionedList, position)
                for (i in 0 until count) {
                    val section = ((third as SectionedList).sections as MutableList<Any?>)[position] as Section
                    ((third as SectionedList).sections as MutableList<Any?>).removeAt(position)
                    ranges.add(SectionRange(position + i, 0, offset, section.items.size + 1))
                }
                (second as ListCallback).onRemoved(ranges, true)
                return
            }
        }
    }

    /**
     * Kind 9 copies count items from the new list, starting at fromPosition, over the section's
     * items. Otherwise each new Pair becomes a Section of header and items that replaces the old
     * one, and is reported with its offset and size, the items plus one for the header.
     */
    override fun onChanged(position: Int, count: Int, fromPosition: Int) {
        when (kind) {
            9 -> {
                val source = first as List<Any?>
                val items = (third as Section).items
                for (i in 0 until count) {
                    items[position + i] = source[fromPosition + i]
                }
                (second as ListCallback).onChanged(Range(position, count), false)
                return
            }
            else -> {
                val ranges = LinkedList<Any?>()
                for (i in 0 until count) {
                    val pair = (first as List<Any?>)[fromPosition + i] as Pair
                    val index = position + i
                    ((third as SectionedList).sections as MutableList<Any?>)[index] =
                        Section(pair.first as Header, pair.second as List<Any?>)
                    val sectioned = third as SectionedList
                    val offset = SectionedList.offsetOf(sectioned, index)
                    ranges.add(SectionRange(index, 0, offset,
                        (((third as SectionedList).sections as List<Any?>)[index] as Section).items.size + 1))
                }
                (second as ListCallback).onChanged(ranges, true)
                return
            }
        }
    }

    override fun setCodec(codec: Codec) {
        (third as FrameReader).setCodec(codec)
    }

    /**
     * Kind 9 inserts the new items into the section at position + i. Otherwise it inserts sections
     * built from the Pairs, taking each offset after the insertion so it counts the sections
     * before it.
     */
    override fun onInserted(position: Int, count: Int, fromPosition: Int) {
        when (kind) {
            9 -> {
                val source = first as List<Any?>
                val items = (third as Section).items
                for (i in 0 until count) {
                    items.add(position + i, source[fromPosition + i])
                }
                (second as ListCallback).onInserted(Range(position, count), false)
                return
            }
            else -> {
                val ranges = LinkedList<Any?>()
                for (i in 0 until count) {
                    val pair = (first as List<Any?>)[fromPosition + i] as Pair
                    val items = pair.second as List<Any?>
                    val section = Section(pair.first as Header, items)
                    val sections = (third as SectionedList).sections as MutableList<Any?>
                    val index = position + i
                    sections.add(index, section)
                    val offset = SectionedList.offsetOf(third as SectionedList, index)
                    // The added one is the header row that comes before the section's items.
                    ranges.add(SectionRange(index, 0, offset, items.size + 1))
                }
                (second as ListCallback).onInserted(ranges, true)
                return
            }
        }
    }

    /**
     * Every binding maps its values through a mapper that holds this form, so the results come
     * from the function in second.
     */
    fun bind(observable: Observable<Any>, event: Enum<*>) {
        val mapper = EventMapper(this, event, 1)
        add(ObservableMap(observable, mapper))
    }

    fun bindMapped(observable: Observable<Any>, event: Enum<*>, function: java.util.function.Function<*, *>) {
        val mapper = FlatMapper(this, event, function, 1)
        add(ObservableMap(observable, mapper))
    }

    /**
     * throttleFirst passes the first click and drops the rest within 500 ms; for example clicks at
     * 0, 200 and 600 ms give 0 and 600. Results are delivered on the presenter's scheduler.
     */
    fun bindClicks(clickable: Clickable, event: Enum<*>) {
        val observable = clickable.clicks()
        val unit = TimeUnit.MILLISECONDS
        val scheduler = Schedulers.computation()
        Objects.requireNonNull(unit, "unit is null")
        Objects.requireNonNull(scheduler, "scheduler is null")
        // Goes through bindEvents, so clicks are mapped by the same mapper variant as the generic
        // bindings.
        bindEvents(ObservableThrottleFirstTimed(observable, 500L, unit, scheduler, null).observeOn((third as FormModel).scheduler), event)
    }

    fun bindChanges(source: ChangeSource, event: Enum<*>) {
        val observable = source.changes()
        val mapper = EventMapper(this, event, 3)
        add(ObservableMap(observable, mapper))
    }

    /**
     * The runnable runs for each change before the change is mapped.
     */
    fun bindChangesWithAction(source: ChangeSource, event: Enum<*>, runnable: Runnable) {
        val observable = source.changes().doOnNext { runnable.run() }
        val mapper = EventMapper(this, event, 4)
        add(ObservableMap(observable, mapper))
    }

    fun bindToggle(toggle: Toggle, event: Enum<*>) {
        val subject = toggle.checkedChanges
        val mapper = EventMapper(this, event, 2)
        add(ObservableMap(subject, mapper))
    }

    fun bindEvents(observable: Observable<Any>, event: Enum<*>) {
        val mapper = EventMapper(this, event, 5)
        add(ObservableMap(observable, mapper))
    }

    /**
     * Debounce emits a value only after 300 ms with no newer one; for example, typing a, ab and
     * abc 100 ms apart emits only abc. Results are delivered on the presenter's scheduler.
     */
    fun bindText(input: TextInput, event: Enum<*>) {
        val subject = input.textChanges
        val unit = TimeUnit.MILLISECONDS
        val scheduler = Schedulers.computation()
        Objects.requireNonNull(unit, "unit is null")
        Objects.requireNonNull(scheduler, "scheduler is null")
        val observable = ObservableDebounceTimed(subject, 300L, unit, scheduler, null).observeOn((third as FormModel).scheduler)
        val mapper = EventMapper(this, event, 0)
        add(ObservableMap(observable, mapper))
    }

    // Kind 11: the screens bind their view inputs under these names too. Each source is an
    // Observable or a view input that gives one (see eventsOf); each value becomes the form's
    // result for the event.

    private fun eventsOf(source: Any): Observable<Any> = when (source) {
        is Observable<*> -> source as Observable<Any>
        // What a view reports changes of (typed text, a code) before its clicks: input presenters are clickable too.
        is ChangeSource -> source.changes() as Observable<Any>
        is Toggle -> source.checkedChanges as Observable<Any>
        is TextInput -> source.textChanges as Observable<Any>
        is app.view.HasChangeEvents -> source.changeEvents() as Observable<Any>
        is Clickable -> source.clicks() as Observable<Any>
        is app.view.HasCloseEvents -> source.closeEvents() as Observable<Any>
        else -> throw IllegalArgumentException(source.javaClass.name + " gives no events")
    }

    // A text field is both a change source and clickable: bound for its clicks, it gives its clicks.
    private fun clicksOf(source: Any): Observable<Any> =
        if (source is Clickable) source.clicks() as Observable<Any> else eventsOf(source)

    /**
     * Gives focus changes when the source is Focusable; otherwise it falls back to eventsOf and
     * its order of checks.
     */
    private fun focusOf(source: Any): Observable<Any> =
        if (source is inputs.Focusable) source.focusChanges() as Observable<Any> else eventsOf(source)

    /**
     * Accepts a java.util Function, an RxJava Function or a Kotlin one-argument lambda; anything
     * else fails on the cast.
     */
    private fun mapWith(function: Any, value: Any?): Any? = when (function) {
        is java.util.function.Function<*, *> -> (function as java.util.function.Function<Any?, Any?>).apply(value)
        is io.reactivex.rxjava3.functions.Function<*, *> -> (function as io.reactivex.rxjava3.functions.Function<Any?, Any?>).apply(value)
        else -> (function as (Any?) -> Any?).invoke(value)
    }

    /**
     * These generic binds take whatever eventsOf resolves the source to and deliver it without
     * throttling or a scheduler change.
     */
    fun bind(source: Any, event: Enum<*>) = bindEvents(eventsOf(source), event)

    fun bindEvent(source: Any, event: Enum<*>) = bindEvents(eventsOf(source), event)

    fun bindValue(source: Any, event: Enum<*>) = bindEvents(eventsOf(source), event)

    fun forwardEvents(source: Any, event: Enum<*>) = bindEvents(eventsOf(source), event)

    /**
     * The runnable runs for each value before the value is mapped.
     */
    fun bindEventWith(source: Any, event: Enum<*>, runnable: Runnable) =
        bindEvents(eventsOf(source).doOnNext { runnable.run() }, event)

    /** Clicks, thinned out and delivered on the main scheduler as bindClicks does. */
    fun bindClicks(source: Any, event: Enum<*>) {
        // Uses clicksOf, so a text field bound here gives clicks rather than text changes; the
        // timing matches bindClicks(Clickable).
        bindEvents(clicksOf(source).throttleFirst(500L, TimeUnit.MILLISECONDS, Schedulers.computation())
            .observeOn((third as FormModel).scheduler), event)
    }

    /**
     * These names all lead to the throttled click binding above.
     */
    fun bindClick(source: Any, event: Enum<*>) = bindClicks(source, event)

    fun bindAction(source: Any, event: Enum<*>) = bindClicks(source, event)

    fun mapClicks(source: Any, event: Enum<*>) = bindClicks(source, event)

    fun onClick(source: Any, event: Enum<*>) = bindClicks(source, event)

    fun connect(source: Any, event: Enum<*>) = bindClicks(source, event)

    // A switch (a flag presenter, clickable too) gives its checked changes, not its view's clicks.
    fun connectSwitch(source: Any, event: Enum<*>) = bindEvents(eventsOf(source), event)

    fun addSingle(source: Any, event: Enum<*>) = bindClicks(source, event)

    /**
     * These names all bind whatever eventsOf gives for the source, untouched.
     */
    fun bindCheck(source: Any, event: Enum<*>) = bindEvents(eventsOf(source), event)

    fun addBoolean(source: Any, event: Enum<*>) = bindEvents(eventsOf(source), event)

    fun bindChange(source: Any, event: Enum<*>) = bindEvents(eventsOf(source), event)

    fun bindChanges(source: Any, event: Enum<*>) = bindEvents(eventsOf(source), event)

    /**
     * Same as bindChangesWith: the runnable runs before each value is mapped.
     */
    fun bindChanges(source: Any, event: Enum<*>, runnable: Runnable) = bindChangesWith(source, event, runnable)

    fun bindChangesWith(source: Any, event: Enum<*>, runnable: Runnable) =
        bindEvents(eventsOf(source).doOnNext { runnable.run() }, event)

    /** Text changes, settled and delivered on the main scheduler as bindText does. */
    fun onTextChanged(source: Any, event: Enum<*>) {
        // Uses eventsOf, so for a ChangeSource the debounced values are its changes, not its text
        // changes.
        bindEvents(eventsOf(source).debounce(300L, TimeUnit.MILLISECONDS, Schedulers.computation())
            .observeOn((third as FormModel).scheduler), event)
    }

    fun bindFocus(source: Any, event: Enum<*>) = bindEvents(focusOf(source), event)

    /**
     * Applies the function to each value, then turns the mapped value into the form's result for
     * the event. Unlike the click and text bindings, it stays on the source's own scheduler.
     */
    fun bindMapped(source: Any, event: Enum<*>, function: Any) =
        add(eventsOf(source).map { value -> result(event, mapWith(function, value)) })

    /**
     * These names all lead to bindMapped; bindFocusWith also uses eventsOf, not focusOf.
     */
    fun bindFocusWith(source: Any, event: Enum<*>, function: Any) = bindMapped(source, event, function)

    fun bindItems(source: Any, event: Enum<*>, function: Any) = bindMapped(source, event, function)

    fun mapEvents(source: Any, event: Enum<*>, function: Any) = bindMapped(source, event, function)

    fun onEvent(source: Any, event: Enum<*>, function: Any) = bindMapped(source, event, function)

    /** Values that are already results (dialog results, screen events) join the form's events as they are. */
    fun merge(source: Any) = add(eventsOf(source))

    /**
     * Like merge, these add the source's values to the form without turning them into results.
     */
    fun bindResult(source: Any) = add(eventsOf(source))

    fun bindClose(source: Any) = add(eventsOf(source))

    /** The form's result for event and value (what result gives), under the names the mappers call. */
    fun applyFunction(event: Enum<*>, value: Any?): Any? = result(event, value)

    /**
     * Another name for result.
     */
    fun createEvent(event: Enum<*>, value: Any?): Any? = result(event, value)

    /**
     * Posts the read of data together with a BufferCloser built over that same data.
     */
    override fun deframe(data: InboundData) {
        (first as ForwardingListener).post(DeliverTask(this, ReadAction(1, this, data), BufferCloser(data)))
    }

    /**
     * Posts a different ReaderAction variant from close, and does not set the closing flag first.
     */
    override fun closeWhenComplete() {
        (first as ForwardingListener).post(ListenerTask(this, ReaderAction(this, 0), 0))
    }

    /**
     * The expiration timestamp in second is required, while the token in first and the response
     * code in third are set only when present. With second null, it throws "Missing required
     * properties: tokenExpirationTimestamp".
     */
    fun buildTokenResult(): TokenResult {
        val missing: String
        if (second as Long? == null) {
            missing = " tokenExpirationTimestamp"
        } else {
            missing = ""
        }
        if (missing.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:" + missing)
        }
        return TokenResult.builder().setTokenExpirationTimestamp(second as Long).also { b -> (first as String?)?.let { b.setToken(it) }; (third as ResponseCode?)?.let { b.setResponseCode(it) } }.build()
    }

    /**
     * Kind 25 renders as the text collected in its first builder; any other kind uses the default
     * rendering.
     */
    override fun toString(): String {
        return when (kind) {
            25 -> (first as StringBuilder).toString()
            else -> super.toString()
        }
    }

    /** Kind 11: the events of every binding, merged (events()). */
    fun build(): Observable<*> = events()

    /**
     * Merges every bound observable with flatMap, so the events of all bindings interleave as they
     * arrive. fromIterable reads the list when subscribed, so bindings added after subscription
     * are not included.
     */
    fun events(): Observable<*> {
        return Observable.fromIterable(first as Collection<Observable<Any>>).flatMap(Functions.identity())
    }

    /**
     * Applies the function in second; whatever it returns, including null, is the result.
     */
    fun result(event: Enum<*>, value: Any?): Any? {
        return (second as BiFunction<Enum<*>, Any?, Any?>).apply(event, value)
    }

    /**
     * Dismisses both the current and the waiting bar under the same lock show uses, so neither of
     * them is shown partway through.
     */
    fun dismissAll() {
        synchronized(third!!) {
            val current = first as Bar?
            if (current != null) {
                current.dismiss(3)
            }
            val next = second as Bar?
            if (next != null) {
                next.dismiss(3)
            }
        }
    }

    /**
     * Looks up the encoder by the value's exact class, so a subclass without its own entry throws
     * EncodingException; a null value writes nothing. The maps in second and third and the
     * fallback encoder in first go to the encoding context.
     */
    @Throws(IOException::class)
    fun encode(value: Any?, stream: ByteArrayOutputStream) {
        val encoders = second as Map<Any?, Any?>
        val context = ProtoEncoderContexts.create(stream, encoders, third as Map<*, *>, first as ObjectEncoder<*>)
        if (value != null) {
            val encoder = encoders[value.javaClass] as ObjectEncoder<Any>?
            if (encoder == null) {
                throw EncodingException("No encoder for " + value.javaClass.toString())
            }
            encoder.encode(value, context)
        }
    }

    /**
     * Sends a GET with 10-second connect and read timeouts and the headers in third, then reads
     * the body as UTF-8 in 8 KB chunks. The stream is closed and the connection released in
     * finally, also when the request throws.
     */
    @Throws(IOException::class)
    fun execute(): HttpResponse {
        var body: String? = null
        var stream: InputStream? = null
        var connection: HttpsURLConnection? = null
        try {
            val url = appendQuery(first as String, second as Map<String, String?>)
            val message = "GET Request URL: $url"
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", message, null)
            }
            connection = URL(url).openConnection() as HttpsURLConnection
            connection.readTimeout = 10000
            connection.connectTimeout = 10000
            connection.requestMethod = "GET"
            for ((key, value) in third as Map<String, String>) {
                connection.addRequestProperty(key, value)
            }
            connection.connect()
            val responseCode = connection.responseCode
            stream = connection.inputStream
            if (stream != null) {
                val reader: Reader = BufferedReader(InputStreamReader(stream, "UTF-8"))
                val buffer = CharArray(8192)
                val builder = StringBuilder()
                while (true) {
                    val read = reader.read(buffer)
                    if (read == -1) {
                        break
                    }
                    builder.append(buffer, 0, read)
                }
                body = builder.toString()
            }
            return HttpResponse(responseCode, body)
        } finally {
            stream?.close()
            connection?.disconnect()
        }
    }

    companion object {
        @JvmStatic
        fun buildQueryParams(request: SettingsRequest): HashMap<String, String?> {
            val map = HashMap<String, String?>()
            map["build_version"] = request.buildVersion
            map["display_version"] = request.displayVersion
            map["source"] = request.source.toString()
            val instanceId = request.instanceId
            if (!TextUtils.isEmpty(instanceId)) {
                map["instance"] = instanceId
            }
            return map
        }

        @JvmStatic
        fun applyHeaders(component: AppComponent, request: SettingsRequest) {
            putHeader(component, "X-CRASHLYTICS-GOOGLE-APP-ID", request.googleAppId)
            putHeader(component, "X-CRASHLYTICS-API-CLIENT-TYPE", "android")
            putHeader(component, "X-CRASHLYTICS-API-CLIENT-VERSION", "18.6.0")
            putHeader(component, "Accept", "application/json")
            putHeader(component, "X-CRASHLYTICS-DEVICE-MODEL", request.deviceModel)
            putHeader(component, "X-CRASHLYTICS-OS-BUILD-VERSION", request.osBuildVersion)
            putHeader(component, "X-CRASHLYTICS-OS-DISPLAY-VERSION", request.osDisplayVersion)
            putHeader(component, "X-CRASHLYTICS-INSTALLATION-ID",
                (request.installationIdProvider as InstallationIdProvider).current().id)
        }

        @JvmStatic
        fun putHeader(component: AppComponent, key: String, value: String?) {
            if (value != null) {
                (component.third as MutableMap<String, String>)[key] = value
            }
        }

        /** Appends the URL-encoded params to the URL's query string; a null value becomes empty. */
        @JvmStatic
        @Throws(UnsupportedEncodingException::class)
        fun appendQuery(url: String, params: Map<String, String?>): String {
            // Example: {a: "x y", b: null} with the URL h/p gives h/p?a=x+y&b=. A URL that already
            // has a ? gets &query, or the query alone if it ends with &. The keys follow the map's
            // iteration order.
            val builder = StringBuilder()
            val iterator = params.entries.iterator()
            var entry = iterator.next()
            builder.append(entry.key)
            builder.append("=")
            var value = entry.value
            builder.append(if (value != null) URLEncoder.encode(value, "UTF-8") else "")
            while (iterator.hasNext()) {
                entry = iterator.next()
                builder.append("&")
                builder.append(entry.key)
                builder.append("=")
                value = entry.value
                builder.append(if (value != null) URLEncoder.encode(value, "UTF-8") else "")
            }
            val query = builder.toString()
            if (query.isEmpty()) {
                return url
            }
            if (url.contains("?")) {
                return url + if (!url.endsWith("&")) "&$query" else query
            }
            return "$url?$query"
        }
    }
}
