package app.logging

import android.util.Log
import app.crashlytics.CrashlyticsInstance
import logging.Logger2
import app.logging.crashlytics.LogEvent
import app.logging.crashlytics.NonFatalEvent
import logging.LogSink
import app.tasks.EventTask
import app.version.LogLevel
import text.Formattable

// Mode 0 writes to logcat; any other mode records the line in the crash log and reports errors as non-fatal events.
class CrashlyticsTree(private val mode: Int) : LogSink() {
    /**
     * Mode 1 picks its threshold from the build: DEBUG on debuggable builds, INFO otherwise; other
     * modes keep the inherited level.
     */
    init {
        if (mode == 1) level = if (CrashlyticsInstance.getInstance().core.isDebuggable) LogLevel.DEBUG else LogLevel.INFO
    }

    override fun log(priority: LogLevel, tag: String, message: String?, text: Formattable?, throwable: Throwable?) {
        when (mode) {
            0 -> {
                // Formatted text wins; without it the plain message, then the throwable's message is
                // used, which can still be null when a throwable is present.
                val msg = text?.let { Logger2.format(it) } ?: message ?: if (throwable != null) throwable.message else "Empty exception message."
                when (priority) {
                    LogLevel.VERBOSE -> Log.v(tag, msg, throwable)
                    LogLevel.INFO -> Log.i(tag, msg, throwable)
                    LogLevel.WARN -> Log.w(tag, msg, throwable)
                    LogLevel.ERROR -> Log.e(tag, msg, throwable)
                    LogLevel.DEBUG -> Log.d(tag, msg, throwable)
                }
            }

            else -> {
                // Falls back through text, plain message, throwable message and a fixed placeholder,
                // so the crash log never receives a null message.
                val msg = text?.let { Logger2.format(it) } ?: message ?: throwable?.message ?: "Empty exception message."
                CrashlyticsInstance.getInstance().core.let { core ->
                    if (priority == LogLevel.ERROR) {
                        // Wrapping in a new Exception keeps the original as cause while the
                        // reported message carries this call's text.
                        val error = Exception(msg, throwable)
                        val worker = core.controller.worker
                        worker.w(EventTask(4, worker, NonFatalEvent(core.controller, System.currentTimeMillis(), error, Thread.currentThread())))
                        // After the first error is reported, the threshold drops to DEBUG so later
                        // lines of any level reach the crash log.
                        this@CrashlyticsTree.level = LogLevel.DEBUG
                    }

                    // Every line passing the threshold is queued as a log entry, errors included,
                    // after any non-fatal report.
                    core.controller.worker.w(
                        LogEvent(
                            core.controller,
                            System.currentTimeMillis() - core.startTime,
                            buildString {
                                append(
                                    when (priority) {
                                        LogLevel.VERBOSE -> "V"
                                        LogLevel.INFO -> "I"
                                        LogLevel.WARN -> "W"
                                        LogLevel.ERROR -> "E"
                                        LogLevel.DEBUG -> "D"
                                    }
                                )
                                append('/').append(tag).append(": ").append(msg)
                                if (throwable != null) append('\n').append(throwable)
                            }
                        )
                    )
                }
            }
        }
    }
}
