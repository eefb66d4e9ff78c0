/*
 * Drives a floating bubble that shows one ride offer at a time: showOffer turns the offer into
 * display values and hands them to the attached BubbleOverlay, and hideBubble removes the
 * overlay's windows. Formatters, strings, the clock and the sound player come from lazy
 * properties, each backed by a BubbleActionCallback kind, so they are fetched from the presenter
 * on first use only. Delayed work runs on a main-looper Handler through two BubbleActionRunnable
 * instances: one empties the bubble and stops the sound, the other clears the highlight. The
 * shared isShowing flag gates both public methods, and showOffer does nothing unless it is true
 * and bubbleView is attached.
 */
package app.bubble2

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.emoji2.text.w_2
import app.analytics.Analytics
import app.badge.OfferBadges
import app.core.RingtoneKey
import app.core.SoundPlayer
import app.di.OrderSessionPresenter
import app.distance.PluralRules
import app.fare.AddressFormatter
import app.fare.FareCalculator
import app.formatting.DistanceFormatter
import app.formatting.DurationFormatter
import app.formatting.MoneyFormatter
import app.formatting.MultiplierFormatter
import app.formatting.TimeFormatter
import app.localization.LocalizedStrings
import app.messages3.ManualPaymentMode
import app.messages3.NodeUpdate
import app.messages4.PaymentType
import app.service.SoundManager
import app.strings.Strings
import app.support.ItemFactory
import app.support.Clock as TimeProvider
import app.tariff.TariffText
import taxi.ride.RideSession
import app.text.TextFormat

/**
 * Controls bubble state and interactions with UI.
 */
