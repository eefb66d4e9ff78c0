/*
 * Base activity that binds each screen to a controller through an ActivityConnector and passes its
 * lifecycle on to it. onCreate reads the controller id from the intent and attaches the connector,
 * and finishes the screen if attaching fails. onStart and onStop set and clear the callback's
 * marker, and keep the ScreenOnFeature's activityStack and screenState in step. finish() is routed
 * to the callback's backPressed. Permission results are matched against the PermissionSession's
 * pending requests. Screen messages from UiMessages are shown as AlertDialogs that are tracked
 * until they are dismissed.
 */
package app.ui.sheet

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityManager
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.content.ContextCompat
import app.action.CardAuthRequest
import app.analytics.Analytics
import app.attach.DirectAttachScreen
import app.delegate.ActivityCallback
import app.delegate.BaseView
import app.delegate.CardSourceType
import app.delegate.DialogType
import app.delegate.Marker
import app.delegate.NavigationDirection
import app.dialog.BackPressHandler
import app.imagepicker.StatusBarHelper
import app.imagepicker.ViewVisibilityHelper
import app.service.MenuItem2
import app.selection.ActionDialogContent
import app.selection.ActionItem
import app.selection.LabeledContent
import app.selection.MessageDialog
import app.selection.SelectionContent
import app.selection.SelectionDialogContent
import app.selection.SimpleDialogContent
import app.service.PermissionSession
import app.tuples.Pair2
import app.ui.drawer.DrawerHolder
import app.version.LogLevel
import app.navigation.ScreenOnFeature
import app.navigation.ScreenOnFeature as Feature
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.inappmessaging.FirebaseInAppMessaging
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.Optional
import java.util.function.Consumer
import kotlin.math.abs
import logging.Logger2
import widget.UiMessages

@SuppressLint("Registered")
abstract class BaseActivity : CoreActivity(), BaseView, ActivityCallbacks, ActivityHooks, UiMessages.Host {

    /**
     * this::class.java is the runtime class, so each subclass logs under its own name.
     */
    val logger = Logger2.forClass(this::class.java)
    /**
     * Created with the activity and set to null in onDestroy; most lifecycle methods below
     * dereference it with !!.
     */
    var connector: ActivityConnector? = ActivityConnector(this)
    /**
     * Stays null until getBackPressHandler creates one; while it is null, onBackPressed falls back
     * to the platform default.
     */
    private var backPressHandler: BackPressHandler? = null
    /**
     * Receives every touch event from dispatchTouchEvent, including events swallowed while the
     * activity is finishing.
     */
    protected val touchTracker = TouchTracker()
    private var dialog: Dialog? = null
    var drawerHolder: DrawerHolder? = null
    /**
     * Each showSnackbar call replaces this reference; dismissSnackbar dismisses the snackbar and
     * clears it.
     */
    var snackbar: Snackbar? = null

    /** The view the activity's content and its dialogs are put in. */
    fun container(): ViewGroup = findViewById(android.R.id.content)

    /** The activity's content view as a widget, shown, hidden and described as a whole. */
    fun getRootWidget(): app.dialog.ViewWidget = app.dialog.ViewWidget(container())

    /** The link that hands this activity's calls to its controller (creditcard ActivityFieldGetter 28). */
    fun apiHandler(): ActivityConnector? = connector

    /**
     * Shows an indefinite snackbar with a blue action; the Runnable is wrapped as a click
     * listener, and the dismiss listener goes through DismissCallbackWrapper.
     */
    open fun showSnackbar(
        message: String,
        actionText: String?,
        listener: Runnable?,
        dismissSnackbarListener: Runnable?
    ) {
        // Layouts without a snackbarAnchor view get the snackbar on the content view.
        val anchor = findViewById<View>(R.id.snackbarAnchor) ?: findViewById(android.R.id.content)
        anchor?.let {
            snackbar = Snackbar.make(it, message, Snackbar.LENGTH_INDEFINITE)
            val listener = listener?.let { onClickListener ->
                View.OnClickListener {
                    onClickListener.run()
                }
            }
            snackbar!!.setAction(actionText, listener)
            val actionColor = ContextCompat.getColor(this, R.color.button_blue_light)
            snackbar!!.setActionTextColor(actionColor)

            val callback = DismissCallbackWrapper(dismissSnackbarListener)
            snackbar!!.addCallback(callback)
            snackbar!!.show()
        }
    }

