/*
 * Serves as the driver app's Application: it assembles the shared AppCore on first demand,
 * prepares logging and crash reporting before the platform's onCreate runs, and hands both
 * components to the rest of the app. onCreate runs initialize, which clears the log sinks, may
 * enable crash collection and report an earlier crash, registers a messaging listener and only
 * then calls super.onCreate; STAGE_STARTED is signalled after that. getComponent and
 * getDriverComponent cache their results in fields, so the graph is built once per process and
 * AppComponent wraps that same AppCore. fromContext finds the running DriverApp from any Context.
 */
package com.lanviren.taxi.driver

import analytics.AnalyticsPlugin
import app.analytics2.InternetConnectivityChecker
import app.analytics2.PerformanceAnalyticsFeature
import app.analytics2.PushUrlsCleanerPlugin
import app.analytics2.RemoteConfigFetchScheduler
import app.analytics2.ScreenBinder
import android.app.Application
import android.app.Service
import android.content.Context
import android.content.res.Configuration
import appcontext.AppContextHolder
import appcore.AppCore
import com.google.android.gms.tasks.TaskCompletionSource
import config.AppConstants
import app.crashlytics.CrashlyticsInstance as CrashReporter
import app.logging.CrashlyticsTree
import core.AppGraph
import app.support2.AppComponent
import app.version.LogLevel
import app.driver.ui.NotificationHandler as AppMessageListener
import app.collections.ListUtils
import logger.LoggerConfig
import logging.CrashEventSender
import logging.DefaultLoggerFactory
import logging.LogRegistry
import logging.LogSink
import app.messages2.BaseMessagingService
import options.CoreOptions
import app.context.ContextHolder
import app.delegate.DataItem as Plugin
import plugins.LiftPlugin
import plugins.OauthPlugin
import plugins.PayShopPlugin
import plugins.PhoneNumberPlugin
import plugins.PrimaryColorPlugin
import plugins.PromoPlugin
import plugins.ShortcutListPlugin
import plugins.ZendeskPlugin
import providers.ContextHolderFactory
import app.resources.StringResources
import rxdogtag2.RxDogTag
import app.imagepicker.NotificationSupport
import appstate.AppState
import app.support.SoftMemoizingSupplier
import ui.ConfigurationFlags
import java.util.Arrays

open class DriverApp : Application() {
    /**
     * Null until the first getComponent call, which fills it; this class never resets it.
     */
    private var component: AppCore? = null
    /**
     * Filled by getDriverComponent on its first call and wraps the cached component.
     */
    private var driverComponent: AppComponent? = null

    /**
     * Builds the AppCore on the first call and returns the cached one afterwards. The
     * ContextHolder gets two suppliers, the Application, a platform tag and the
     * foreground-activity subject before AppCore is constructed, so AppCore is handed a fully
     * populated holder. The null check and the assignment take no lock.
     */
    fun getComponent(): AppCore {
        if (component == null) {
            val subject = AppState.subject
            val holder = ContextHolder()
            // Two factories over the same holder that differ only in their second argument; each
            // is wrapped in a SoftMemoizingSupplier, so the holder stores suppliers, not values.
            val primary = ContextHolderFactory(holder, 0)
            holder.appStateSupplier = SoftMemoizingSupplier(primary)
            val secondary = ContextHolderFactory(holder, 1)
            holder.preferenceStoreSupplier = SoftMemoizingSupplier(secondary)
            holder.context = this
            holder.platform = "android/driver"
            holder.foregroundActivityObservable = subject
            val options = CoreOptions()
            options.extension = null
            // Arrays.asList gives a fixed-size list; these six plugins each receive the
            // Application.
            val plugins = Arrays.asList<Plugin>(
                PhoneNumberPlugin(this),
                ZendeskPlugin(this),
                PerformanceAnalyticsFeature(this),
                OauthPlugin(this),
                LiftPlugin(this),
                PayShopPlugin(this)
            )
            val stringResources = StringResources()
            // Nested ListUtils.plus calls merge the six plugins above with two more arrays of four
            // and six plugins; the result is the plugin list handed to AppCore.
            val allPlugins = ListUtils.plus(
                ListUtils.plus(
                    plugins,
                    arrayOf<Plugin>(
                        ShortcutListPlugin(),
                        InternetConnectivityChecker(),
                        PrimaryColorPlugin(holder),
                        PromoPlugin()
                    )
                ),
                arrayOf<Plugin>(
                    InternetConnectivityChecker(),
                    ScreenBinder(),
                    RemoteConfigFetchScheduler(),
                    PushUrlsCleanerPlugin(),
                    PerformanceAnalyticsFeature(),
                    AnalyticsPlugin()
                )
            )
            component = AppCore(holder, options, allPlugins, stringResources)
        }
        return component!!
    }

