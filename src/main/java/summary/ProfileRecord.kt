package summary

import app.messages3.ChargeEntry
import app.messages4.Money
import app.messages4.Route

/**
 * The payment summary of a route (app.ui.format.CommonUtils.buildPaymentSummary): the total, the
 * route, whether the payment may be split (viewStateFlag), the entry of each leg and the price
 * multiplier of the calculated part (minConfidence, 1.0 when nothing was calculated).
 */
class ProfileRecord(
    @JvmField val totalCharge: Money,
    @JvmField val routeInfo: Route?,
    @JvmField val viewStateFlag: Boolean,
    @JvmField val entries: List<ChargeEntry?>,
    @JvmField val minConfidence: Double,
)
