/*
 * Keeps the app running as a foreground service with a status notification and a partial wake
 * lock. onCreate posts a default notification made from the app label and a string resource,
 * signals Play services readiness, posts a task to the main thread and acquires the wake lock;
 * onStartCommand replaces the notification with the title, text and icon carried by the start
 * intent. Both paths go through startForegroundNotification, which always uses notification id 1,
 * so each call replaces the same notification. The companion exposes the live instance and a
 * shared logger; onDestroy clears the instance, releases the lock and runs injection.
 */
package com.lanviren.taxi.driver.plugin.service

import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.PowerManager
import com.lanviren.taxi.driver.DriverApp
import intents.LaunchIntentFactory
import logging.Logger2
import notify.NotificationBuilder
import androidx.core.app.ServiceCompat as ServiceCompatApi29
import androidx.core.app.ServiceCompat as ServiceCompatApi34
import java.util.Objects as Nullables
import readiness.ServicesReadiness
import com.google.android.gms.common.GoogleApiAvailability as ServicesAvailability
import com.google.android.gms.common.GoogleApiAvailabilityLight as ServicesVersion
import app.map.overlays.RunnableTask

class ForegroundNotificationService : Service() {
    /**
     * Built once per service instance by the first LaunchIntentFactory supplier, then reused by
     * every later notification.
     */
    private var launchIntent: Intent? = null
    /**
     * Held from the end of onCreate until onDestroy; null outside that span.
     */
    private var wakeLock: PowerManager.WakeLock? = null

    override fun onCreate() {
        super.onCreate()

        logger.info("ForegroundNotificationService onCreate")

        // Publishes the latest created instance through the companion. The instance is cleared in
        // onDestroy.
        instance = this

        val builder = NotificationBuilder(this, "channel_status_change")

        // requireNonNullElseGet keeps an existing intent and asks the factory only when the field
        // is null, so the intent built here is also used by onStartCommand.
        launchIntent = Nullables.requireNonNullElseGet(launchIntent, LaunchIntentFactory(this, 0))
        builder.notification.icon = 2131165803

        val packageManager = getPackageManager()
        val appName = applicationInfo.loadLabel(packageManager).toString()
        // The title is the application label read through the PackageManager.
        builder.contentTitle = NotificationBuilder.limitLength(appName)

        val appName2 = resources.getString(2131820623)
        builder.contentText = NotificationBuilder.limitLength(appName2)
        // FLAG_IMMUTABLE, which newer Android versions require for
        // PendingIntents.
        builder.contentIntent = PendingIntent.getActivity(this, -1, launchIntent!!, PendingIntent.FLAG_IMMUTABLE)
        builder.notification.`when` = System.currentTimeMillis()
        builder.setLargeIcon(null)
        builder.setDefaults(0)
        builder.setFlag(2, true)
        builder.priority = 0

        // The service goes foreground from onCreate itself, before onStartCommand runs, using the
        // generic title and text above.
        startForegroundNotification(builder)

        // servicesAvailable is completed only when the check against the library's own version
        // code returns 0; any other result leaves it untouched.
        if (ServicesAvailability.getInstance().isGooglePlayServicesAvailable(this, ServicesVersion.GOOGLE_PLAY_SERVICES_VERSION_CODE) == 0) {
            ServicesReadiness.servicesAvailable.onComplete()
        }

        // Queued on the main looper, so RunnableTask runs after onCreate returns rather than
        // inside it.
        Handler(Looper.getMainLooper()).post(RunnableTask(this, 5))

        // Releases any lock this instance still holds before creating a new one, so at most one is
        // held at a time.
        val oldWakeLock = wakeLock
        if (oldWakeLock != null) {
            oldWakeLock.release()
            wakeLock = null
        }

        val pm = getSystemService("power") as PowerManager
        // PARTIAL_WAKE_LOCK: the CPU keeps running while the screen may turn off. The
        // lock is acquired with no timeout and released only in onDestroy.
        val newWakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, ForegroundNotificationService::class.java.name)
        wakeLock = newWakeLock
        newWakeLock.acquire()
    }

    override fun onDestroy() {
        super.onDestroy()

        // Clears the shared reference only while it still points here, so a newer instance
        // published by its own onCreate is not wiped.
        if (instance === this) {
            instance = null
        }

        val wakeLockInstance = wakeLock
        if (wakeLockInstance != null) {
            wakeLockInstance.release()
            wakeLock = null
        }

        // Resolves DriverApp from this service and injects the service through the driver
        // component.
        val driverApp = DriverApp.fromContext(this)
        val driverComponent = driverApp.getDriverComponent()
        driverComponent.inject(this)
    }

    /**
     * A null intent comes from a system restart; then only a warning is logged and the
     * notification from onCreate stays in place.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent != null) {
            logger.info("ForegroundNotificationService onStartCommand")

            val title = intent.getStringExtra("notificationTitle")
            val text = intent.getStringExtra("notificationText")
            // Defaults to -1 when the extra is missing, and that value goes into the notification
            // icon unchanged.
            val iconId = intent.getIntExtra("notificationIconId", -1)

            val builder = NotificationBuilder(this, "channel_status_change")

            launchIntent = Nullables.requireNonNullElseGet(launchIntent, LaunchIntentFactory(this, 1))
            builder.notification.icon = iconId
            builder.contentTitle = NotificationBuilder.limitLength(title)
            builder.contentText = NotificationBuilder.limitLength(text)
            builder.contentIntent = PendingIntent.getActivity(this, -1, launchIntent!!, PendingIntent.FLAG_IMMUTABLE)
            builder.notification.`when` = System.currentTimeMillis()
            builder.setLargeIcon(null)
            builder.setDefaults(0)
            builder.setFlag(2, true)
            builder.priority = 0

            // The navigation category is set only from API 28 up.
            if (Build.VERSION.SDK_INT >= 28) {
                builder.category = "navigation"
            }

            startForegroundNotification(builder)
            logger.info("ForegroundNotificationService started")
        } else {
            logger.warn("ForegroundNotificationService onStartCommand with null intent. Probably app service was restarted by system.")
        }

        // Returned on both paths, including the null-intent restart; it tells the system how to
        // treat the service if its process is killed.
        return 1
    }

    /**
     * Builds the notification and puts the service in the foreground with id 1. From API 29 up the
     * ServiceCompat overload with a type argument is used and any Exception is caught and logged,
     * so a refused start does not crash the service; below 29 plain startForeground runs without a
     * catch.
     */
    fun startForegroundNotification(builder: NotificationBuilder) {
        val sdkInt = Build.VERSION.SDK_INT
        if (sdkInt >= 29) {
            try {
                val notification = builder.build()
                if (sdkInt >= 34) {
                    ServiceCompatApi34.startForeground(this, 1, notification, 8)
                } else if (sdkInt >= 29) {
                    ServiceCompatApi29.startForeground(this, 1, notification, 8)
                } else {
                    startForeground(1, notification)
                }
            } catch (e: Exception) {
                logger.error("Exception of calling 'startForeground' method", e)
            }
        } else {
            val notification = builder.build()
            startForeground(1, notification)
        }
    }

    /**
     * Binding is not supported; the service can only be started.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    companion object {
        @JvmField
        val logger: Logger2 = Logger2.forClass(ForegroundNotificationService::class.java)

        /**
         * Null whenever no instance is between its onCreate and onDestroy.
         */
        @JvmField
        var instance: ForegroundNotificationService? = null
    }
}
