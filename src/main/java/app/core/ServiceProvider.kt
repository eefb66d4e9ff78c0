/*
 * Builds the basic platform, storage, logging and startup services for the ServiceModule, one per
 * selector, on every get() call. Most branches construct a new object from the ContextHolder's
 * context or from other module providers, so each call returns a fresh instance. A few branches
 * instead read a value that already exists, such as the clock or FallbackValue.instance. Selector
 * 25 hands building over to CoreServiceProvider, and 26 yields null.
 */
package app.core

import app.device.SessionEventSource
import android.content.Context
import android.os.Looper
import android.os.SystemClock
import app.cache.CacheLoader
import app.cache.CacheOptions
import app.context.ContextHolder
import app.defaults.SharedInstances
import app.deferred.DeferredValue
import app.delegate.DelegateFactory
import app.documents.DocumentRepository
import app.fallback.FallbackValue
import app.files.ContextStorage
import app.foreground.ForegroundActivityService
import app.service.HttpClient
import app.phone.LocationProvider
import logging.Logger2
import app.migration.StoreMigrator
import app.notifications.NotificationChannels
import app.platform.ActivityStarter
import app.platform.AndroidApplicationState
import app.platform.AndroidPlatformInfo
import app.platform.AndroidSystemServices
import app.platform.ConnectivityService
import app.platform.DeviceInfo
import app.platform.FileService
import app.os.MainHandler as MainThreadHandler
import app.platform.MediaService
import app.platform.SchedulerTicker
import app.platform.StartupService
import app.prefs.StoredPreferences
import logging.LogSink as LogReporter
import app.push.PushCallbacks as EmitterAction
import app.settings.SettingsDefaults
import app.startup.StartupListener
import app.service.PreferenceStore
import app.text.StringUtils
import text.Strings
import app.time.TimeProvider
import app.tracking.EventTracker
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.internal.operators.single.SingleCreate
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.CompletableSubject
import java.util.function.Supplier

