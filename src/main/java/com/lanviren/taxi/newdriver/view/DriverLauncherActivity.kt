/*
 * Starts the driver app. onCreate builds an r_2 delegate before the base onCreate, applies the
 * theme, records the start orientation and sets the version text. It then starts AppsFlyer when a
 * token string is set, runs a background ContextTask and forwards a matching launch intent to
 * DeepLinkRouter. onResume rebinds the ActivityConnector in lock task mode when it is unbound or
 * sign-in needs a restart; onPostResume starts a ProviderInstallTask. onDestroy detaches the
 * connector, and from API 31 Back moves the task to the back.
 */
package com.lanviren.taxi.newdriver.view

import app.analytics.Analytics
import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.lifecycle.y_2
import app.navigation.ScreenOnFeature as AndroidChildManager
import config.AppConstants
import app.checks.Checks
import com.appsflyer.AppsFlyerLib
import com.google.android.gms.common.api.internal.r_2
import deeplinks.DeepLinkRouter
import app.push.PushCallbacks
import app.navigation.ScreenOnFeature as ScreenHost
import launcher.LauncherView
import layouts.UiUtils
import runnables.ContextTask
import app.ui.sheet.ActivityConnector
import app.ui.sheet.BaseActivity
import screen.PlayServicesCallback
import app.ui.sheet.SheetActivity
import security.ProviderInstallTask
import app.auth.SignInFlowController
import app.text.StringUtils
import themes.StorageBundle
import tracking.AppsFlyerSession

class DriverLauncherActivity : SheetActivity(), LauncherView {

