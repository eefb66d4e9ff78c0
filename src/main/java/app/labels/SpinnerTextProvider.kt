package app.labels

import android.content.res.Resources
import app.messages3.VehicleOption
import com.lanviren.taxi.driver.R
import format.ItemFormatter

/** The names of the vehicle's extra equipment, as the driver's choice list shows them. */
class SpinnerTextProvider(private val resources: Resources) : ItemFormatter {
    override fun format(item: Any?): String = when (item as VehicleOption) {
        VehicleOption.CHILD_SEAT -> resources.getString(R.string.vehicle_option_child_seat)
    }
}