class ServiceProvider(
    val module: ServiceModule,
    val selector: Int
) : Supplier<Any?> {
    override fun get(): Any? {
        when (selector) {
            // The value is boxed as a Long. It counts milliseconds since boot, including deep
            // sleep, so changes to the wall clock do not affect it.
            0 -> return SystemClock.elapsedRealtime()
            1 -> {
                val context = (module.holder as ContextHolder).context as Context
                return DeviceInfo(context)
            }
            2 -> {
                val holder = module.holder as ContextHolder
                val context = holder.context as Context
                val observable = holder.foregroundActivityObservable as Observable<*>
                return ForegroundActivityService(context, observable)
            }
            3 -> return SettingsDefaults()
            4 -> {
                val action = EmitterAction(22)
                // The Single is returned unsubscribed. SingleCreate runs the EmitterAction on each
                // subscription, not here.
                val create = SingleCreate(action)
                return create
            }
            5 -> {
                val timeProvider: TimeProvider = SharedInstances.timeProvider
                val scheduler: Scheduler = Schedulers.io()
                return SchedulerTicker(timeProvider, scheduler)
            }
            6 -> {
                val factory: DelegateFactory = SharedInstances.delegateFactory
                // This builds a new TimeProvider from the shared DelegateFactory, while selector 5
                // uses the shared SharedInstances.timeProvider.
                return TimeProvider(factory)
            }
            7 -> {
                val mainLooper = Looper.getMainLooper()
                return MainThreadHandler(mainLooper)
            }
            8 -> {
                val holder = module.holder as ContextHolder
                // This store comes from the ContextHolder's own supplier, while selectors 9, 10
                // and 12 use the module's preferenceStoreProvider.
                val store = (holder.preferenceStoreSupplier as Supplier<*>).get() as PreferenceStore
                return StoredPreferences(store)
            }
            9 -> {
                val context = (module.holder as ContextHolder).context as Context
                val storage = ContextStorage(context)
                val store = module.preferenceStoreProvider.get() as PreferenceStore
                return LocalStateRepository(storage, store)
            }
            10 -> {
                val httpClient = module.httpClientProvider.get() as HttpClient
                val sender = module.errorLogSenderProvider.get() as SessionEventSource
                val store = module.preferenceStoreProvider.get() as PreferenceStore
                val clientId = module.clientIdProvider.get() as String?
                val clientVersion = module.clientVersionProvider.get() as String?
                val reporter = module.logReporterProvider.get() as LogReporter
                // All six dependencies come from module providers, so every call builds a new
                // ErrorLogManager over whatever those providers return.
                return ErrorLogManager(httpClient, sender, store, clientId, clientVersion, reporter)
            }
            11 -> {
                val holder = module.holder as ContextHolder
                var string = (holder.context as Context).resources.getString(2131820917)
                // Without a configured name the package name is used, minus its common prefix
                if (StringUtils.isEmpty(string)) {
                    string = (holder.context as Context).packageName
                    if (string.startsWith("com.lanviren.taxi.")) {
                        string = string.substring(21)
                    }
                }
                // The result is always android. followed by either the resource value or the name
                // derived from the package.
                return Strings.concat("android.", string)
            }
            12 -> {
                val context = (module.holder as ContextHolder).context as Context
                val factory = DelegateFactory(context, 7)
                val store = module.preferenceStoreProvider.get() as PreferenceStore
                return StoreMigrator(factory, store)
            }
            13 -> {
                // The DelegateFactory is new on each call, so each CoreRecaptchaService gets its
                // own factory.
                val factory = DelegateFactory(6)
                return CoreRecaptchaService(factory)
            }
            14 -> {
                val holder = module.holder as ContextHolder
                // This cast requires the app state to be an AndroidApplicationState, because
                // readySubject is read from it. CoreServiceProvider only needs an
                // ApplicationState.
                val appState = (holder.appStateSupplier as Supplier<*>).get() as AndroidApplicationState
                val context = holder.context as Context
                val ready: CompletableSubject = appState.readySubject
                // The listener receives the app state's own CompletableSubject, so it observes the
                // same ready signal.
                return StartupListener(context, ready)
            }
            15 -> {
                val context = (module.holder as ContextHolder).context as Context
                return ConnectivityService(context)
            }
            16 -> {
                val holder = module.holder as ContextHolder
                val context = holder.context as Context
                val appState = (holder.appStateSupplier as Supplier<*>).get() as ApplicationState
                val service = StartupService()
                Logger2.getLogger(StartupService::class.java)
                val options = CacheOptions()
                CacheLoader(context, options, 1)
                val options1 = CacheOptions()
                CacheLoader(context, options1, 0)
                return service
            }
            17 -> return EventTracker()
            18 -> {
                val context = (module.holder as ContextHolder).context as Context
                return AndroidSystemServices(context)
            }
            19 -> {
                val holder = module.holder as ContextHolder
                AndroidPlatformInfo.initialized
                val context = holder.context as Context
                return AndroidPlatformInfo(context)
            }
            21 -> return FallbackValue.instance
            22 -> {
                val holder = module.holder as ContextHolder
                val labelRes = (holder.context as Context).applicationInfo.labelRes
                // If the manifest label is a literal string rather than a resource, labelRes is 0
                // and getString throws Resources.NotFoundException.
                return (holder.context as Context).getString(labelRes)
            }
            23 -> {
                val context = (module.holder as ContextHolder).context as Context
                val fileService = FileService(context)
                // The repository gets its own FileService built on the context; it is not shared
                // with other selectors.
                return DocumentRepository(fileService)
            }
            24 -> {
                val context = (module.holder as ContextHolder).context as Context
                return MediaService(context)
            }
            25 -> {
                // In CoreServiceProvider, selector 9 reaches the final branch, which builds a
                // ForegroundActivityHolder. The provider is handed to DeferredValue instead of
                // being called, so this get() builds no holder.
                val provider = CoreServiceProvider(module, 9)
                return DeferredValue(provider)
            }
            // Callers of this selector must accept a null result.
            26 -> return null
            27 -> {
                val holder = module.holder as ContextHolder
                val context = holder.context as Context
                val observable = holder.foregroundActivityObservable as Observable<*>
                return ActivityStarter(context, observable)
            }
            28 -> {
                val context = (module.holder as ContextHolder).context as Context
                return LocationProvider(context)
            }
            else -> {
                // Selector 20 lands here too, because it has no branch of its own, as do negative
                // selectors and any above 28.
                val context = (module.holder as ContextHolder).context as Context
                return NotificationChannels(context)
            }
        }
    }

}