    /**
     * The touch is recorded before the check; while isFinishing is true, including after destroy,
     * true is returned so no view receives the event.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        touchTracker.onTouchEvent(ev)
        return if (isFinishing) {
            true
        } else {
            super.dispatchTouchEvent(ev)
        }
    }

    /**
     * Every call logs a debug exception with its stack. A second finish on a finishing activity is
     * only logged. Otherwise the controller is told through backPressed before the platform finish
     * runs.
     */
    final override fun finish() {
        val exception = IllegalStateException("[!!!!!!!] Interface design failure. Do not use direct activity finish. Use callback.backPressed or similar method.")
        logger.log(LogLevel.DEBUG, exception, null)
        if (isFinishing) {
            logger.error(IllegalStateException("[!!!!!!!] Interface design failure. Attempt to finish finishing activity."))
        } else {
            // Without a controller there is no callback to notify, so the activity only finishes.
            if (connector!!.hasController()) {
                withCallback(
                    Consumer { obj: ActivityCallback -> obj.backPressed() }
                )
            }
            super.finish()
        }
    }

    /**
     * Each adapter gets this activity twice and the current callback, which is null once the
     * connector is gone; dialog types not listed get null.
     */
    final override fun createDialog(type: DialogType): DialogCallbackAdapter? {
        return when (type) {
            DialogType.PERMISSION -> {
                PermissionsCallbackAdapter(this, this, getCallback())
            }
            DialogType.GPS -> {
                GPSCallbackAdapter(this, this, getCallback())
            }
            // Up to three actions are buttons, more a list (the cancel reasons, the emergency numbers).
            DialogType.ALERT, DialogType.ACTION_LIST -> {
                DialogCallbackAdapter(this, this, getCallback())
            }

            else -> {
                null
            }
        }
    }

   final override fun createComponent(): ComponentAdapter {
        return ComponentAdapter(this, this, getCallback())
    }

    /**
     * Also counting a destroyed activity as finishing lets the guards in dispatchTouchEvent,
     * onCreate and finish cover the time after onDestroy.
     */
    final override fun isFinishing(): Boolean {
        return super.isFinishing() || isDestroyed
    }