class BubbleController(
    val context: Context,
    val serviceActor: OrderSessionPresenter
) {

    /**
     * The overlay that showOffer renders into; hideBubble sets it to null, so a new one must be
     * attached before offers show again.
     */
    var bubbleView: BubbleOverlay? = null

    /**
     * The last offer passed to showOffer; its ride id decides whether the next call counts as a
     * new order, and BubbleActionCallback kind 2 reads it for analytics.
     */
    var currentOffer: RideSession? = null

    /**
     * These three are invoked, after the sound stops, by BubbleActionCallback kinds 3, 4 and 5
     * respectively; a null value skips the call.
     */
    var onDismissCallback: (() -> Any?)? = null
    var onActionCallback: (() -> Any?)? = null
    var onCloseCallback: (() -> Any?)? = null

    /**
     * Each property is computed once, on first read, by the matching callback kind (7 distance, 9
     * duration, and so on), typed only as Any?, so every read site casts it to the type it needs.
     */
    private val distanceFormatter by lazy(BubbleActionCallback(7, this))
    private val durationFormatter by lazy(BubbleActionCallback(9, this))
    private val timeFormatter by lazy(BubbleActionCallback(6, this))
    private val multiplierFormatter by lazy(BubbleActionCallback(11, this))
    private val moneyFormatter by lazy(BubbleActionCallback(10, this))
    private val stringResolver by lazy(BubbleActionCallback(1, this))
    private val localizedStrings by lazy(BubbleActionCallback(8, this))
    private val pluralRules by lazy(BubbleActionCallback(12, this))
    private val itemFactory by lazy(BubbleActionCallback(0, this))
    private val clock by lazy(BubbleActionCallback(13, this))
    /**
     * Kind 14 falls to the callback's default branch, the SoundManager singleton for this context;
     * callers cast it again to SoundManager to play or stop.
     */
    private val soundPlayer by lazy(BubbleActionCallback(14, this))

    /**
     * Posting to the main looper keeps the delayed runnables on the UI thread that owns the
     * overlay views.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val hideRunnable = BubbleActionRunnable(0, this)
    private val dismissRunnable = BubbleActionRunnable(1, this)

    fun getSoundPlayer(): SoundPlayer =
        soundPlayer as SoundPlayer

    /**
     * Tries to hide bubble.
     */
    fun hideBubble() {
        // Clearing the flag first makes a repeat call a no-op and stops showOffer from rendering
        // during teardown.
        if (isShowing) {
            isShowing = false
            val view = bubbleView
            if (view != null) {
                val overlay = view.overlayView
                val windowManager = view.windowManager
                // Any error during teardown is logged and swallowed, so bubbleView is still
                // cleared and the sound still stops below.
                try {
                    // A view already in HIDDEN state is skipped, so its windows are not removed a
                    // second time.
                    if (view.state != BubbleState.HIDDEN) {
                        view.state = BubbleState.HIDDEN
                        view.collapsedView().visibility = View.GONE
                        val collapsed = view.collapsedView()
                        val layoutListener = view.layoutChangeListener
                        // Listeners are detached before each removeView, so the removed windows
                        // keep no callbacks into this view.
                        collapsed.removeOnLayoutChangeListener(layoutListener)
                        view.collapsedView().setOnClickListener(null)
                        windowManager.removeView(view.collapsedView())
                        overlay.visibility = View.GONE
                        windowManager.removeView(overlay)
                        view.offerPanel.value.onAcceptCallback = null
                        view.expandedView().visibility = View.GONE
                        view.expandedView().removeOnLayoutChangeListener(layoutListener)
                        view.expandedView().setOnClickListener(null)
                        view.closeButton().setOnClickListener(null)
                        windowManager.removeView(view.expandedView())
                        Analytics.trackEvent("Bubble_Hide")
                    }
                } catch (e: Throwable) {
                    view.logger.error("Error on hiding bubble.", e)
                }
            }
            // Cleared even when teardown failed; showOffer then does nothing until a new view is
            // set.
            bubbleView = null
            (getSoundPlayer() as SoundManager).stop()
        }
    }

    /**
     * Try to show offer with information [offer]
     */
    fun showOffer(offer: RideSession) {
        val o = bubbleView
        if (isShowing && o != null) {
            // Any pending auto-hide from the previous call is cancelled here; the branches below
            // decide whether to post it again.
            handler.removeCallbacks(hideRunnable)
            // True on the first offer and whenever the ride id differs from the previous one; it
            // drives the highlight, the ringtone and the view's second setContent argument.
            val orderChanged = currentOffer?.getRideId() != offer.getRideId()
            currentOffer = offer

            // A decided or answered offer empties the bubble and silences it instead of rendering details.
            if (offer.offer != null || offer.isDone()) {
                o.setContent(null, false, false)
                // The pending highlight reset is cancelled because the highlight is cleared
                // directly on the next line.
                handler.removeCallbacks(dismissRunnable)
                o.setHighlighted(false)
                (getSoundPlayer() as SoundManager).stop()
            } else {
                val manualPaymentMode = offer.getSource()?.paymentMode
                val hasPrice = offer.getPrice() != null
                // The price shows only when the source sets no manual payment mode or ALWAYS, and
                // a price exists; any other mode hides both label and amount.
                val showPrice = (manualPaymentMode == null || manualPaymentMode == ManualPaymentMode.ALWAYS) && hasPrice

                // Lazy, so the promo and corporate checks run only when a later branch reads them.
                val isPromoPrice = lazy { offer.getPromoPrice() != null }
                val isCorporate = lazy { offer.isCorporate() }
                val isPreBooking = offer.isPrebooked()

                val now = (clock as TimeProvider).currentTimeMillis()
                val createdAt = offer.getCreatedAt()
                val expiresAt = offer.getExpiresAt()

                // Countdown shown on the bubble: total duration and time left.
                val autoAccept: w_2? = if (offer.isPrebooked()) {
                    // Pre-booked with an expiry: created at 0, expires at 30000, now 10000 gives
                    // total 30000 and remaining 20000; a missing creation time makes total 0, and
                    // an expired offer gets no countdown.
                    if (expiresAt != null) {
                        val total = if (createdAt != null) expiresAt - createdAt else 0L
                        val remaining = expiresAt - now
                        if (remaining > 0L) {
                            w_2(total, remaining)
                        } else {
                            null
                        }
                    } else {
                        // Without an expiry, the 15000 ms default window runs from creation: an
                        // offer created 5000 ms ago leaves 10000, and no creation time leaves 0,
                        // so there is no countdown.
                        val remaining = if (createdAt != null) {
                            DEFAULT_TIMER_DURATION_MS - (now - createdAt)
                        } else {
                            0L
                        }
                        if (remaining > 0L) {
                            w_2(DEFAULT_TIMER_DURATION_MS, remaining)
                        } else {
                            null
                        }
                    }
                } else if (!offer.isCountdownDisabled() && expiresAt != null && now < expiresAt) {
                    val total = if (createdAt != null) expiresAt - createdAt else 0L
                    val remaining = expiresAt - now
                    w_2(total, if (remaining > total) total else remaining)
                } else {
                    null
                }

                val badge = OfferBadges.create(offer, localizedStrings as LocalizedStrings)

                val priceLabel = if (showPrice) {
                    val strings = stringResolver as Strings
                    // A fixed fare gets the fixed-price label; otherwise "~" marks the price as
                    // approximate.
                    if (offer.getSource()?.fixedFare != null) strings.fixedPriceLabel() else "~"
                } else {
                    null
                }

                val price = if (showPrice) {
                    val money = moneyFormatter as MoneyFormatter
                    val showCents = offer.showCents
                    val source = offer.getSource()
                    val fare = offer.getPrice()
                    if (source != null && fare != null) {
                        // The amount includes the additional charges for the CASH payment type;
                        // showCents true picks formatExact, while false or null picks format.
                        val cashFare = FareCalculator.addAdditionalCharges(source, fare, PaymentType.CASH)
                        if (showCents == true) {
                            money.formatExact(cashFare)
                        } else {
                            money.format(cashFare)
                        }
                    } else {
                        null
                    }
                } else {
                    null
                }

                val pickupTimeFormat = timeFormatter as TimeFormatter
                val durationFormat = durationFormatter as DurationFormatter
                val time = if (offer.isPrebooked()) {
                    pickupTimeFormat.timeFormat.format(offer.getPickupTime())
                } else {
                    val duration = offer.getEstimatedDuration()
                    if (duration == null) {
                        "?"
                    } else {
                        // Duration is floored at one minute before rounding to whole minutes:
                        // 30000 ms shows 1, and 150000 ms rounds 2.5 up to 3.
                        val minutes = Math.round(Math.max(duration, 60000L) / 60000.0)
                        "${durationFormat.numbers.format(minutes)} ${(localizedStrings as LocalizedStrings).getMinuteUnit()}"
                    }
                }

                val distanceFormat = distanceFormatter as DistanceFormatter
                val distance = offer.getDistance()
                // A missing distance, or one below 100, leaves the distance text null.
                val distanceText = if (distance != null && distance >= 100L) distanceFormat.format(distance.toLong(), true) else null

                val multiplierText = if (!offer.isPrebooked()) {
                    val multiplierFormat = multiplierFormatter as MultiplierFormatter
                    val multiplier = offer.getProgress()
                    // Only an instant offer with a multiplier above 1.0 shows it; 1.0 or less
                    // yields null.
                    if (multiplier > 1.0) multiplierFormat.format(multiplier) else null
                } else {
                    null
                }

                val strings = stringResolver as Strings
                val source = offer.getSource()
                val tariffText = TariffText.format(source.title, source.code, source.localizedTitles, strings)

                val description = offer.getDescription()
                // The insurance note appears only for instant corporate offers.
                val insurance = if (!isPreBooking && isCorporate.value) {
                    (localizedStrings as LocalizedStrings).insuranceNote()
                } else {
                    null
                }

                // Takes the primary text of the formatted result and falls back when primary is
                // null.
                val serviceName = offer.getTrackLayer(itemFactory as ItemFactory)?.run { primary ?: fallback }

                val stopsText = if (isPreBooking || isPromoPrice.value) {
                    val factory = itemFactory as ItemFactory
                    val stopStrings = stringResolver as Strings
                    val rules = pluralRules as PluralRules
                    // Counts items beyond two: 3 items give 1, shown as the second item's address;
                    // 5 items give 3, shown through moreStops with the plural form for 3; no data
                    // gives -2 and no text.
                    val extraStops = (offer.getData()?.items?.size ?: 0) - 2
                    if (extraStops >= 1) {
                        if (extraStops == 1) {
                            AddressFormatter.formatWith(factory, offer.getItem(1))?.run { primary ?: fallback }
                        } else {
                            stopStrings.moreStops(extraStops.toString(), rules.select(extraStops))
                        }
                    } else {
                        null
                    }
                } else {
                    null
                }

                // The destination shows under the same pre-booked or promo-price condition as
                // stopsText.
                val destination = if (!isPreBooking && !isPromoPrice.value) {
                    null
                } else {
                    AddressFormatter.formatWith(itemFactory as ItemFactory, offer.getLastItem())?.run { primary ?: fallback }
                }

                val skipCallMessage = (localizedStrings as LocalizedStrings).skipCallMessage()
                val isPrepaid = offer.isPrepaid

                val data = offer
                val customer = data.customerRating
                val rating = if (customer != null) TextFormat.rating(customer) else null
                val badgeLabel = badge?.label

                o.setContent(
                    DriverBubbleOfferInfo(
                        autoAccept,
                        priceLabel,
                        price,
                        time,
                        distanceText,
                        multiplierText,
                        tariffText,
                        description,
                        insurance,
                        serviceName,
                        stopsText,
                        destination,
                        skipCallMessage,
                        isPrepaid,
                        isPreBooking,
                        rating,
                        badgeLabel
                    ),
                    orderChanged,
                    true
                )

                // A new order stays highlighted for one second; any earlier pending reset is
                // cancelled first, so the full second starts now.
                if (orderChanged) {
                    o.setHighlighted(true)
                    handler.removeCallbacks(dismissRunnable)
                    handler.postDelayed(dismissRunnable, 1000L)
                }

                // The ringtone plays only for a new order with a live countdown; otherwise the sound
                // stops. Any live countdown keeps the auto-hide scheduled.
                if (autoAccept != null && orderChanged) {
                    // The ringtone is picked by booking type before playback starts.
                    val ringtone = if (isPreBooking) RingtoneKey.PRE_BOOKING else RingtoneKey.INSTANT_BOOKING
                    (getSoundPlayer() as SoundManager).play(ringtone)
                    val remaining = autoAccept.b
                    if (remaining > 0L) {
                        handler.postDelayed(hideRunnable, remaining)
                    }
                } else {
                    (getSoundPlayer() as SoundManager).stop()
                    // Posting here re-arms the auto-hide that was cancelled at the start of this
                    // call, so updates to the same order keep it scheduled.
                    if (autoAccept != null && autoAccept.b > 0L) {
                        handler.postDelayed(hideRunnable, autoAccept.b)
                    }
                }
            }
        }
    }

    /**
     * The companion holds isShowing, so one flag is shared by every BubbleController instance.
     */
    companion object {
        var isShowing = false

        /**
         * Countdown window in milliseconds for pre-booked offers that carry no expiry.
         */
        private const val DEFAULT_TIMER_DURATION_MS = 15000L
    }
}
