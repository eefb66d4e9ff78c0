/*
 * Runs many unrelated jobs from one class, chosen by the constructor that sets type and fills
 * first and second. Each method casts those two fields to the types it needs, so a method works
 * only on an instance built by the matching constructor. The jobs are: finding transport backends;
 * Room preference reads and writes; frame logging through java.util.logging; operation state
 * published to LiveData and a future; transaction batches stored by generation; remote config
 * calls that log; a binder call; data-fetch and decode callbacks; and fragment lifecycle dispatch.
 * That dispatch walks up parent fragment managers and times fragments between resume and pause.
 */
@file:Suppress("UNCHECKED_CAST")

package app.telemetry

import analytics.TriggerRegistrar
import androidx.core.provider.FontsContractCompat.FontRequestCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentInternals
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.g0_2
import androidx.lifecycle.MutableLiveData
import androidx.work.impl.WorkDatabase
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.BaseBundle
import android.os.Handler
import android.os.IBinder
import android.os.Messenger
import android.os.Parcel
import android.os.Parcelable
import android.os.RemoteException
import android.util.Log
import android.widget.TextView
import base.Preconditions
import bytes.Buffer
import bytes.ByteString
import bytes.SegmentedByteString
import callbacks.HandlerRunnable
import com.google.android.datatransport.cct.CctBackendFactory
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery
import com.google.android.gms.internal.measurement.C_2
import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.v_2
import com.google.firebase.perf.metrics.Trace
import common.BaseClient
import app.payment.TaggedHolder
import crash.ReportController
import app.driver.topup.DbUtils
import decode.DecodeCallbacks
import decode.RecyclableStream
import encoders.FieldDescriptor
import engine.DiskCacheStrategyImpl
import engine.SourceGenerator
import fetch.DataCallback
import fonts.TypefaceResult
import fonts.TypefaceRunnable
import frames.FrameSettings
import futures.SettableFuture
import http2.ErrorCode
import inject.InstanceProvider
import io.reactivex.rxjava3.core.Single
import ipc.MessengerCompat
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.util.ArrayList
import java.util.Collections
import java.util.EnumMap
import java.util.HashMap
import java.util.WeakHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor
import java.util.concurrent.FutureTask
import java.util.logging.Level
import java.util.logging.Logger
import json.SerializationException
import kotlin.math.min
import labels.Label
import labels.LabelType
import loader.LoadData
import logging.Logger2
import metrics.FrameCounts
import model.InsertionAdapter
import model.Transaction
import model.TransactionBatch
import perf.FragmentStateMonitor
import perf.FrameMetricsRecorder
import perfutil.OptionalValue
import perfutil.TraceUtils
import pool.BitmapPool
import protobuf.Protobuf
import protobuf.ProtobufValue
import app.window.SlidingWindow
import remote.BaseProxy
import remote.ParcelCompat
import remote.RemoteApi
import remote.RemoteClient
import remote.RemoteService
import remote.ResultCallback
import remoteconfig.FetchLogAction
import remoteconfig.RemoteConfigSource as RemoteConfig
import request.RequestParcel
import room.Database
import room.RoomQuery
import rpc.Status
import rpc.StatusListener
import runtime.AppUtils
import runtime.BackendRegistry
import runtime.ContextProvider
import runtime.CreationContextFactory
import serialization.AppUtils as SerializationUtils
import settings.AppSettings
import source.DataSource
import startup.StartupTask
import store.TransactionManager
import stream.CallState
import stream.ExceptionCatchingStream
import tasks.CallableTask
import tasks.TaskExecutors
import text.Strings
import transport.FrameLogger
import transport.Setting
import work.FailureState
import work.Operation
import work.SuccessState
import wrap.CallableWrapper

/**
 * Multi-purpose holder whose behaviour depends on [type]; [first] and [second] hold the state of that type.
 */
