/*
 * Reports how long the process has been alive, how long since the last location, and the driver's
 * online state to the analytics service while attached to an AppProcessor. onAttach takes the
 * analytics instance and subscribes StatusHandler consumers to the presenter's location,
 * offline-state and reset streams. It also registers the foreground listener and starts a
 * self-repeating 30-second report on the main thread. The handlers update lastLocationTimeMillis
 * and the analytics properties on this instance. onDetach clears the subscriptions, drops
 * analytics and cancels the pending report, so reporting stops until the next attach.
 */
package app.bubble

import android.content.Context
import android.os.Handler
import android.os.Looper
import app.delegate.DataItem
import app.di.OrderSessionPresenter
import logging.Logger2
import app.mapping.AppProcessor
import app.service.AnalyticsService as Analytics
import app.time.DurationFormatter
import io.reactivex.rxjava3.disposables.CompositeDisposable

class AliveTimeTracker(
    val context: Context
) : DataItem {
    val logger: Logger2 = Logger2.create(AliveTimeTracker::class.java)
    var analytics: Analytics? = null

    val foregroundListener = ForegroundListener(this, 0)
    /**
     * Zero means no location has arrived yet; reportTimeWithoutLocations sends nothing until the
     * first location sets this.
     */
    var lastLocationTimeMillis: Long = 0
    /**
     * Alive time is measured from construction of the tracker, not from onAttach.
     */
    val startTimeMillis: Long = System.currentTimeMillis()
    val handler: Lazy<Handler> = lazy { Handler(Looper.getMainLooper()) }
    val sendAliveTimeRunnable = Runnable { reportAliveTime() }
    val disposables = CompositeDisposable()

    override fun onAttach(processor: AppProcessor) {
        analytics = processor.graph.analyticsProvider.get()
        val presenter = processor.mapController as OrderSessionPresenter

        disposables.addAll(presenter.locationSubject.subscribe(StatusHandler(this, 0)))

        disposables.addAll(
            presenter.offlineStateSubject.distinctUntilChanged()
                .subscribe(StatusHandler(this, 1))
        )

        disposables.addAll(presenter.resetSubject.subscribe(StatusHandler(this, 2)))

        val captureOwners = processor.captureOwners
        // The current foreground state is pushed at once only when add reports the listener as
        // newly added.
        if (captureOwners.add(foregroundListener)) {
            foregroundListener.onForegroundChanged(processor.statusHandler.isInForeground)
        }

        reportAliveTime()
    }

    override fun onDetach(processor: AppProcessor) {
        disposables.clear()
        analytics = null
        processor.captureOwners.remove(foregroundListener)
        handler.value.removeCallbacks(sendAliveTimeRunnable)
    }

    /**
     * Sends the elapsed time, for example 95000 ms if 95 s have passed since construction, then
     * reschedules itself.
     */
    fun reportAliveTime() {
        analytics?.let { appLifecycle ->
            val aliveMillis = System.currentTimeMillis() - startTimeMillis
            appLifecycle.setValue("APP_ALIVE_TIME", DurationFormatter.instance.format(aliveMillis))
            reportTimeWithoutLocations()
        }
        // Posted whether or not analytics is set, so the 30000 ms loop keeps running until
        // onDetach removes the runnable.
        handler.value.postDelayed(sendAliveTimeRunnable, 30000L)
    }

    fun reportTimeWithoutLocations() {
        analytics?.let { appLifecycle ->
            val lastLocTime = lastLocationTimeMillis
            if (lastLocTime != 0L) {
                val timeWithoutLocations = System.currentTimeMillis() - lastLocTime
                appLifecycle.setValue("APP_TIME_WITHOUT_LOCATIONS", DurationFormatter.instance.format(timeWithoutLocations))
            }
        }
    }
}
