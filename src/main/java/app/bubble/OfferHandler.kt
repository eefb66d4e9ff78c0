/*
 * Dispatches stream values to a DriverBubbleManager by kind: 0 opens the launcher after an
 * accepted offer, 1 logs a failed accept, and 2 maps a DriverStatus to isDriverOnline and
 * re-evaluates the bubble. Every kind above 2, including the 3 and 4 used for the offer
 * controller's streams, is cast to RideSession and passed to handleOffer.
 */
package app.bubble

import app.messages3.DriverStatus
import app.messages3.OfferResult as OfferAcceptedEvent
import taxi.ride.RideSession
import io.reactivex.rxjava3.functions.Consumer

class OfferHandler(
    val owner: DriverBubbleManager,
    val kind: Int
) : Consumer<Any> {
    override fun accept(data: Any) {
        when (kind) {
            0 -> {
                data as OfferAcceptedEvent
                owner.openDriverLauncher()
            }
            1 -> {
                data as Throwable
                owner.logger.error("Error occurred while accepting offer in bubble.", data)
            }
            2 -> {
                data as DriverStatus
                owner.isDriverOnline = DriverBubbleManager.onlineStatuses.contains(data)
                owner.showBubble()
            }
            else -> {
                data as RideSession
                DriverBubbleManager.handleOffer(owner, data)
            }
        }
    }
}