    @SuppressLint("WrongConstant", "MissingSuperCall")
    override fun finishWithExitAnim(exitAnim: NavigationDirection) {
        dismissDialog()
        // A processor that is null leaves perm null, so no requests are removed.
        val perm = connector!!
                .processor
                ?.getNetworkState() as PermissionSession?
        perm?.let {
            // Each pending request is removed from the session by its label before the list is
            // emptied, so no result is dispatched to these requests after finishing.
            it.requests.forEach { code: MenuItem2 ->
                it.remove(code.label)
            }
            it.requests.clear()
        }
        super.finish()

        // DEFAULT_SYSTEM and NONE keep the system transition; any other direction replaces it with
        // the helper's enter and exit animations.
        if (exitAnim !== NavigationDirection.DEFAULT_SYSTEM && exitAnim !== NavigationDirection.NONE) {
            val enterId = ViewVisibilityHelper.enterAnimation(exitAnim)
            val exitId = ViewVisibilityHelper.exitAnimation(exitAnim)
            overridePendingTransition(enterId, exitId)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Once a handler exists the default never runs, so a disabled handler or a null callback makes
     * back do nothing.
     */
    override fun onBackPressed() {
        if (backPressHandler != null) {
            backPressHandler?.let {
                if (it.enabled) {
                    it.callback?.run()
                }
            }
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Stops with a logged error when the connector or processor is missing. Otherwise it stores a
     * changed orientation and tracks it. Example: stored portrait, new landscape → stored becomes
     * landscape, the Landscape event is sent, and applyState(this, 2) runs.
     */
    final override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val safeConnector = connector
        if (safeConnector == null) {
            logger.error(IllegalStateException("Connector is null on configuration changed."))
            return
        }
        val safeProcessor = safeConnector.processor
        if (safeProcessor == null) {
            logger.error(IllegalStateException("Processor is null on configuration changed."))
            return
        }
        val controller = safeProcessor.host
        controller?.let { feature ->
            val activityFeature = feature as ScreenOnFeature
            val prevState = activityFeature.orientation
            // Orientations other than portrait or landscape are stored but send no event.
            if (prevState != newConfig.orientation) {
                activityFeature.orientation = newConfig.orientation
                if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
                    Analytics.trackEvent("Driver_OrientationSwitch_Portrait")
                } else if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    Analytics.trackEvent("Driver_OrientationSwitch_Landscape")
                }
            } else {
                // Nothing has changed
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    // Below API N an unchanged orientation skips applyState; from N on, applyState
                    // runs even when nothing changed.
                    return
                }
            }
            activityFeature.applyState(this, 2)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        logger.debug("{}.onCreate(savedInstanceState={})", this, savedInstanceState)
        // The light status bar flag is read from the theme and applied before super.onCreate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val array =
                obtainStyledAttributes(intArrayOf(android.R.attr.windowLightStatusBar))
            val lightStatusBarShouldBeApplied = array.getBoolean(0, false)
            array.recycle()
            StatusBarHelper.setLightStatusBar(this, lightStatusBarShouldBeApplied)
        }
        super.onCreate(savedInstanceState)

        // super.onCreate may already have finished the activity, so the controller is then never
        // attached.
        if (isFinishing) {
            return
        }

        val isSpecial = this is DirectAttachScreen
        // Attach failures finish with DEFAULT_SYSTEM, which keeps the platform transition.
        val exitAnim = NavigationDirection.DEFAULT_SYSTEM

        // DirectAttachScreen or API P and later make a single attempt and let exceptions
        // propagate.
        if (isSpecial || Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            connector!!.setControllerId(intent)
            if (!connector!!.attach(this, savedInstanceState)) {
                finishWithExitAnim(exitAnim)
            }
        } else {
            val intent = intent
            // Older APIs retry once after 10 ms, logging each failure, and rethrow the second
            // error.
            try {
                connector!!.setControllerId(intent)
            } catch (e: Exception) {
                logger.error(IllegalStateException("Error on #1 attempt to retrieve controller id from intent.", e))
                try {
                    Thread.sleep(10)
                } catch (e: InterruptedException) {
                    throw RuntimeException(e)
                }
                try {
                    connector!!.setControllerId(intent)
                } catch (e: Exception) {
                    // Second time breaks
                    logger.error(IllegalStateException("Error on #2 attempt to retrieve controller id from intent.", e))
                    throw e
                }
            }
            if (!connector!!.attach(this, savedInstanceState)) {
                finishWithExitAnim(exitAnim)
            }
        }
    }

    /**
     * Listeners are released and the connector dropped before super; afterwards getCallback
     * returns null and withCallback does nothing.
     */
    override fun onDestroy() {
        connector!!.dismissListeners()
        connector = null
        super.onDestroy()
    }

    /**
     * Any menu item, whatever its id, toggles the drawer and is consumed whenever drawerHolder is
     * set.
     */
    final override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (drawerHolder != null) {
            drawerHolder?.let {
                if (it.drawer.isDrawerOpen(it.view)) {
                    it.drawer.closeDrawer(it.view)
                } else {
                    it.drawer.openDrawer(it.view)
                }
            }
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()
        val record = FirebaseInAppMessaging.getInstance()
        // Removes the in-app messaging display listener while the activity is paused.
        record.clearDisplayListener()
    }

