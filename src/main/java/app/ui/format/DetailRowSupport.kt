package app.ui.format

import app.viewstate.RadiusSnapshot
import app.localization.LocalizedStrings
import app.messages.MessageSource
import app.messages3.FareParams
import app.messages3.OrderInfo
import app.messages3.PricingMode
import app.messages4.Route
import app.messages4.RouteLeg
import app.route.DetailItem
import app.route.LineMode
import taxi.ride.BookedRide

// What CommonUtils' payment summary and detail rows read, under the names they use: the Java
// classes keep these values in fields or under other names.

/** A detail row given by name: not highlighted and on one line unless told otherwise. */
fun DetailItem(label: String?, value: String?, highlight: Boolean = false, lineMode: LineMode = LineMode.SINGLE_LINE): DetailItem =
    DetailItem(label, value, highlight, lineMode)

/**
 * The taximeter reading of the legs priced together: the tariff's rate (baseFare), the duration
 * split into its start part (driverFare) and the rest (riderCommission), and the distance.
 */
fun FareParams(baseFare: Float?, driverFare: Long, riderCommission: Long, distance: Double): FareParams =
    FareParams(baseFare, driverFare, riderCommission, distance)

fun Route.getRouteLegs() = routeLegs

fun Route.getDistance(): Long = distance

fun Route.setDistance(value: Long) {
    distance = value
}

fun Route.getDuration(): Long = duration

fun Route.setDuration(value: Long) {
    duration = value
}

fun RouteLeg.getDistance(): Long = distance

fun RouteLeg.getDuration(): Long = duration

fun OrderInfo.getPricingMode(): PricingMode = pricingMode

/** The tariff's taximeter rate, which a reading priced with it must carry. */
fun OrderInfo.getBaseFare(): Float = taximeterRate

fun RadiusSnapshot.getCenter() = center

/** The price multiplier the fare was calculated with. */
fun RadiusSnapshot.getMinConfidence(): Double = radius

/** The offset from the phone's clock to the server's (the ride's time sync). */
fun BookedRide.getBaseTime(): Long = timeSync.getOffset()

/** The passenger's note about the destination, or null. */
fun BookedRide.getNote(): String? = record?.destinationNote?.text

fun LocalizedStrings.getTimeLabel(): String = timeLabel()

fun MessageSource.getNoteLabel(): String = getNoteTitle()
