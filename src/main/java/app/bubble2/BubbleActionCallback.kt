/*
 * Serves, by the kind code fixed at construction, either an object looked up through the
 * controller's presenter or a stop action, so one class backs the controller's lazy properties. In
 * invoke, kinds 0 and 13 read the presenter, 1 and 6 to 12 ask its localizer provider, and any
 * other kind returns the SoundManager singleton for the controller's context. Kinds 2 to 5 stop
 * the controller's sound player and return Unit. Kind 2 first logs the current offer; 3, 4 and 5
 * afterwards invoke the dismiss, action or close callback when set.
 */
package app.bubble2

import app.analytics.Analytics
import app.distance.DistanceLocalizerProvider
import rideevents.RideEventParams as OfferEventParams
import app.service.SoundManager

internal class BubbleActionCallback(
    private val kind: Int,
    private val controller: BubbleController
) : Function0<Any?> {

    private fun stopSoundAndNotify() {
        when (kind) {
            2 -> {
                val offer = controller.currentOffer
                if (offer != null) {
                    Analytics.trackEventWith("Bubble_DismissOrder", OfferEventParams(offer, 1))
                }
                (controller.getSoundPlayer() as SoundManager).stop()
            }
            3 -> {
                (controller.getSoundPlayer() as SoundManager).stop()
                controller.onDismissCallback?.invoke()
            }
            4 -> {
                (controller.getSoundPlayer() as SoundManager).stop()
                controller.onActionCallback?.invoke()
            }
            else -> {
                (controller.getSoundPlayer() as SoundManager).stop()
                controller.onCloseCallback?.invoke()
            }
        }
    }

    override fun invoke(): Any? {
        // A local function, so the provider cast runs only in the branches that call it.
        fun localizer() = controller.serviceActor.localizerProvider as DistanceLocalizerProvider
        return when (kind) {
            0 -> controller.serviceActor.pendingRequests
            1 -> localizer().strings()
            2 -> {
                stopSoundAndNotify()
                Unit
            }
            3 -> {
                stopSoundAndNotify()
                Unit
            }
            4 -> {
                stopSoundAndNotify()
                Unit
            }
            5 -> {
                stopSoundAndNotify()
                Unit
            }
            6 -> localizer().timeFormatter()
            7 -> localizer().distanceFormatter(null)
            8 -> localizer().localizedStrings()
            9 -> localizer().durationFormatter()
            10 -> localizer().moneyFormatter()
            11 -> localizer().multiplierFormatter()
            12 -> localizer().getPluralRules()
            13 -> controller.serviceActor.clock
            else -> SoundManager.getInstance(controller.context)
        }
    }
}
