/*
 * A single callable whose type code selects the work: types 1 and 3 run runTask and return Unit,
 * and 2 picks a night mode applier by SDK level. Type 4 builds an accent fill paint, 5 builds an
 * edge line decoration, 0 resolves a preferences file, and any other code checks whether a trip
 * status is overdue. context and tag are untyped and cast per type, so callers must pass the
 * matching kinds.
 */
package datastore

import android.content.Context
import android.graphics.Paint
import android.os.Build
import androidx.recyclerview.widget.RecyclerView
import app.nightmode.DefaultNightModeApplier
import app.nightmode.UiModeNightModeApplier
import app.divider.EdgeLineItemDecoration
import app.divider.EdgeLines
import constraint.TrackerHolder
import constraint.TrackerListener
import payload.Payload
import ui.theme.ThemeInstance
import timeutil.TimeStamps
import timing.Timing
import tripsettings.TripEntry
import tripsettings.TripSettings
import tripstate.TripStateSource
import waiting.WaitingCheck
import java.io.File
import java.util.function.Consumer

public class DataStoreLambda(private val type: Int,private val context: Any?,private val tag: Any?)
    : Function0<Any?> {

    /**
     * Same as the primary constructor with the arguments reordered.
     */
    constructor(tag: Any?, context: Context, type: Int) : this(type, context, tag)

    override fun invoke(): Any? = when(type){

        1 -> runTask()
        2 -> {
            val appContext = context as Context
            if (Build.VERSION.SDK_INT >= 31) UiModeNightModeApplier(appContext) else DefaultNightModeApplier()
        }
        3 ->  runTask()
        4 ->  Paint().apply {
            color = ThemeInstance.current.resolve(context as Context).palette.accent
            style = Paint.Style.FILL
        }
        5 ->  EdgeLineItemDecoration((context as RecyclerView).context, tag as Int?, EdgeLines.NONE)
        // Example: a delegate named settings maps to filesDir/datastore/settings.preferences_pb.
        0 -> File(
            ((context as Context).applicationContext.filesDir), "datastore/"
        + (tag as DataStoreDelegate).name + ".preferences_pb")
        else -> {
            val source = context as TripStateSource
            val model = (tag as WaitingCheck).model
            val settings = model.settings as TripSettings
            val entry = model.entry as TripEntry?
            val referenceTime = model.referenceTime
            // Stays false when there is no entry, so a missing entry is never reported as overdue.
            var exceeded = false
            if (entry != null) {
                val allowedDelay = Timing.allowedDelay(settings, entry.period)
                val status = source.latestStatus()
                if (TimeStamps.elapsed(status?.timeStamp, referenceTime) > allowedDelay) {
                    exceeded = true
                }
            }
            exceeded
        }
    }

    fun runTask(){

        when(type){
            1 -> {
                val tracker = (context as TrackerHolder).tracker
                val listener = tag as TrackerListener
                // stop tracking once the last listener is gone
                synchronized(tracker.lock) {
                    // remove returns false for an unknown listener, so tracking stops only when
                    // the last registered listener leaves.
                    if (tracker.listeners.remove(listener) && tracker.listeners.isEmpty()) {
                        tracker.stopTracking()
                    }
                }
            }
            else -> {
                // Reached for type 3; a null callback skips delivery.
                val callback = context as Consumer<Payload>?
                callback?.accept(tag as Payload)
            }
        }

    }


}