    /**
     * Forwards to Application.onConfigurationChanged, then raises the global
     * ConfigurationFlags.configurationChanged flag; this class only ever sets it to true.
     */
    fun handleConfigurationChange(config: Configuration) {
        super.onConfigurationChanged(config)
        ConfigurationFlags.configurationChanged = true
    }

    /**
     * Holds the startup sequence that onCreate delegates to; super.onCreate is its last step, so
     * the logger setup, crash reporting and messaging listener are in place before the base
     * Application's own creation work.
     */
    fun initialize() {
        RxDogTag.install()
        val dispatcher = LogRegistry.instance
        // Removes all registered sinks, so afterwards only the sink added below can be present;
        // with crash reporting off the registry stays empty.
        dispatcher.sinks.clear()
        LoggerConfig.factory = DefaultLoggerFactory()
        // When crash reporting is enabled, a CrashlyticsTree becomes the only log sink.
        if (AppConstants.instance.crashReportingEnabled) {
            val crashSink: LogSink = CrashlyticsTree(1)
            dispatcher.sinks.add(crashSink)
            val core = CrashReporter.getInstance().core
            val arbiter = core.collectionArbiter
            // Turns crash data collection on and resolves or resets the pending collection task
            synchronized(arbiter) {
                // Sets the in-memory collection state and writes the same true value to
                // preferences; apply saves it asynchronously.
                arbiter.manifestOverride = false
                arbiter.collectionEnabled = true
                val editor = arbiter.preferences.edit()
                editor.putBoolean("firebase_crashlytics_collection_enabled", true)
                editor.apply()
                synchronized(arbiter.taskLock) {
                    // taskResolved guards collectionTask: while collection is enabled the task is
                    // completed at most once; if it is disabled and the task was already
                    // completed, a fresh uncompleted TaskCompletionSource replaces it so later
                    // waiters wait again.
                    if (arbiter.isCollectionEnabled()) {
                        if (!arbiter.taskResolved) {
                            arbiter.collectionTask.trySetResult(null)
                            arbiter.taskResolved = true
                        }
                    } else if (arbiter.taskResolved) {
                        arbiter.collectionTask = TaskCompletionSource()
                        arbiter.taskResolved = false
                    }
                }
            }
            // Only after an earlier crash: fetches CrashEventSender through getComponent, which
            // builds the AppCore here, before super.onCreate, if it does not exist yet.
            if (CrashReporter.getInstance().core.crashedPreviously) {
                try {
                    ((getComponent().graph as AppGraph).crashEventSenderProvider.get() as CrashEventSender).send()
                } catch (e: Throwable) {
                    // A failure while sending is logged to the crash sink, and a failure of that
                    // logging is swallowed, so startup continues in both cases.
                    try {
                        crashSink.log(LogLevel.ERROR, "CrashEventSender", null, null, e)
                    } catch (ignored: Throwable) {
                    }
                }
            }
        }
        // STAGE_STARTING is signalled before super.onCreate; onCreate signals STAGE_STARTED after
        // this method returns.
        NotificationSupport.notifyStage(this, NotificationSupport.STAGE_STARTING)
        // Adds to a list held by BaseMessagingService; each call to initialize adds one more
        // listener.
        BaseMessagingService.listeners.add(AppMessageListener(this, 2))
        AppContextHolder.context = applicationContext
        super.onCreate()
    }

    /**
     * Wraps the cached AppCore in an AppComponent on the first call; later calls return that same
     * instance.
     */
    fun getDriverComponent(): AppComponent {
        if (driverComponent == null) {
            driverComponent = AppComponent(getComponent())
        }
        return driverComponent!!
    }

    override fun onConfigurationChanged(config: Configuration) {
        handleConfigurationChange(config)
    }

    /**
     * initialize already calls super.onCreate, so it is not called again here.
     */
    override fun onCreate() {
        initialize()
        NotificationSupport.notifyStage(this, NotificationSupport.STAGE_STARTED)
    }

    companion object {
        /**
         * A Service is asked for its application directly; any other Context goes through
         * applicationContext, which the cast requires to be an Application. Throws
         * RuntimeException when the application is not a DriverApp.
         */
        @JvmStatic
        fun fromContext(context: Context): DriverApp {
            val app = if (context is Service) {
                context.application
            } else {
                context.applicationContext as Application
            }

            if (app !is DriverApp) {
                throw RuntimeException("The application does not extend class ${DriverApp::class.java.name}")
            }

            return app
        }
    }
}