    /**
     * Resolves pending permission requests that carry this request code. Example: request code 7
     * with label ACCESS_FINE_LOCATION, permissions [FINE, COARSE], grants [GRANTED, DENIED] → the
     * request is removed and its listener gets true.
     */
    final override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val perm = connector!!
                .processor!!
                .getNetworkState() as PermissionSession?
        perm?.let {
            // The completion fires whenever fine location is granted, whichever permission this
            // result is for.
            if (ContextCompat.checkSelfPermission(it.context, Manifest.permission.ACCESS_FINE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED
            ) {
                it.completion.onComplete()
            }
            // Results are collected first and dispatched after the loop, once the
            // request list has been updated
            val requestsToRemove: MutableList<Pair2<MenuItem2, Boolean>> =
                mutableListOf()
            val iterator = it.requests.iterator()
            while (iterator.hasNext()) {
                val m = iterator.next()
                if (m.code == requestCode) {
                    if (permissions.isNotEmpty()) {
                        for (i in permissions.indices) {
                            if (m.label == permissions[i]) {
                                iterator.remove()
                                val result = grantResults[i] == PackageManager.PERMISSION_GRANTED
                                requestsToRemove.add(Pair2<MenuItem2, Boolean>(m, java.lang.Boolean.valueOf(result)))
                            }
                        }
                        // Skips the denial below; a matching request whose label is absent from
                        // permissions stays pending and gets no call.
                        continue
                    }
                    // An empty permissions array, as for an interrupted request, reports false to
                    // each matching request.
                    requestsToRemove.add(Pair2<MenuItem2, Boolean>(m, java.lang.Boolean.valueOf(false)))
                }
            }

            for (pair in requestsToRemove) {
                pair.first.listener.accept(pair.second)
            }
        }
    }
    override fun onResume() {
        super.onResume()
        val record = FirebaseInAppMessaging.getInstance()
        // The installed display component does nothing with the messages it is given.
        record.setMessageDisplayComponent(FirebaseInAppMessagingDisplay { _, _ -> })
    }

    final override fun onSaveInstanceState(outState: Bundle) {
        // Stored before super so the controller id is part of the saved state.
        outState.putInt("controller_id", connector!!.controllerId)
        super.onSaveInstanceState(outState)
    }

    /**
     * Shows this activity on the host feature before super.onStart. On the first start after
     * attaching, it sets the callback's marker to the connector's activity. The attached flag
     * stops repeats until onStop clears it.
     */
    override fun onStart() {
        val screenFeature = connector!!.processor!!.host as Feature

        screenFeature.showActivity(this)

        if (connector!!.hasController() && !connector!!.attached) {
            connector!!.attached = true
            connector!!.resolveCallback().setMarker(connector!!.activity as Marker)
        }
        super.onStart()
    }

    /**
     * Releases the dialog and marker, then removes this activity from the feature's stack.
     * Example: stack [A, B] and B stops → stack [A], A is shown, and screenState emits
     * Optional.of(A). An empty stack emits Optional.empty() and clears current.
     */
    override fun onStop() {
        super.onStop()
        dismissDialog()
        if (connector!!.hasController() && connector!!.attached) {
            connector!!.attached = false
            connector!!.resolveCallback().setMarker(null)
        }
        val processor = connector!!.processor
        if (processor != null) {
            val screenOn = processor.host as ScreenOnFeature?
            screenOn?.let {
                // We remove the current activity and over to the next
                it.activityStack.remove(this)
                val maybeContent: Optional<Activity>
                if (it.activityStack.isEmpty()) {
                    it.clearScreen()
                    it.current = null
                    maybeContent = Optional.empty()
                } else {
                    val content = it.activityStack.last()
                    it.showActivity(content)
                    it.clearScreen()
                    maybeContent = Optional.of(content)
                }
                Feature.screenState.onNext(maybeContent)
                // Runs after screenState has been emitted, for both the empty and the non-empty
                // stack.
                it.applyState(this, 1)
            }
        } else {
            logger.error(IllegalStateException("Processor is null during onStop call for $this"))
        }
    }

