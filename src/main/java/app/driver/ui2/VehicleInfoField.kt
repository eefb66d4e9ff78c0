/*
 * Binds one of two views for the vehicle info screen, and the constructor decides which. The first
 * constructor sets mode 0 for a MultiSpinner of vehicle options. The second sets mode 1 for an
 * image showing a stop type. source holds the activity in mode 0 and a lazily built
 * MarkerIconFactory in mode 1, and the casts in setValue rely on that pairing.
 */
package app.driver.ui2

import com.lanviren.taxi.driver.R
import com.lanviren.taxi.driver.view.DriverVehicleInfoActivity
import com.lanviren.taxi.driver.widget.MultiSpinner
import app.dialog.ViewWidget
import app.drawables.getIcon
import app.events.EventSource
import ui.icons.BubbleIcons as IconType
import app.labels.SpinnerTextProvider
import app.list.model.FormField
import app.markers.MarkerIconFactory
import app.messages3.VehicleOption
import app.route.StopType
import model.ContextHolder
import app.support.MapEntry

import android.view.View
import app.delegate.TaggedDispatcher
import java.util.function.Consumer
import android.widget.ImageView

import androidx.core.content.ContextCompat

// mode 0 binds the vehicle attribute spinner, mode 1 the going-to-state image
class VehicleInfoField : ViewWidget, FormField {

    val mode: Int
    val source: Any

    /**
     * The activity locates the attributes view. host becomes source and is later cast back to read
     * resources.
     */
    constructor(host: DriverVehicleInfoActivity, activity: DriverVehicleInfoActivity)
            : super(activity, R.id.vehicle_info_attributes) {
        mode = 0
        source = host
    }

    override fun attach(events: EventSource) {
        when (mode) {
            // Only mode 0 registers a listener. Each selection list is handed to event0 as an
            // array.
            0 -> (view as MultiSpinner).setSelectedListener(TaggedDispatcher(Consumer<Any?> { events.event0((it as List<VehicleOption>).toTypedArray()) }, 0))
        }
    }

    override fun setValue(value: Any?) {
        when (mode) {
            0 -> {
                // A null value yields an empty selection, so every option starts unchecked.
                val selectedArray = (value as List<VehicleOption>?)?.toTypedArray() ?: arrayOf()
                val spinner = view as MultiSpinner
                val options = EnumOptions.allOptions.toTypedArray()
                val activity = source as DriverVehicleInfoActivity
                val labels = SpinnerTextProvider(activity.resources)
                val hashSet = HashSet(selectedArray.asList())
                val checked = BooleanArray(options.size)
                for (i in checked.indices) {
                    checked[i] = hashSet.contains(options[i])
                }
                if (options.size != checked.size) {
                    throw RuntimeException("Count of items does not match count of selected.")
                }
                // The spinner gets fresh state with an empty selected list. updateText and
                // refreshTitle then redraw the spinner from it.
                spinner.state = ContextHolder().apply {
                    this.owner = spinner
                    this.items = options
                    this.checked = checked
                    this.formatter = labels
                    this.selected = ArrayList<Any?>()
                }
                spinner.updateText()
                spinner.title = activity.resources.getString(R.string.sando_additional_vehicle_info)
                spinner.titleColor = ContextCompat.getColor(activity, R.color.colorBlack)
                spinner.refreshTitle()
            }
            else -> {
                // Mode 1 expects the stop type as first and an optional string as second.
                val entry = value as MapEntry<*, *>
                (view as ImageView).apply {
                    val iconType = when (entry.first as StopType?) {
                        StopType.PICK_UP -> IconType.A
                        // A stop renders its string through the marker factory, which is built on
                        // first use. Without a string, the unknown-state image is shown. Both
                        // paths return before the icon below, and other or null types leave the
                        // image unchanged.
                        StopType.STOP -> {
                            entry.second?.let {
                                setImageBitmap(((source as Lazy<*>).value as MarkerIconFactory).render(entry.second as String))
                            } ?: setImageResource(R.drawable.state_unknown)
                            return
                        }
                        StopType.DROP_OFF -> IconType.B
                        else -> return
                    }
                    setImageDrawable(getIcon(iconType, context, R.dimen.parameter_panel_icon_size))
                }
            }
        }
    }

    constructor(view: View
    ) : super(view, R.id.vehicle_going_to_state_image) {
        mode = 1
        source = view.context.let {
            // NONE skips locking, so the factory relies on being read from a single thread.
            lazy(LazyThreadSafetyMode.NONE) {
                MarkerIconFactory(
                        ContextCompat.getDrawable(it, R.drawable.direction_a),
                        ContextCompat.getDrawable(it, R.drawable.direction_b),
                        ContextCompat.getDrawable(it, R.drawable.direction_owner),
                        ContextCompat.getDrawable(it, R.drawable.direction_settings),
                        ContextCompat.getDrawable(it, R.drawable.direction_ctc))
            }
        }
    }
}
