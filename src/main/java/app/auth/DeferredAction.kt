/*
 * Runs one of many small deferred actions on target, chosen by the integer k, so a single Runnable
 * class can be posted or scheduled for unrelated screens and services. Each case casts target to
 * the type it expects, so k and target must be paired correctly or the cast throws
 * ClassCastException. Any k without its own case falls to the last branch, which treats target as
 * a SideMenuPresenter. Several cases clear a flag such as inProgress or scheduled and then call
 * the method that does the work again.
 */
package app.auth

import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import app.analytics2.InternetConnectivityChecker
import app.analytics2.RemoteConfigFetchScheduler
import app.anim.AnimatorCallback
import connection.ConnectionUrlManager
import app.device.DeviceCheck
import app.events.SendQueue
import app.imageload.RetryLoader
import app.map.PosterPresenter
import app.map.TimerState
import app.map.TimerTextPresenter
import app.maplocation.FollowAnimator
import app.net.ClientListenerHolder
import app.device.SessionEventSource
import app.overlay.VisibilityController
import app.presentation.bindings.ActivityPresenter
import app.presentation.bindings.ScreenPresenter
import app.profile.SideMenuPresenter
import app.recycler.ScrollStateListener
import results.EmptyResult
import app.scheduledjob.presenter.CountdownHost
import app.slide.SlideInView
import app.slide.SlideUpdateListener
import app.textfield.AnimatedState
import app.timer.CountdownTimer
import verification.ui.VerifyPresenter
import app.view.DismissablePresenter
import app.view.TimelinePresenter
import app.view.ViewPresenter
import app.widget.VisibilityTarget
import app.widget.CountdownView
import app.widget.WidgetBinding
import com.lanviren.taxi.newdriver.widget.TimeLine
import java.util.function.Consumer

// k selects which deferred action runs on target.
class DeferredAction(val target: Any?, val k: Int) : Runnable, java.util.function.Function<Any?, Any?> {
    // Used as a mapper, it runs the action and passes the value on.
    override fun apply(value: Any?): Any? {
        // The action runs as a side effect, and the input value, null included, is returned
        // unchanged, so this can sit inside a mapping chain.
        run()
        return value
    }

    override fun run() {
        // No case checks the type of target first, so a mismatched pairing fails only when the
        // action runs.
        when (k) {
            28 -> (target as AnimatedState).setActive(false)
            27 -> {
                // Slides the view up from just below its bottom edge.
                val slideIn = target as SlideInView
                slideIn.view.visibility = View.VISIBLE
                val view = slideIn.view
                // The start offset is the view height plus any bottom margin; for example, a
                // height of 120 and a bottomMargin of 16 give 136, so the view starts fully below
                // its margin.
                var height = view.height
                val layoutParams = view.layoutParams
                if (layoutParams is ViewGroup.MarginLayoutParams) {
                    height += layoutParams.bottomMargin
                }
                // This puts the view at the start offset before the animator's first update.
                slideIn.view.translationY = height.toFloat()
                val animator = ValueAnimator()
                // The int values run from the computed offset down to 0, the resting position.
                animator.setIntValues(height, 0)
                animator.interpolator = SlideInView.interpolator
                animator.duration = slideIn.duration
                animator.addListener(AnimatorCallback(slideIn, 9))
                animator.addUpdateListener(SlideUpdateListener(height, slideIn))
                animator.start()
            }
            26 -> {
                (target as FollowAnimator).apply {
                    // queued is raised before drainQueue is called, so the drain runs with the
                    // flag already set.
                    queued = true
                    drainQueue()
                }
            }
            25 -> {
                val host = target as CountdownHost
                // Integer division truncates, so an endTime 2,500 ms ahead gives 2; an end in the
                // past gives a negative value, which is clamped to 0 on the next line.
                val seconds = (host.endTime - System.currentTimeMillis()) / 1000L
                (host.listener as Consumer<Long>).accept(if (seconds < 0L) 0L else seconds)
                (host.view as CountdownView).postDelayed(host.tick as Runnable, 200L)
            }
            22 -> {
                val resource = target as ScrollStateListener
                resource.scrollStateConsumer.accept(resource.scrollState)
            }
            20 -> (target as ClientListenerHolder).dispatch()
            19 -> (target as SendQueue).scheduleTimeoutCheck()
            18 -> {
                (target as DeviceCheck).apply {
                    // inProgress is cleared before check() runs, so check starts from a
                    // not-in-progress state.
                    inProgress = false
                    check()
                }
            }
            17 -> {
                (target as ConnectionUrlManager).apply {
                    // Both the in-memory URL and its stored copy are cleared, so no later
                    // connection can reuse the old value from either place.
                    resolvedUrl = null
                    preferences.remove("prefLastConnectedResolvedUrl")
                }
            }
            16 -> (target as RemoteConfigFetchScheduler).scheduleFetch()
            15 -> {
                val checker = target as InternetConnectivityChecker
                // The trace is written and shut down only when performance tracking is on, but it
                // is cleared in both cases, so a second run does nothing.
                if (checker.pendingTrace != null) {
                    if (checker.performanceTrackingEnabled) {
                        val vpnActive = (checker.session as SessionEventSource).isVpnActive()
                        checker.pendingTrace!!.write("connection_with_vpn", vpnActive.toString())
                        checker.pendingTrace!!.shutdown()
                    }
                    checker.pendingTrace = null
                }
            }
            14 -> {
                (target as CountdownTimer).apply {
                    // scheduled is reset before tick(), so tick sees no pending schedule.
                    scheduled = false
                    tick()
                }
            }
            13 -> (target as VerifyPresenter).updateMessage(null)
            12 -> (((target as ScreenPresenter).view) as ActivityPresenter).numberInput.setError(null)
            11 -> (target as ViewPresenter).events.onNext(EmptyResult.INSTANCE)
            10 -> (target as PosterPresenter).events.onNext(EmptyResult.INSTANCE)
            9 -> ((((target as TimelinePresenter).currentView) as WidgetBinding).root as TimeLine).clearAnimation()
            8 -> {
                val timerState = (target as TimerTextPresenter).timerState
                // With no current state nothing changes; otherwise the new TimerState keeps label
                // and format, sets the first field to null and the last to 0.
                val state = timerState.value as TimerState?
                if (state != null) {
                    timerState.update(TimerState(null, state.label, state.format, 0L))
                }
            }
            7 -> {
                val presenter = target as DismissablePresenter
                // The close event is emitted before the optional onDismiss callback runs.
                presenter.closeSubject.onNext(EmptyResult.INSTANCE)
                val runnable = presenter.onDismiss
                if (runnable != null) {
                    runnable.run()
                }
            }
            6 -> ((target as VisibilityTarget) as VisibilityController).refreshVisibility()
            4 -> {
                val loader = target as RetryLoader
                // The current source is passed to onSourceChanged again, which reloads from the
                // same source.
                loader.onSourceChanged(loader.currentSource)
            }
            0 -> {
                val step = target as FirstSignInStep
                val pending = step.dialog
                // Only a pending dialog leads to anything: it is canceled, cleared, and then the
                // step advances; with no dialog, advance is not called.
                if (pending != null) {
                    if (pending != null) {
                        pending.onCanceled()
                        step.dialog = null
                    }
                    step.advance()
                }
            }
            else -> (target as SideMenuPresenter).closeEvents.onNext(EmptyResult.INSTANCE)
        }
    }
}