    /**
     * Assigned first thing in onCreate and read by every later callback; reading it before then
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var launcherDelegate: r_2

    override fun onCreate(savedInstanceState: Bundle?) {
        // Built before super.onCreate, so it already exists if the base class calls back into this
        // activity during creation.
        launcherDelegate = r_2(this, PushCallbacks(24))
        super.onCreate(savedInstanceState)
        val activity = launcherDelegate.e as BaseActivity
        if (Build.VERSION.SDK_INT >= 23) {
            val typedValue = TypedValue()
            activity.theme.resolveAttribute(2130903755, typedValue, true)
            // Any nonzero data counts as dark; if the attribute does not resolve, the fresh
            // TypedValue keeps data 0 and darkTheme is false.
            val darkTheme = typedValue.data != 0
            StorageBundle.applyTheme(activity, darkTheme)
        }
        // A finishing activity skips this screen setup but still runs the AppsFlyer, background
        // task and deep link steps below.
        if (!activity.isFinishing) {
            // The !! throws if the connector is null; the child manager is then given the activity
            // and its current orientation.
            val childManager = activity.connector!!.session.childManager as AndroidChildManager
            val screenHost = childManager as ScreenHost
            screenHost.activity = activity
            val orientation = activity.resources.configuration.orientation
            screenHost.orientation = orientation
            // Only portrait and landscape send an event; any other value, such as
            // ORIENTATION_UNDEFINED, sends nothing.
            when (orientation) {
                Configuration.ORIENTATION_PORTRAIT -> Analytics.trackEvent("Driver_OrientationOnStart_Portrait")
                Configuration.ORIENTATION_LANDSCAPE -> Analytics.trackEvent("Driver_OrientationOnStart_Landscape")
            }
            UiUtils.applyContent(activity, launcherDelegate.d)
            // The cast below throws if the view is missing or is not a TextView.
            val versionView: View = activity.findViewById(2131296933)
            (versionView as TextView).text = AppConstants.info.text
        }
        val token = activity.getString(2131820724)
        val application = activity.application
        val context = activity.applicationContext
        // A blank token string skips every AppsFlyer call below.
        if (!StringUtils.isBlank(token)) {
            AppsFlyerSession.started = true
            with(AppsFlyerLib.getInstance()) {
                init(token, null, context)
                start(application)
                // The flag is missing on the first run, so getBoolean returns its true default,
                // First launch is logged once and the flag is then stored as false.
                val prefs = context.getSharedPreferences("${context.packageName}_preferences", Context.MODE_PRIVATE)
                if (prefs.getBoolean("appsflyer_first_launch_storage_tag", true)) {
                    logEvent(context, "First launch", null)
                    prefs.edit().putBoolean("appsflyer_first_launch_storage_tag", false).apply()
                }
                // Logged on every onCreate that has a token, the first run included.
                logEvent(context, "Launch session started", null)
            }
        }
        // Starts a new thread on each onCreate, and the task gets the application context rather
        // than the activity.
        Thread(ContextTask(activity.applicationContext, 3)).start()
        activity.intent?.also { intent ->
            if (DeepLinkRouter.lastIntent == intent) return@also
            DeepLinkRouter.lastIntent = intent
            val action = intent.action
            val categories: Set<String> = intent.categories ?: emptySet()
            // Routed only when the action is in DeepLinkRouter.actions and every category is in
            // DeepLinkRouter.categories; an intent with no categories passes, since an empty set
            // is contained in any set.
            if (action == null || !DeepLinkRouter.actions.contains(action) || !DeepLinkRouter.categories.containsAll(categories)) {
                return@also
            }
            val data = intent.data
            if (data != null) {
                // URI data takes precedence over extras: each query parameter becomes a key, e.g.
                // ?a=1&b= gives {a=1, b=}, while a URI with no query sends nothing and leaves the
                // extras unread.
                val params = data.queryParameterNames.associateWith { data.getQueryParameter(it) }
                if (params.isNotEmpty()) {
                    DeepLinkRouter.subject.onNext(y_2(params))
                }
            } else {
                val extras = intent.extras
                if (extras != null) {
                    // A null extra becomes an empty string and any other value becomes its
                    // toString, e.g. an Int 5 becomes "5".
                    val values = extras.keySet().associateWith { extras.get(it)?.toString() ?: "" }.toMutableMap()
                    if (values.isNotEmpty()) {
                        // A DeliveryUrl extra adds NAVIGATION_INFO_TYPE set to
                        // DELIVERY_ORDER_TYPE, replacing any value the extras had for that key.
                        if (values.containsKey("DeliveryUrl")) {
                            values["NAVIGATION_INFO_TYPE"] = "DELIVERY_ORDER_TYPE"
                        }
                        DeepLinkRouter.subject.onNext(y_2(values))
                    }
                }
            }
        }
    }

    private fun delegateActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val delegate = launcherDelegate
        // Only request code 1024 with RESULT_OK calls the delegate's b; every result still reaches
        // the base handler.
        if (requestCode == 1024 && resultCode == Activity.RESULT_OK) {
            delegate.b()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        val activity = launcherDelegate.e as BaseActivity
        // Detaches only once: attached is cleared before setMarker(null), so a later call finds it
        // false and does nothing.
        activity.connector!!.run {
            if (attached) {
                attached = false
                resolveCallback().setMarker(null)
            }
        }
        // isFinishing is false when the activity is destroyed for a configuration change, so c is
        // cleared only when the activity really goes away.
        if (activity.isFinishing) {
            launcherDelegate.c = false
        }
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        val activity = launcherDelegate.e as BaseActivity
        // isBound is checked first, so controller() is only read for a bound connector; a
        // finishing activity skips the recovery altogether.
        if ((!activity.connector!!.isBound() || (activity.connector!!.controller() as SignInFlowController).restartRequired) &&
            !activity.isFinishing
        ) {
            val activityManager =
                activity.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            // lockTaskModeState exists from API 23; older versions fall back to the deprecated
            // isInLockTaskMode.
            val isLockTaskModeActive = if (Build.VERSION.SDK_INT >= 23) {
                activityManager.lockTaskModeState != ActivityManager.LOCK_TASK_MODE_NONE
            } else {
                @Suppress("DEPRECATION")
                activityManager.isInLockTaskMode
            }

            if (isLockTaskModeActive) {
                // Tears down the old connector: it detaches, then, only if app is set, drops
                // callback and session, releases the connector from the driver component and
                // clears app.
                activity.connector!!.run {
                    if (attached) {
                        attached = false
                        resolveCallback().setMarker(null)
                    }
                    app?.also { driverApp ->
                        callback = null
                        session = null
                        driverApp.getDriverComponent().release(this)
                        app = null
                    }
                }
                // Replaced even when app was null, so a fresh connector is bound in every lock
                // task case.
                activity.connector = ActivityConnector(activity)
                activity.connector!!.bind(activity, null)
            } else {
                // Outside lock task mode the state is only logged and left as it is.
                logger.warn("Unknown state of application. LauncherActivity is resumed but has no any active callback.")
            }
        }
        // Runs on every resume, after any rebinding above.
        launcherDelegate.b()
    }

    override fun onPostResume() {
        super.onPostResume()
        val activity = launcherDelegate.e as BaseActivity
        val callback = PlayServicesCallback(launcherDelegate)
        // The context and main-thread checks run before the task is started.
        Checks.requireNonNull(activity, "Context must not be null")
        Checks.requireMainThread("Must be called on the UI thread")
        ProviderInstallTask(activity, callback).execute()
    }

    override fun onBackPressed() {
        // From API 31, Back moves the launcher's task to the back; earlier versions use the
        // default Back handling.
        if (Build.VERSION.SDK_INT >= 31) {
            moveTaskToBack(true)
        } else {
            super.onBackPressed()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        delegateActivityResult(requestCode, resultCode, data)
    }

    /** super.onBackPressed, for callers outside the class (SwitchLambda kind 14). */
    fun superOnBackPressed() = super.onBackPressed()

    companion object {
        private const val INSTANCE_FLAGS: Int = 0

        /** The launcher's launch flags. */
        @JvmField
        val launchMode: Int = INSTANCE_FLAGS

        // Static entry point that calls the base onBackPressed directly, bypassing the API 31
        // branch in this class's override.
        @JvmStatic
        fun callSuperOnBackPressed(activity: DriverLauncherActivity) = activity.superOnBackPressed()
    }
}