    final override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        // The timestamp lives in MemoryMonitor and is shared by all activities, so calls within
        // 100 ms of the last check, in either direction, are ignored.
        if (abs(System.currentTimeMillis() - MemoryMonitor.lastCheckMillis) < 100) {
            return
        }

        MemoryMonitor.lastCheckMillis = System.currentTimeMillis()
        // Any failure while gathering memory figures logs the error and reports "Not available"
        // instead.
        val info: String = try {
            val activityManager =
                getSystemService(ACTIVITY_SERVICE) as ActivityManager
            val outMemoryInfo = ActivityManager.MemoryInfo()
            activityManager.getMemoryInfo(outMemoryInfo)
            val runtime = Runtime.getRuntime()
            "${outMemoryInfo.availMem.toMemoryString()} available of total ${outMemoryInfo.totalMem.toMemoryString()}. " +
                    "Trimming threshold: ${outMemoryInfo.threshold.toMemoryString()}. " +
                    "Is low memory: ${outMemoryInfo.lowMemory}. " +
                    "Total app memory: ${runtime.totalMemory().toAppMemoryString()}. " +
                    "Free app memory: ${runtime.freeMemory().toAppMemoryString()}. " +
                    "Maximum possible app memory: ${runtime.maxMemory().toAppMemoryString()}"
        } catch (t: Throwable) {
            MemoryMonitor.logger.error("Error on obtaining memory info", t)
            "Not available"
        }
        MemoryMonitor.logger.info(info)
        // Levels missing from the levels map are logged as errors. A known level in none of the
        // three groups logs nothing further.
        val detail = MemoryMonitor.levels[level]
        if (detail == null) {
            MemoryMonitor.logger.error(Throwable("Not handled trim level: $level"))
            return
        }
        if (MemoryMonitor.safeLevels.contains(detail)) {
            MemoryMonitor.logger.info("Trim memory called. Safe. ${detail.label}")
        } else if (MemoryMonitor.lowMemoryLevels.contains(detail)) {
            MemoryMonitor.logger.warn("Trim memory called. Running on low memory. ${detail.label}")
        } else if (MemoryMonitor.killLevels.contains(detail)) {
            MemoryMonitor.logger.warn("Trim memory called. System begins to kill apps. ${detail.label}")
        }
    }

    /**
     * The handler is stored, so later calls and onBackPressed use the same instance.
     */
    fun getBackPressHandler(): BackPressHandler {
        val handler = backPressHandler.orEmpty {
            BackPressHandler(this)
        }
        backPressHandler = handler
        return handler
    }

    /**
     * Called from onStop and finishWithExitAnim; does nothing when no dialog is held.
     */
    open fun dismissDialog() {
        dialog?.let {
            it.dismiss()
            dialog = null
        }
    }

    /** The dialogs of the screen's messages (widget.UiMessages) that are up now. */
    private val messageDialogs = ArrayList<Dialog>()

    /**
     * Shows a dialog of the screen's messages: its title, its text, a field when it asks for one
     * (its OK action maps the typed text), and its actions as buttons, more than three as a list.
     */
    override fun showMessage(content: Any?, messages: UiMessages) {
        // Content that is not LabeledContent shows nothing, and onClosed is never called for it.
        val labeled = content as? LabeledContent ?: return
        val builder = AlertDialog.Builder(this).setTitle(labeled.title)
        // Example: [Cancel (secondary), OK, Retry] becomes [OK, Retry, Cancel], since sortBy is
        // stable and false sorts before true.
        val actions = ArrayList<CardAuthRequest>()
        (content as? SelectionContent)?.let { selection ->
            selection.primaryAction?.let { actions.add(it) }
            selection.actions.forEach { actions.add(it as CardAuthRequest) }
        }
        (content as? ActionItem)?.let { actions.add(it.action) }
        // The closing and negative choices come after the others, as the dialog controller's buttons do.
        actions.sortBy { it.source.type == CardSourceType.SECONDARY }
        // Only ActionDialogContent gets a text field; its maxLines defaults to 1 when unset.
        val input = (content as? ActionDialogContent)?.let { EditText(this).apply { maxLines = it.maxLines ?: 1 } }
        val text = when (content) {
            is SimpleDialogContent -> content.message
            is MessageDialog -> content.message
            is SelectionDialogContent -> listOfNotNull(content.message, content.subtitle).joinToString("\n")
            is app.dialog.SelectionDialog -> listOfNotNull(content.message, content.note).joinToString("\n")
            is ActionDialogContent -> content.message
            is ActionItem -> content.caption
            else -> null
        }
        input?.let { builder.setView(it) }
        // The typed text is mapped only for the secondaryAction of ActionDialogContent. Other
        // actions use their supplier, and a null supplier gives a null result.
        val choose = { action: CardAuthRequest ->
            val result = if (input != null && action === (content as ActionDialogContent).secondaryAction) {
                content.resultMapper.apply(input.text.toString())
            } else {
                action.supplier?.get()
            }
            messages.onClosed(content, result)
        }
        // With a list the message text is not set, so only the action labels are shown.
        if (actions.size > 3) {
            builder.setItems(actions.map { it.source.label }.toTypedArray()) { _, which -> choose(actions[which]) }
        } else {
            builder.setMessage(text)
            actions.forEachIndexed { i, action ->
                when (i) {
                    // The first action is positive, the second negative, and the third neutral;
                    // with no actions only the title and text appear.
                    0 -> builder.setPositiveButton(action.source.label) { _, _ -> choose(action) }
                    1 -> builder.setNegativeButton(action.source.label) { _, _ -> choose(action) }
                    else -> builder.setNeutralButton(action.source.label) { _, _ -> choose(action) }
                }
            }
        }
        // Back or an outside touch reports the content as closed with a null result.
        builder.setOnCancelListener { messages.onClosed(content, null) }
        val shown = builder.create()
        // Removal on dismiss keeps messageDialogs limited to dialogs still on screen.
        shown.setOnDismissListener { messageDialogs.remove(shown) }
        messageDialogs.add(shown)
        shown.show()
    }

    override fun clearMessages() {
        // The loop runs over a copy because each dismiss fires the listener that removes the
        // dialog from messageDialogs.
        ArrayList(messageDialogs).forEach { it.dismiss() }
        messageDialogs.clear()
    }

    open fun dismissSnackbar() {
        snackbar?.let {
            it.dismiss()
            snackbar = null
        }
    }


    /**
     * The consumer runs only when both the connector and its callback exist. A missing callback is
     * logged as an error; a missing connector passes silently.
     */
    fun withCallback(callback: Consumer<in ActivityCallback>) {
        val optional: Optional<ActivityCallback> = connector?.let {
            if (it.callback == null) {
                val message = "${it.activity} has no callback. Controller id=${it.controllerId}. Returning optional"
                ActivityConnector.logger.error(Exception(message))
            }
            Optional.ofNullable(it.callback)
        } ?: Optional.empty()

        optional.ifPresent(callback)
    }

    /**
     * Returns null with a logged error after onDestroy has dropped the connector.
     */
    fun getCallback(): ActivityCallback? {
        val safeConnector = connector
        if (safeConnector == null) {
            logger.error("Called getCallback on activity without connector. isFinishing = $isFinishing")
            return null
        }
        return safeConnector.resolveCallback()
    }

    /**
     * A PublishSubject, so subscribers receive only the pairs emitted after they subscribe.
     */
    protected val lifecycleSubject = PublishSubject.create<Pair2<LifecycleAction, BaseActivity>>()

    /** The screen's back view, the toolbar's back button with the back press (app.mapping.SelectorFunction kind 23). */
    val authEventSink: Any? get() = (this as? DriverActivityBase)?.toolbar?.value
    companion object {
        const val NO_FLAGS: Int = 0
    }
}