class TelemetryDispatcher(
    @JvmField var type: Int,
    @JvmField var first: Any?,
    @JvmField var second: Any?
) : Operation, DataCallback, DecodeCallbacks, RemoteCall<Any, Any>, C_2, InstanceProvider,
    SuccessContinuation<Any?, Any?>, RemoteConfig, StatusListener {

    /**
     * Type 24 instance: first is a SlidingWindow built from 15L and 60000L, second is a v_2 built
     * from a null g0_2.
     */
    constructor() : this(24, SlidingWindow(15L, 60000L), v_2(null as g0_2?))

    /**
     * Needs first to be a Context and second to start null. The first call builds a map from
     * backend name to factory class name and keeps it in second. Every later call only looks the
     * name up in that map and builds the class through its no-argument constructor. An unknown
     * name returns null with no reflection. Each of the five caught reflection failures is logged
     * and also gives null.
     */
    fun findBackendFactory(str: String): CctBackendFactory? {
        // The map is built only once. An empty map, cached when metadata is missing, is not null,
        // so the lookup is not tried again.
        if (second == null) {
            val context = first as Context
            var metadata: BaseBundle?
            try {
                // A missing PackageManager, missing service info and NameNotFoundException all end
                // with metadata set to null, which leads to the empty backend map below.
                val packageManager = context.packageManager
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.")
                    metadata = null
                } else {
                    // getServiceInfo throws NameNotFoundException when the component is unknown;
                    // the catch below handles it.
                    val serviceInfo: ServiceInfo? = packageManager.getServiceInfo(
                        ComponentName(context, TransportBackendDiscovery::class.java), 128
                    )
                    if (serviceInfo != null) {
                        metadata = serviceInfo.metaData
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.")
                        metadata = null
                    }
                }
            } catch (e: PackageManager.NameNotFoundException) {
                Log.w("BackendRegistry", "Application info not found.")
                metadata = null
            }
            val backends: Map<String, String>
            if (metadata == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.")
                backends = Collections.emptyMap()
            } else {
                val hashMap = HashMap<String, String>()
                // Only entries whose key starts with "backend:" and whose value is a String count;
                // all other metadata entries are skipped.
                for (key in metadata.keySet()) {
                    val value = metadata.get(key)
                    if (value is String && key.startsWith("backend:")) {
                        // The value is a comma list. Each part is trimmed of characters up to a
                        // space, and empty parts are dropped, so "cct, ,x " gives "cct" and "x". A
                        // name listed under two keys keeps whichever key the key set yields last.
                        for (part in value.split(",")) {
                            val backendName = part.trim { it <= ' ' }
                            if (backendName.isNotEmpty()) {
                                // 8 is the length of "backend:". Key "backend:com.a.F" with value
                                // "cct" maps "cct" to "com.a.F".
                                hashMap[backendName] = key.substring(8)
                            }
                        }
                    }
                }
                backends = hashMap
            }
            // Caches the map, so later calls skip the package query.
            second = backends
        }
        val className = (second as Map<Any?, Any?>)[str] as String? ?: return null
        try {
            // A class that is not a CctBackendFactory makes asSubclass throw ClassCastException.
            // That exception is not caught here and reaches the caller.
            return Class.forName(className).asSubclass(CctBackendFactory::class.java).getDeclaredConstructor()
                .newInstance()
        } catch (e: ClassNotFoundException) {
            Log.w("BackendRegistry", "Class $className is not found.", e)
            return null
        } catch (e: IllegalAccessException) {
            Log.w("BackendRegistry", "Could not instantiate $className.", e)
            return null
        } catch (e: InstantiationException) {
            Log.w("BackendRegistry", "Could not instantiate $className.", e)
            return null
        } catch (e: NoSuchMethodException) {
            Log.w("BackendRegistry", "Could not instantiate $className", e)
            return null
        } catch (e: InvocationTargetException) {
            Log.w("BackendRegistry", "Could not instantiate $className", e)
            return null
        }
    }

    /**
     * saveTransactions and removeGeneration both build their storage key here, so they always
     * agree. Prefix "tx" with generation 5 gives "tx_generation_5".
     */
    fun generationKey(j: Long): String {
        return (second as TransactionManager).keyPrefix.toString() + "_generation_" + j
    }

    /**
     * Needs first to be a Database. Returns the stored long for the key. Returns null when no row
     * matches or when the column is SQL NULL.
     */
    fun readLongPreference(s: String): Long? {
        // The statement has one bind slot, which is filled with the key on the next line.
        val query = RoomQuery.acquire(1, "SELECT long_value FROM Preference where `key`=?")
        query.bindString(1, s)
        (first as Database).assertNotMainThread()
        val cursor: Cursor = DbUtils.query(first as Database, query)
        try {
            // moveToFirst is false for zero rows; isNull guards the row that exists but holds no
            // value. Either case yields null.
            return if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getLong(0) else null
        } finally {
            // Runs even if reading throws: the cursor is closed first, then the acquired statement
            // is released.
            cursor.close()
            query.release()
        }
    }

    /**
     * Needs first to be a Database and second the InsertionAdapter. setTransactionSuccessful is
     * reached only if insert returns normally. endTransaction sits in finally, so a throwing
     * insert still ends the transaction without the success mark.
     */
    fun insertInTransaction(preference: Preference) {
        (first as Database).assertNotMainThread()
        (first as Database).beginTransaction()
        try {
            (second as InsertionAdapter).insert(preference)
            (first as Database).setTransactionSuccessful()
        } finally {
            (first as Database).endTransaction()
        }
    }

    /**
     * Used by a type 28 instance, where the constructor puts the Logger in first and the Level in
     * second. Every log method below checks this first, so no message is built when the level is
     * off.
     */
    fun isLoggable2(): Boolean {
        return (first as Logger).isLoggable(second as Level)
    }

    /**
     * The message holds the stream id, the end-of-stream flag, the length i3 and a hex preview of
     * the buffer, which previewData caps at 64 bytes.
     */
    fun logData(i: Int, i2: Int, buffer: Buffer, i3: Int, z: Boolean) {
        if (isLoggable2()) {
            (first as Logger).log(
                second as Level,
                g0_2.F(i) + " DATA: streamId=" + i2 + " endStream=" + z + " length=" + i3 + " bytes=" + previewData(buffer)
            )
        }
    }

    /**
     * The ByteString is copied into a new Buffer because previewData reads a Buffer. length= gives
     * the full size while the preview is cut: 100 bytes log length=100 and 128 hex characters plus
     * "...".
     */
    fun logGoAway(i: Int, i2: Int, errorCode: ErrorCode?, h: ByteString) {
        if (isLoggable2()) {
            val logger = first as Logger
            val level = second as Level
            val sb = StringBuilder()
            sb.append(g0_2.F(i))
            sb.append(" GO_AWAY: lastStreamId=")
            sb.append(i2)
            sb.append(" errorCode=")
            sb.append(errorCode.toString())
            sb.append(" length=")
            sb.append(h.size())
            sb.append(" bytes=")
            val buffer = Buffer()
            buffer.write(h)
            sb.append(previewData(buffer))
            logger.log(level, sb.toString())
        }
    }

    /**
     * Only an unacknowledged ping is logged here; j is written after bytes=.
     */
    fun logPing(i: Int, j: Long) {
        if (isLoggable2()) {
            (first as Logger).log(second as Level, g0_2.F(i) + " PING: ack=false bytes=" + j)
        }
    }

    fun logRstStream(i: Int, i2: Int, errorCode: ErrorCode?) {
        if (isLoggable2()) {
            (first as Logger).log(second as Level, g0_2.F(i) + " RST_STREAM: streamId=" + i2 + " errorCode=" + errorCode)
        }
    }

    /**
     * Only settings whose bit is set in FrameSettings go into the map; unset ones are left out.
     * EnumMap lists keys in enum declaration order, so the output looks like "{A=1, B=4}" in a
     * stable order.
     */
    fun logSettings(i: Int, settings: FrameSettings) {
        if (isLoggable2()) {
            val logger = first as Logger
            val level = second as Level
            val sb = StringBuilder()
            sb.append(g0_2.F(i))
            sb.append(" SETTINGS: ack=false settings=")
            val enumMap = EnumMap<Setting, Int>(Setting::class.java)
            for (setting in Setting.values()) {
                if (settings.isSet(setting.bit)) {
                    enumMap[setting] = settings.values[setting.bit]
                }
            }
            sb.append(enumMap.toString())
            logger.log(level, sb.toString())
        }
    }

    /**
     * Logs the stream id and the window increment j. The frame line starts with the prefix from
     * g0_2.F(i).
     */
    fun logWindowUpdate(i: Int, i2: Int, j: Long) {
        if (isLoggable2()) {
            (first as Logger).log(second as Level, g0_2.F(i) + " WINDOW_UPDATE: streamId=" + i2 + " windowSizeIncrement=" + j)
        }
    }

    /**
     * Every state goes to the LiveData through postValue. postValue delivers later on the main
     * thread, and when several values are posted before delivery, only the last is seen. The
     * future is completed only by a SuccessState or a FailureState. Any other state, such as the
     * IN_PROGRESS posted by the int constructor, leaves the future pending.
     */
    fun dispatchEvent(f: OperationState) {
        (first as MutableLiveData<Any?>).postValue(f)
        if (f is SuccessState) {
            (second as SettableFuture<Any?>).set(f)
        } else if (f is FailureState) {
            (second as SettableFuture<Any?>).setException(f.throwable)
        }
    }

    /**
     * Needs second to be the TriggerRegistrar and must run on its worker thread. The in-progress
     * flag is cleared before registerNextTrigger, so the next registration can start. The failure
     * is logged after that.
     */
    fun onRegisterFailed(th: Throwable) {
        (second as TriggerRegistrar).assertOnWorkerThread()
        (second as TriggerRegistrar).registrationInProgress = false
        (second as TriggerRegistrar).registerNextTrigger()
        (second as TriggerRegistrar).getLogger().errorLog.log(th, "registerTriggerAsync failed with throwable")
    }

    /**
     * Status 0 posts a runnable that carries the typeface. Any other status posts one that carries
     * the status code instead. Both go through the Handler in second, so the FontRequestCallback
     * in first runs on that handler's thread.
     */
    fun postResult(result: TypefaceResult) {
        val status = result.status
        if (status == 0) {
            val callback = first as FontRequestCallback
            (second as Handler).post(TypefaceRunnable(this, callback, result.typeface, 0))
        } else {
            val callback = first as FontRequestCallback
            (second as Handler).post(HandlerRunnable(this, callback, status, 4, 0))
        }
    }

    /**
     * Deletes the stored batch under the key from generationKey. A generation with nothing stored
     * is still passed to storage.remove.
     */
    fun removeGeneration(j: Long) {
        (second as TransactionManager).logger.debug("Removing transactions from local storage. Generation = $j")
        val key = generationKey(j)
        (second as TransactionManager).storage.remove(key)
    }

    /**
     * The whole list is stored under the generation of its first element, so an empty list throws
     * IndexOutOfBoundsException before anything is written.
     */
    fun saveTransactions(list: List<Transaction>) {
        val generation = list[0].generation
        (second as TransactionManager).logger.debug("Saving transactions. Generation=$generation")
        val str = generationKey(generation)
        // A batch already stored for this generation is logged and removed first, so the new list
        // replaces it.
        if ((second as TransactionManager).storage.get(str) != null) {
            (second as TransactionManager).logger.warn("Generation($generation) of transaction already saved.")
            removeGeneration(generation)
        }
        val batch = TransactionBatch()
        batch.transactions = list
        val manager = second as TransactionManager
        try {
            // A SerializationException is rethrown wrapped in o_2 with the batch. An IOException
            // is only logged, so the caller sees no failure and nothing is stored.
            val serializedStr = SerializationUtils.serializeToString(batch)
            manager.storage.put(str, serializedStr)
        } catch (e: SerializationException) {
            throw androidx.fragment.app.o_2(batch, e)
        } catch (e2: IOException) {
            val message = "Error occurred on saving $batch with key =$str"
            manager.logger.error(message, e2)
        }
    }

    /**
     * Creates the map in second on first use. The key is the Protobuf class, so a second call
     * replaces the first value rather than adding one. build copies this map.
     */
    fun withProperty(value: ProtobufValue) {
        if (second == null) {
            second = HashMap<Any?, Any?>()
        }
        (second as MutableMap<Any?, Any?>)[Protobuf::class.java] = value
    }

    /**
     * Passes the call to the RemoteConfig in first and logs the key and the value through the
     * Logger2 in second. The value is returned unchanged, with null logged as its own case.
     */
    override fun getString(s1: String): String? {
        val s2 = (first as RemoteConfig).getString(s1)
        (second as Logger2).info(
            if (s2 == null) "Requested \"$s1\" key from remote config. Result is null"
            else Strings.concat("Requested \"", s1, "\" key from remote config. Result: \"", s2, "\"")
        )
        return s2
    }

    /**
     * Needs first to be a RemoteApi and second an optional RequestParcel. Writes, in order, the
     * service's interface token, the callback binder, a 0 or 1 marker with the request when
     * present, and the api tag. The parcel then goes to the service with code 4, and the reply
     * comes back through the ResultCallback, which completes the TaskCompletionSource.
     */
    override fun accept(client: Any, completionSource: Any) {
        val api = first as RemoteApi
        val request: Parcelable? = second as RequestParcel?
        val remoteClient: BaseClient = client as RemoteClient
        val source = completionSource as TaskCompletionSource<*>
        val callback = ResultCallback(source)
        val service: BaseProxy = remoteClient.getService() as RemoteService
        val parcel = Parcel.obtain()
        parcel.writeInterfaceToken(service.descriptor)
        val flag = ParcelCompat.flag
        parcel.writeStrongBinder(callback)
        // The 0 marker tells the reader that no request object follows. The reader must check the
        // marker before reading the tag.
        if (request == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            request.writeToParcel(parcel, 0)
        }
        parcel.writeString(api.tag)
        service.transact(parcel, 4)
    }

    /**
     * Forwards the failure only when the generator's current LoadData is this very object,
     * compared by identity. A callback from an earlier, replaced load is dropped.
     */
    override fun onLoadFailed(e: Exception) {
        val generator = second as SourceGenerator
        val loadData = first as LoadData
        val current = generator.loadData
        if (current != null && current === loadData) {
            val originalKey = generator.originalKey
            val fetcher = loadData.fetcher
            val dataSource = fetcher.getDataSource()
            generator.callback.onDataFetcherFailed(originalKey, e, fetcher, dataSource)
        }
    }

    /**
     * The same identity check drops callbacks from a replaced load. Non-null data may be kept for
     * caching: it is stored in dataToCache, the generator is rescheduled, and the method returns
     * without calling onDataFetcherReady. Null data, and data the mode does not cache, go straight
     * to onDataFetcherReady.
     */
    override fun onDataReady(data: Any?) {
        val generator = second as SourceGenerator
        val loadData = first as LoadData
        val current = generator.loadData
        if (current != null && current === loadData) {
            val strategy = generator.helper.diskCacheStrategy
            if (data != null) {
                val dataSource = loadData.fetcher.getDataSource()
                // Mode 1 never caches. Mode 2 caches anything not from the disk or memory caches,
                // so REMOTE is cached and DATA_DISK_CACHE is forwarded. Every other mode caches
                // only REMOTE data.
                when ((strategy as DiskCacheStrategyImpl).mode) {
                    1 -> {
                    }
                    2 -> if (dataSource != DataSource.DATA_DISK_CACHE && dataSource != DataSource.MEMORY_CACHE) {
                        generator.dataToCache = data
                        generator.callback.reschedule()
                        return
                    }
                    else -> if (dataSource == DataSource.REMOTE) {
                        generator.dataToCache = data
                        generator.callback.reschedule()
                        return
                    }
                }
            }
            val sourceKey = loadData.sourceKey
            val fetcher = loadData.fetcher
            val dataSource = fetcher.getDataSource()
            val originalKey = generator.originalKey
            generator.callback.onDataFetcherReady(sourceKey, data, fetcher, dataSource, originalKey)
        }
    }

    /**
     * The status is always recorded on the CallState. It goes to the listener in first only while
     * the state is not closed.
     */
    override fun onStatus(d: Status) {
        val state = second as CallState
        state.status = d
        if (!state.closed) {
            (first as StatusListener).onStatus(d)
        }
    }

    /**
     * If the wrapped stream caught an exception during decoding, the bitmap, when present, is
     * returned to the pool before the exception is rethrown. With no exception, the method does
     * nothing.
     */
    override fun onDecodeComplete(bitmap: Bitmap?, pool: BitmapPool) {
        val exception = (second as ExceptionCatchingStream).exception
        if (exception != null) {
            if (bitmap != null) {
                pool.put(bitmap)
            }
            throw exception
        }
    }

    /**
     * Adds a "name=value" entry that toString prints for type 12. add(5, "count") stores
     * "count=5".
     */
    fun add(t: Any?, s: String) {
        (first as MutableList<Any?>).add("$s=$t")
    }

    /**
     * Wraps the fetch in first so that subscription, error and success each run a FetchLogAction
     * on this instance, told apart by the indices 0, 1 and 2.
     */
    override fun fetch(): Single<Any> {
        return (first as RemoteConfig).fetch().doOnSubscribe(FetchLogAction(this, 0)).doOnError(FetchLogAction(this, 1)).doOnSuccess(FetchLogAction(this, 2))
    }

    fun create(): Label {
        return Label(first as String?, second as LabelType?)
    }

    /**
     * Defines the name from second in a new child of the Scope in first, not in the parent. It
     * also marks that name true in the child's constants map.
     */
    override fun i(value: com.google.android.gms.internal.measurement.n_2): Scope {
        val child = (first as Scope).newChild()
        val name = second as String
        child.define(name, value)
        (child.constants as MutableMap<Any?, Any?>)[name] = true
        return child
    }

    override fun getLastFetchTime(): Long {
        return (first as RemoteConfig).getLastFetchTime()
    }

    /**
     * Copies the map from withProperty into an unmodifiable map, so later withProperty calls do
     * not change a descriptor already built. A null map gives an empty one.
     */
    fun build(): FieldDescriptor {
        return FieldDescriptor(
            first as String?,
            if (second == null) Collections.emptyMap() else Collections.unmodifiableMap(HashMap(second as Map<Any?, Any?>))
        )
    }

    /**
     * Locks on the stream while it sets markLimit to the current buffer size.
     */
    override fun onObtainBounds() {
        val stream = first as RecyclableStream
        synchronized(stream) { stream.markLimit = stream.buffer.size }
    }

    /**
     * First sends the event to the parent manager's callbacks with onlyRecursive true, which
     * climbs until a manager has no parent. Only then does it walk its own list. A callback
     * registered on an ancestor with its flag true hears events from nested managers; other
     * ancestor callbacks do not.
     */
    fun dispatchOnFragmentActivityCreated(onlyRecursive: Boolean) {
        val parent = FragmentInternals.parentOf(second as FragmentManager)
        if (parent != null) {
            callbacksOf(parent.parentFragmentManager).dispatchOnFragmentActivityCreated(true)
        }
        // Iterating a CopyOnWriteArrayList reads a snapshot, so adding or removing callbacks
        // during dispatch does not throw.
        for (holder in first as CopyOnWriteArrayList<Pair<FragmentManager.FragmentLifecycleCallbacks, Boolean>>) {
            if (onlyRecursive && !holder.second) {
                continue
            }
            // the registered callbacks do nothing on this event
        }
    }

    /**
     * Climbs to the parent manager with onlyRecursive true before its own list, like every other
     * dispatch method here.
     */
    fun dispatchOnFragmentPreAttached(onlyRecursive: Boolean) {
        val manager = second as FragmentManager
        val context = FragmentInternals.hostContextOf(manager)
        val parent = FragmentInternals.parentOf(manager)
        if (parent != null) {
            callbacksOf(parent.parentFragmentManager).dispatchOnFragmentPreAttached(true)
        }
        for (holder in first as CopyOnWriteArrayList<Pair<FragmentManager.FragmentLifecycleCallbacks, Boolean>>) {
            if (onlyRecursive && !holder.second) {
                continue
            }
            // the registered callbacks do nothing on this event
        }
    }

    fun dispatchOnFragmentCreated(onlyRecursive: Boolean) {
        val parent = FragmentInternals.parentOf(second as FragmentManager)
        if (parent != null) {
            callbacksOf(parent.parentFragmentManager).dispatchOnFragmentCreated(true)
        }
        for (holder in first as CopyOnWriteArrayList<Pair<FragmentManager.FragmentLifecycleCallbacks, Boolean>>) {
            if (onlyRecursive && !holder.second) {
                continue
            }
            // the registered callbacks do nothing on this event
        }
    }

    fun dispatchOnFragmentDestroyed(onlyRecursive: Boolean) {
        val parent = FragmentInternals.parentOf(second as FragmentManager)
        if (parent != null) {
            callbacksOf(parent.parentFragmentManager).dispatchOnFragmentDestroyed(true)
        }
        for (holder in first as CopyOnWriteArrayList<Pair<FragmentManager.FragmentLifecycleCallbacks, Boolean>>) {
            if (onlyRecursive && !holder.second) {
                continue
            }
            // the registered callbacks do nothing on this event
        }
    }

    fun dispatchOnFragmentDetached(onlyRecursive: Boolean) {
        val parent = FragmentInternals.parentOf(second as FragmentManager)
        if (parent != null) {
            callbacksOf(parent.parentFragmentManager).dispatchOnFragmentDetached(true)
        }
        for (holder in first as CopyOnWriteArrayList<Pair<FragmentManager.FragmentLifecycleCallbacks, Boolean>>) {
            if (onlyRecursive && !holder.second) {
                continue
            }
            // the registered callbacks do nothing on this event
        }
    }

    /**
     * For each monitor, takes out the trace that resume stored for this fragment. It works out the
     * frame counts from that fragment's start snapshot to now, adds them to the trace and stops
     * it. When the trace or the counts are missing, it logs and moves to the next callback.
     */
    fun dispatchOnFragmentPaused(fragment: Fragment, onlyRecursive: Boolean) {
        val parent = FragmentInternals.parentOf(second as FragmentManager)
        if (parent != null) {
            callbacksOf(parent.parentFragmentManager).dispatchOnFragmentPaused(fragment, true)
        }
        for (holder in first as CopyOnWriteArrayList<Pair<FragmentManager.FragmentLifecycleCallbacks, Boolean>>) {
            if (onlyRecursive && !holder.second) {
                continue
            }
            val monitor = holder.first as FragmentStateMonitor
            val args = arrayOf<Any?>(fragment.javaClass.simpleName)
            val logger = FragmentStateMonitor.logger
            logger.debugFormat("FragmentMonitor %s.onFragmentPaused ", *args)
            val traces = monitor.fragmentTraces
            // No trace means resume never ran for this fragment under this monitor, so there is
            // nothing to stop.
            if (!traces.containsKey(fragment)) {
                logger.warnFormat("FragmentMonitor: missed a fragment trace from %s", fragment.javaClass.simpleName)
                continue
            }
            val trace = traces[fragment] as Trace?
            traces.remove(fragment)
            val recorder = monitor.recorder
            val recording = recorder.isRecording
            val recorderLogger = FrameMetricsRecorder.logger
            val counts: OptionalValue
            if (!recording) {
                recorderLogger.debug("Cannot stop sub-recording because FrameMetricsAggregator is not recording")
                counts = OptionalValue()
            } else {
                val snapshots = recorder.fragmentSnapshots
                if (!snapshots.containsKey(fragment)) {
                    recorderLogger.debugFormat(
                        "Sub-recording associated with key %s was not started or does not exist",
                        fragment.javaClass.simpleName
                    )
                    counts = OptionalValue()
                } else {
                    // Removing the start snapshot lets the next resume of the same fragment start
                    // a new sub-recording.
                    val start = snapshots.remove(fragment) as FrameCounts
                    val snapshot = recorder.snapshot()
                    if (!snapshot.isAvailable()) {
                        recorderLogger.debugFormat("stopFragment(%s): snapshot() failed", fragment.javaClass.simpleName)
                        counts = OptionalValue()
                    } else {
                        val end = snapshot.get() as FrameCounts
                        // Each count is end minus start. A start of 100, 5, 1 and an end of 160,
                        // 8, 1 give 60 total, 3 slow and 0 frozen frames.
                        val totalFrames = end.totalFrames - start.totalFrames
                        val slowFrames = end.slowFrames - start.slowFrames
                        val frozenFrames = end.frozenFrames - start.frozenFrames
                        counts = OptionalValue(FrameCounts(totalFrames, slowFrames, frozenFrames))
                    }
                }
            }
            // Recording off, no start snapshot or a failed snapshot all leave counts empty, so the
            // trace is neither given counters nor stopped.
            if (!counts.isAvailable()) {
                logger.warnFormat("onFragmentPaused: recorder failed to trace %s", fragment.javaClass.simpleName)
                continue
            }
            TraceUtils.putFrameCounters(trace, counts.get() as FrameCounts)
            trace!!.stop()
        }
    }

    /**
     * The parent manager's callbacks get this event first, with onlyRecursive true.
     */
    fun dispatchOnFragmentAttached(onlyRecursive: Boolean) {
        val manager = second as FragmentManager
        val context = FragmentInternals.hostContextOf(manager)
        val parent = FragmentInternals.parentOf(manager)
        if (parent != null) {
            callbacksOf(parent.parentFragmentManager).dispatchOnFragmentAttached(true)
        }
        for (holder in first as CopyOnWriteArrayList<Pair<FragmentManager.FragmentLifecycleCallbacks, Boolean>>) {
            if (onlyRecursive && !holder.second) {
                continue
            }
            // the registered callbacks do nothing on this event
        }
    }

    fun dispatchOnFragmentPreCreated(onlyRecursive: Boolean) {
        val parent = FragmentInternals.parentOf(second as FragmentManager)
        if (parent != null) {
            callbacksOf(parent.parentFragmentManager).dispatchOnFragmentPreCreated(true)
        }
        for (holder in first as CopyOnWriteArrayList<Pair<FragmentManager.FragmentLifecycleCallbacks, Boolean>>) {
            if (onlyRecursive && !holder.second) {
                continue
            }
            // the registered callbacks do nothing on this event
        }
    }

    /**
     * Null settings only produce a warning. Otherwise the controller is initialized, cached
     * reports are sent on the Executor in first, and unsentReportsHandled is completed.
     * trySetResult does not throw if that task was already completed. The result is always a
     * finished task holding null, so the chain goes on either way.
     */
    override fun then(settings: Any?): Task<Any?> {
        if ((settings as AppSettings?) == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null)
        } else {
            ReportController.initialize(((second as StartupTask).owner as ControllerHolder).controller as ReportController)
            (((second as StartupTask).owner as ControllerHolder).controller as ReportController).reportSender.send(null, first as Executor)
            (((second as StartupTask).owner as ControllerHolder).controller as ReportController).unsentReportsHandled.trySetResult(null)
        }
        return Tasks.forResult<Any?>(null)
    }

    /**
     * Type 12 prints the simple class name of second followed by the entries made by add. Entries
     * "a=1" and "b=2" give "Name{a=1, b=2}". Type 27 returns first as its text, and every other
     * type uses the default form.
     */
    override fun toString(): String {
        when (type) {
            12 -> {
                val sb = StringBuilder(100)
                // second is checked for null by the type 12 constructor.
                sb.append(second!!.javaClass.simpleName)
                sb.append('{')
                val size = (first as List<*>).size
                for (i in 0 until size) {
                    sb.append((first as List<*>)[i] as String?)
                    if (i < size - 1) {
                        sb.append(", ")
                    }
                }
                return sb.append('}').toString()
            }
            27 -> return first as String
            else -> return super.toString()
        }
    }

    /**
     * For each monitor, starts a trace named "_st_" plus the fragment's simple class name, such as
     * "_st_HomeFragment". It records the parent fragment and the hosting activity, then stores the
     * trace for pause to stop. A start frame snapshot is then taken, but only while the recorder
     * is recording and no snapshot is already held for this fragment.
     */
    fun dispatchOnFragmentResumed(fragment: Fragment, onlyRecursive: Boolean) {
        val parent = FragmentInternals.parentOf(second as FragmentManager)
        if (parent != null) {
            callbacksOf(parent.parentFragmentManager).dispatchOnFragmentResumed(fragment, true)
        }
        for (holder in first as CopyOnWriteArrayList<Pair<FragmentManager.FragmentLifecycleCallbacks, Boolean>>) {
            if (onlyRecursive && !holder.second) {
                continue
            }
            val monitor = holder.first as FragmentStateMonitor
            val args = arrayOf<Any?>(fragment.javaClass.simpleName)
            FragmentStateMonitor.logger.debugFormat("FragmentMonitor %s.onFragmentResumed", *args)
            val trace = Trace("_st_" + fragment.javaClass.simpleName, monitor.transportManager, monitor.clock, monitor.appStateMonitor)
            trace.start()
            val parentFragment = fragment.parentFragment
            trace.putAttribute("Parent_fragment", if (parentFragment == null) "No parent" else parentFragment.javaClass.simpleName)
            val host = fragment.activity
            var activity: FragmentActivity? = null
            if ((if (host == null) null else host) != null) {
                if (host != null) {
                    activity = host
                }
                trace.putAttribute("Hosting_activity", activity!!.javaClass.simpleName)
            }
            // The trace is stored before the recorder checks, so pause finds it even when no frame
            // snapshot is taken.
            monitor.fragmentTraces.put(fragment, trace)
            val recorder = monitor.recorder
            val recording = recorder.isRecording
            val recorderLogger = FrameMetricsRecorder.logger
            if (!recording) {
                recorderLogger.debug("Cannot start sub-recording because FrameMetricsAggregator is not recording")
                continue
            }
            val snapshots = recorder.fragmentSnapshots
            // An existing snapshot for the fragment is kept, so pause measures from the earlier
            // start.
            if (snapshots.containsKey(fragment)) {
                recorderLogger.debugFormat(
                    "Cannot start sub-recording because one is already ongoing with the key %s",
                    fragment.javaClass.simpleName
                )
                continue
            }
            val snapshot = recorder.snapshot()
            if (!snapshot.isAvailable()) {
                recorderLogger.debugFormat("startFragment(%s): snapshot() failed", fragment.javaClass.simpleName)
                continue
            }
            // Kept as the start point that pause subtracts from the later snapshot.
            snapshots.put(fragment, snapshot.get() as FrameCounts)
        }
    }

    /**
     * Parent callbacks first, with onlyRecursive true, then this manager's list.
     */
    fun dispatchOnFragmentSaveInstanceState(onlyRecursive: Boolean) {
        val parent = FragmentInternals.parentOf(second as FragmentManager)
        if (parent != null) {
            callbacksOf(parent.parentFragmentManager).dispatchOnFragmentSaveInstanceState(true)
        }
        for (holder in first as CopyOnWriteArrayList<Pair<FragmentManager.FragmentLifecycleCallbacks, Boolean>>) {
            if (onlyRecursive && !holder.second) {
                continue
            }
            // the registered callbacks do nothing on this event
        }
    }

    fun dispatchOnFragmentStarted(onlyRecursive: Boolean) {
        val parent = FragmentInternals.parentOf(second as FragmentManager)
        if (parent != null) {
            callbacksOf(parent.parentFragmentManager).dispatchOnFragmentStarted(true)
        }
        for (holder in first as CopyOnWriteArrayList<Pair<FragmentManager.FragmentLifecycleCallbacks, Boolean>>) {
            if (onlyRecursive && !holder.second) {
                continue
            }
            // the registered callbacks do nothing on this event
        }
    }

    fun dispatchOnFragmentStopped(onlyRecursive: Boolean) {
        val parent = FragmentInternals.parentOf(second as FragmentManager)
        if (parent != null) {
            callbacksOf(parent.parentFragmentManager).dispatchOnFragmentStopped(true)
        }
        for (holder in first as CopyOnWriteArrayList<Pair<FragmentManager.FragmentLifecycleCallbacks, Boolean>>) {
            if (onlyRecursive && !holder.second) {
                continue
            }
            // the registered callbacks do nothing on this event
        }
    }

    fun dispatchOnFragmentViewCreated(onlyRecursive: Boolean) {
        val parent = FragmentInternals.parentOf(second as FragmentManager)
        if (parent != null) {
            callbacksOf(parent.parentFragmentManager).dispatchOnFragmentViewCreated(true)
        }
        for (holder in first as CopyOnWriteArrayList<Pair<FragmentManager.FragmentLifecycleCallbacks, Boolean>>) {
            if (onlyRecursive && !holder.second) {
                continue
            }
            // the registered callbacks do nothing on this event
        }
    }

    fun dispatchOnFragmentViewDestroyed(onlyRecursive: Boolean) {
        val parent = FragmentInternals.parentOf(second as FragmentManager)
        if (parent != null) {
            callbacksOf(parent.parentFragmentManager).dispatchOnFragmentViewDestroyed(true)
        }
        for (holder in first as CopyOnWriteArrayList<Pair<FragmentManager.FragmentLifecycleCallbacks, Boolean>>) {
            if (onlyRecursive && !holder.second) {
                continue
            }
            // the registered callbacks do nothing on this event
        }
    }

    /**
     * A null context from the module throws NullPointerException with the message shown. Each call
     * builds a new BackendRegistry from that context and the factory given by the provider in
     * second.
     */
    override fun get(): Any {
        val context = (first as ContextProvider).module.context
            ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        val factory = (second as InstanceProvider).get()
        return BackendRegistry(context, factory as CreationContextFactory)
    }

    /**
     * Type 17 holds two new Rects. Type 21 keeps both fields null. Any other type gets a LiveData
     * and a future, and at once publishes IN_PROGRESS through dispatchEvent, leaving the future
     * pending.
     */
    constructor(type: Int) : this(type, null, null) {
        if (type == 17) {
            first = Rect()
            second = Rect()
        } else if (type != 21) {
            first = MutableLiveData<Any?>()
            second = SettableFuture<Any?>()
            dispatchEvent(Operation.IN_PROGRESS)
        }
    }

    /**
     * Type 23: first holds the config source and second a Logger2 for this class.
     */
    constructor(configSource: TaggedHolder) : this(23, configSource, Logger2.forClass(TelemetryDispatcher::class.java))

    /**
     * Exactly one field ends up non-null: first for a plain IMessenger binder, second for the
     * compat descriptor. Any other descriptor is logged and rejected with RemoteException.
     */
    @Throws(RemoteException::class)
    constructor(binder: IBinder) : this(11, null, null) {
        val interfaceDescriptor = binder.interfaceDescriptor
        if (interfaceDescriptor == "android.os.IMessenger") {
            first = Messenger(binder)
            second = null
        } else {
            if (interfaceDescriptor != "com.google.android.gms.iid.IMessengerCompat") {
                Log.w("MessengerIpcClient", "Invalid interface descriptor: $interfaceDescriptor")
                throw RemoteException()
            }
            second = MessengerCompat(binder)
            first = null
        }
    }

    constructor(textView: TextView) : this(1, textView, null)

    /**
     * Type 3 with a new empty callback list and the manager whose events it dispatches.
     */
    constructor(fragmentManager: FragmentManager) : this(3, CopyOnWriteArrayList<Pair<FragmentManager.FragmentLifecycleCallbacks, Boolean>>(), fragmentManager)

    /**
     * Type 0: first holds the database and second an EntityAdapter built from this instance and
     * the database.
     */
    constructor(database: WorkDatabase) : this(0, database, null) {
        second = EntityAdapter(this, database, 1)
    }

    /**
     * Type 12 starts with an empty entry list for add. A null instance is rejected here, before
     * toString relies on it.
     */
    constructor(instance: Any?) : this(12, ArrayList<Any?>(), instance) {
        AppUtils.checkNotNull(instance)
    }

    constructor(value: Any?, type: Int) : this(type, value, null)

    /**
     * The first parameter goes to second and the second parameter to first.
     */
    constructor(secondValue: Any?, firstValue: Any?, type: Int) : this(type, firstValue, secondValue)

    /**
     * Uses the logger named after the FrameLogger class.
     */
    constructor(level: Level) : this(level, Logger.getLogger(FrameLogger::class.java.name))

    /**
     * Type 28: first is the Logger and second the Level, which isLoggable2 and every log method
     * read.
     */
    constructor(level: Level?, logger: Logger?) : this(28, logger, level) {
        Preconditions.checkNotNull(level, "level")
        Preconditions.checkNotNull(logger, "logger")
    }

    constructor(manager: TransactionManager) : this(26, null, manager)

    /**
     * The int is not used; this builds the same type 26 instance as the one-argument form.
     */
    constructor(manager: TransactionManager, ignored: Int) : this(manager)

    /**
     * Type 9 with a CountDownLatch of count 1. The callable starts at once on the shared executor,
     * wrapped together with this instance.
     */
    constructor(callable: CallableTask) : this(9, null, CountDownLatch(1)) {
        TaskExecutors.getExecutor().execute(FutureTask(CallableWrapper(0, this, callable)))
    }

    companion object {
        /** The callback list of each fragment manager, made on first use. The stored holder keeps no manager. */
        private val managerDispatchers = WeakHashMap<FragmentManager, TelemetryDispatcher>()

        /**
         * Gives each manager one callback list, made on first use and kept in a WeakHashMap, so an
         * entry does not keep its manager alive. Each call returns a new holder that pairs this
         * shared list with the manager, so every holder for one manager sees the same callbacks.
         * The lock is needed because WeakHashMap is not thread-safe.
         */
        @JvmStatic
        fun callbacksOf(manager: FragmentManager): TelemetryDispatcher = synchronized(managerDispatchers) {
            val stored = managerDispatchers.getOrPut(manager) {
                TelemetryDispatcher(3, CopyOnWriteArrayList<Pair<FragmentManager.FragmentLifecycleCallbacks, Boolean>>(), null)
            }
            TelemetryDispatcher(3, stored.first, manager)
        }

        /** Hex of the buffer's content, cut to its first 64 bytes followed by "..." when longer. */
        @JvmStatic
        fun previewData(buffer: Buffer): String {
            // Ten bytes give 20 hex characters. A zero size uses ByteString.EMPTY instead of
            // building a segmented view.
            val size = buffer.size
            if (size <= 64L) {
                return (if (size == 0L) ByteString.EMPTY else SegmentedByteString(buffer, size.toInt())).hex()
            }
            // Only reached when size exceeds 64, so length is always 64 here.
            val length = min(size, 64L).toInt()
            val sb = StringBuilder()
            sb.append((if (length == 0) ByteString.EMPTY else SegmentedByteString(buffer, length)).hex())
            sb.append("...")
            return sb.toString()
        }
    }
}
