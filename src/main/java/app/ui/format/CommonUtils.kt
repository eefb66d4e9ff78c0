/*
 * Gathers stateless helpers for the UI layer: locale-aware number formatters, plural rule lookup
 * by language code, hex decoding, ride payment summaries, localized labels and detail rows, and
 * small Android conveniences for events and intents. Every public member sits on a singleton
 * object with @JvmStatic or @JvmField, so Java code calls it as a plain static.
 * buildPaymentSummary is the main path. It pairs route legs with optional per-leg charges, prices
 * the uncharged legs through FareCalculator, and packs the total with isEligibleForSplit's flag
 * into a ProfileRecord. Apart from the sentinel field, the object holds no state.
 */
package app.ui.format

import app.events.FilterPredicate
import plurals.GroupedPluralRule
import plurals.IndexedPluralRule
import plurals.PluralRule
import app.ui.Helper as StatusLabels
import summary.ProfileRecord
import app.fare.FareCalculator
import app.fare.RideStatusSets
import app.localization.LocalizedStrings
import app.messages.MessageSource
import app.messages3.Charge
import app.messages3.ChargeEntry
import app.messages3.FareParams
import app.messages3.OrderInfo
import app.messages4.Currency
import app.messages4.Money
import app.messages4.PaymentType
import app.messages4.Route
import app.payment.api.ApplePayMode
import app.route.DetailItem
import app.route.LineMode
import app.service.EventService
import app.support.MoneyUtils
import app.util.AppUtils
import taxi.ride.BookedRide
import formatters.LocaleInfo
import formatters.NumberFormatter
import formatters.NumberStyle
import app.formatting.TimeFormatter
import logging.Logger2
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.widget.Toast
import java.text.NumberFormat
import java.util.Collections
import java.util.Locale
import java.util.Optional
import java.util.TimeZone
import java.util.function.Supplier

object CommonUtils {
    @JvmField
    val sentinel: Sentinel = Sentinel()
    @JvmStatic
    fun createNumberFormatter(
        style: NumberStyle,
        localeInfo: LocaleInfo,
        minFractionDigits: Int,
        maxFractionDigits: Int,
        useGrouping: Boolean,
    ): NumberFormatter {
        // A language with a region, such as fr and CA, gives Locale("fr", "CA"); without a region
        // only the language part is passed.
        val javaLocale =
            if (localeInfo.hasRegion()) Locale(localeInfo.language, localeInfo.region) else Locale(localeInfo.language)

        // Only these two styles have a mapping; any other NumberStyle throws
        // IllegalArgumentException before any formatter is configured.
        val javaNumberFormat =
            when (style) {
                NumberStyle.DECIMAL -> NumberFormat.getNumberInstance(javaLocale)
                // Percent formatting multiplies by 100, so 0.25 prints as 25% in an English
                // locale.
                NumberStyle.PERCENT -> NumberFormat.getPercentInstance(javaLocale)
                else -> throw IllegalArgumentException("CoreNumberFormatStyle $style is not supported.")
            }

        // The minimum is set before the maximum. NumberFormat raises the maximum when a larger
        // minimum arrives, then lowers the minimum when a smaller maximum arrives, so min 4 with
        // max 2 ends as 2 and 2.
        javaNumberFormat.minimumFractionDigits = minFractionDigits
        javaNumberFormat.maximumFractionDigits = maxFractionDigits
        javaNumberFormat.isGroupingUsed = useGrouping

        return NumberFormatter(javaNumberFormat)
    }

    /**
     * Matches the exact string, so region keys must be written with an underscore as listed
     * (zh_TW, pt_PT, he_IL). Plain "he", "zh-TW", "pt_BR" or an uppercase code all fall to else
     * and return null. Each listed code maps to one of two rule types with its own index, and
     * callers must handle null.
     */
    @JvmStatic
    fun pluralRuleForLanguage(lang: String): PluralRule? =
        when (lang) {
            "mn" -> GroupedPluralRule(0)
            "nb" -> GroupedPluralRule(1)
            "fa" -> GroupedPluralRule(2)
            "pl" -> GroupedPluralRule(3)
            "pt" -> GroupedPluralRule(4)
            "ro" -> GroupedPluralRule(6)
            "ru" -> GroupedPluralRule(7)
            "sr" -> GroupedPluralRule(8)
            "si" -> GroupedPluralRule(9)
            "sk" -> GroupedPluralRule(10)
            "so" -> GroupedPluralRule(11)
            "sv" -> GroupedPluralRule(13)
            "th" -> GroupedPluralRule(14)
            "tr" -> GroupedPluralRule(15)
            "uk" -> GroupedPluralRule(16)
            "ur" -> GroupedPluralRule(17)
            "vi" -> GroupedPluralRule(18)
            "sq" -> IndexedPluralRule(0)
            "am" -> IndexedPluralRule(1)
            "ar" -> IndexedPluralRule(2)
            "bg" -> IndexedPluralRule(3)
            "my" -> IndexedPluralRule(4)
            "zh" -> IndexedPluralRule(5)
            "zh_TW" -> IndexedPluralRule(6)
            "hr" -> IndexedPluralRule(7)
            "cs" -> IndexedPluralRule(8)
            "da" -> IndexedPluralRule(9)
            "nl" -> IndexedPluralRule(10)
            "en" -> IndexedPluralRule(11)
            "et" -> IndexedPluralRule(12)
            "fi" -> IndexedPluralRule(13)
            "fr" -> IndexedPluralRule(14)
            "ka" -> IndexedPluralRule(15)
            "de" -> IndexedPluralRule(16)
            "el" -> IndexedPluralRule(17)
            "he_IL" -> IndexedPluralRule(18)
            "hu" -> IndexedPluralRule(19)
            "is" -> IndexedPluralRule(20)
            "id" -> IndexedPluralRule(21)
            "it" -> IndexedPluralRule(22)
            "km" -> IndexedPluralRule(23)
            "rw" -> IndexedPluralRule(24)
            "ko" -> IndexedPluralRule(25)
            "lv" -> IndexedPluralRule(26)
            "lt" -> IndexedPluralRule(27)
            "mk" -> IndexedPluralRule(28)
            "ms" -> IndexedPluralRule(29)
            "pt_PT" -> GroupedPluralRule(5)
            "es" -> GroupedPluralRule(12)
            else -> null
        }

    /**
     * Decodes two characters per byte, high nibble first, accepting upper- and lowercase digits:
     * "0aFF" gives bytes 0x0A and 0xFF, which is stored as -1. An empty string yields an empty
     * array.
     */
    @JvmStatic
    fun hexToBytes(value: String): ByteArray {
        val characters = value.toCharArray()
        val length = characters.size

        // Odd length fails before any decoding, since the last character would have no partner.
        return if ((length and 0x01) != 0) {
            throw IllegalArgumentException("Hex string should not have odd length")
        } else {
            // shr 1 halves the character count, so 6 characters give 3 bytes.
            val out = ByteArray(characters.size shr 1)

            var i = 0
            while (i < length) {
                val high = Character.digit(characters[i], 0x10)
                val low = Character.digit(characters[i + 1], 0x10)
                if (high != -1 && low != -1) {
                    out[i / 2] = (high shl 4 or low).toByte()
                    i += 2
                } else {
                    // Reports the first bad character of the pair: for "0g", high is 0 and low is
                    // -1, so index 1. If both are bad, the high index i is reported.
                    val ill = if (high != -1) i + 1 else i
                    throw IllegalArgumentException("Hex string contains illegal character at index $ill")
                }
            }

            return out
        }
    }

    /**
     * Legs come from routeInfo when it is given, otherwise from the charge list, and the i-th
     * charge belongs to the i-th leg. Returns empty when there is nothing to summarize or the
     * inputs disagree. hourlyRate must be non-null whenever some leg has no charge, because
     * pricing those legs dereferences it.
     */
    @JvmStatic
    fun buildPaymentSummary(
        grossValue: Double,
        currency: Currency?,
        routeInfo: Route?,
        hourlyRate: OrderInfo?,
        chargePresenters: List<Optional<Charge>>?,
    ): Optional<ProfileRecord> {
        return if (routeInfo == null && AppUtils.isNullOrEmpty(chargePresenters)) {
            Optional.empty()
        } else if (routeInfo == null && !allPresent(chargePresenters)) {
            Optional.empty()
        } else if (routeInfo != null && routeInfo.getRouteLegs() == null) {
            Optional.empty()
        } else if (routeInfo != null && AppUtils.isNotEmpty(chargePresenters) && routeInfo.getRouteLegs().size != chargePresenters!!.size) {
            Optional.empty()
        } else {
            // The earlier branches already returned for a route with null legs, so with a route
            // this is its leg count; without one it is the charge count.
            val routeLegs = if (routeInfo != null && routeInfo.getRouteLegs() != null) routeInfo.getRouteLegs().size else (chargePresenters?.size ?: 0)

            // A route with zero legs gives zero here and returns empty.
            if (routeLegs == 0) {
                Optional.empty()
            } else {
                // Stays 1.0 when every leg is charged; otherwise the calculator's value replaces
                // it after the loop.
                var minConfidence = 1.0

                var totalCharge = Money(0L, currency)
                var firstLegCharged = false
                // Distance and duration summed over the legs that have no charge yet
                var routeInfo0: Route? = null
                val entries = ArrayList<ChargeEntry>()

                // Example: 3 legs with charges [500, empty, 300] add 800 to totalCharge, set
                // firstLegCharged, and put only leg 1's distance and duration into routeInfo0.
                for (index in 0 until routeLegs) {
                    // With an empty charge list every leg is Optional.empty, so every leg's
                    // distance and duration go to routeInfo0.
                    val chargePresenter =
                        if (AppUtils.isNotEmpty(chargePresenters)) chargePresenters!![index] else Optional.empty()

                    // An uncharged leg keeps a zero amount in its entry; its price reaches only
                    // totalCharge, through the fare calculation after the loop.
                    var legExpense = Money(0L, currency)

                    if (chargePresenter.isPresent) {
                        legExpense = chargePresenter.get().getMoney()
                        totalCharge = MoneyUtils.add(totalCharge, legExpense)

                        if (index == 0) {
                            firstLegCharged = true
                        }
                    } else if (routeInfo != null) {
                        // Created lazily, so it stays null when every leg is charged, and fare
                        // calculation is then skipped.
                        if (routeInfo0 == null) {
                            routeInfo0 = Route()
                        }

                        routeInfo0.setDistance(routeInfo0.getDistance() + routeInfo.getRouteLegs()[index].getDistance())
                        routeInfo0.setDuration(routeInfo0.getDuration() + routeInfo.getRouteLegs()[index].getDuration())
                    }

                    // One entry per leg, in leg order and including uncharged legs, so entries
                    // always has one element per leg.
                    val entry = ChargeEntry()
                    entry.setPresent(chargePresenter.isPresent)
                    entry.setMoney(legExpense)
                    val charge: Charge? = chargePresenter.orElse(null)
                    entry.setCharge(charge)
                    entries.add(entry)
                }

                if (routeInfo0 != null) {
                    val dur = routeInfo0.getDuration()
                    val distance0 = routeInfo0.getDistance()
                    val fareParams: FareParams
                    // Pricing mode with ordinal 1 splits the duration 20/80
                    if (hourlyRate!!.getPricingMode().ordinal != 1) {
                        // Modes other than the split one pass the whole duration as
                        // riderCommission, with driverFare set to zero.
                        val baseFare = hourlyRate.getBaseFare()
                        fareParams =
                            FareParams(
                                baseFare = baseFare,
                                driverFare = 0L,
                                riderCommission = dur,
                                distance = distance0.toDouble(),
                            )
                    } else {
                        val baseFare = hourlyRate.getBaseFare()
                        // Both parts truncate toward zero: a duration of 1000 gives 200 and 800,
                        // while 7 gives 1 and 5, which sum to one less than the duration.
                        val driverFare = (0.2 * dur).toLong()
                        val riderCommission = (dur * 0.8).toLong()
                        fareParams =
                            FareParams(
                                baseFare = baseFare,
                                driverFare = driverFare,
                                riderCommission = riderCommission,
                                distance = distance0.toDouble(),
                            )
                    }

                    // The summed distance and duration are priced in one call, along with
                    // firstLegCharged and grossValue. The center amount is added to the charges
                    // already totaled, and the minimum confidence becomes the record's.
                    val radiusSnapshot = FareCalculator.calculateFare(
                        hourlyRate,
                        currency,
                        fareParams,
                        firstLegCharged,
                        grossValue,
                    )
                    totalCharge = MoneyUtils.add(totalCharge, radiusSnapshot.getCenter())
                    minConfidence = radiusSnapshot.getMinConfidence()
                }

                // entries is wrapped read-only, so holders of the record cannot add or remove
                // entries. viewStateFlag is computed from the same list.
                Optional.of(
                    ProfileRecord(
                        totalCharge = totalCharge,
                        routeInfo = routeInfo,
                        viewStateFlag = isEligibleForSplit(
                            hourlyRate = hourlyRate,
                            entries = entries
                        ),
                        entries = Collections.unmodifiableList<ChargeEntry?>(entries),
                        minConfidence = minConfidence,
                    )
                )
            }
        }
    }

    /**
     * Maps each listed payment type to its localized label; any other PaymentType value gets
     * otherLabel().
     */
    @JvmStatic
    fun getPeriodLabel(
        paymentType: PaymentType,
        strings: LocalizedStrings,
    ): String =
        when (paymentType) {
            PaymentType.CASH -> strings.getCashPaymentLabel()
            PaymentType.CREDIT_CARD -> strings.getCardPaymentLabel()
            PaymentType.TERMINAL -> strings.getTerminalPaymentLabel()
            PaymentType.THIRD_PARTY -> strings.getThirdPartyPayment()
            PaymentType.WALLET -> strings.getWalletPaymentLabel()
            PaymentType.CORPORATE_ACCOUNT -> strings.getCorporatePaymentLabel()
            else -> strings.otherLabel()
        }

    /**
     * Rows come out in a fixed order: time always, then status if the ride has one, then note if
     * present. messages may be null only when both status and note are null, since either of those
     * rows dereferences it.
     */
    @JvmStatic
    fun buildDetailRows(
        ride: BookedRide,
        strings: LocalizedStrings,
        messages: MessageSource?,
        timeFormatter: TimeFormatter,
    ): ArrayList<DetailItem> {
        val result = ArrayList<DetailItem>()
        val startTime = ride.getStartTime()
        // Removes the local time zone offset at the start time
        val wallStart = startTime + ride.getBaseTime() - TimeZone.getDefault().getOffset(startTime)
        // Example: in a zone at UTC+2 the offset is 7,200,000 ms, so with a zero base time the
        // formatted value is two hours before startTime.
        result.add(
            DetailItem(
                label = strings.getTimeLabel(),
                value = timeFormatter.timeFormat.format(wallStart)
            )
        )
        val status = ride.getCurrentStatus()

        // The status text comes from StatusLabels using messages, and statuses in the cancelled
        // set are highlighted.
        if (status != null) {
            result.add(
                DetailItem(
                    label = strings.getStatusLabel(),
                    value = StatusLabels.getStatusTitle(status, messages!!),
                    highlight = RideStatusSets.cancelled.contains(status),
                    lineMode = LineMode.SINGLE_LINE
                )
            )
        }

        val note = ride.getNote()

        // The note row is never highlighted and uses multi-line mode; its label comes from
        // messages rather than strings.
        if (note != null) {
            result.add(
                DetailItem(
                    label = messages!!.getNoteLabel(),
                    value = note,
                    highlight = false,
                    lineMode = LineMode.MULTI_LINE
                )
            )
        }

        return result
    }

    /**
     * Only the listed wallet modes have a display name, and both Apple Pay variants share one.
     * Null or any other mode returns null.
     */
    @JvmStatic
    fun getPaymentMethodName(paymentMode: ApplePayMode?): String? =
        when (paymentMode) {
            ApplePayMode.BY_MTN -> "MTN"
            ApplePayMode.BY_ZAIN_CASH -> "Zain Cash"
            ApplePayMode.BY_PIX -> "Pix"
            ApplePayMode.BY_GOPAY -> "GoPay"
            ApplePayMode.BY_MPESA -> "M-PESA"
            ApplePayMode.BY_NATIVE_APPLE_PAY,
            ApplePayMode.BY_STRIPE_APPLE_PAY,
            -> "Apple Pay"
            else -> null
        }

    /**
     * Returns value unchanged when it is non-null, without calling creator. Otherwise calls
     * creator once and returns its result, and throws RuntimeException if that is null too.
     */
    @JvmStatic
    fun getOrCreate(value: Any?, creator: Supplier<*>): Any {
        var result = value
        if (result == null) {
            result = creator.get()
            if (result == null) {
                throw RuntimeException("LazyUtil: Creator did't create object")
            }
        }
        return result
    }

    /**
     * Returns true for an empty list or when every Optional holds a charge, and stops with false
     * at the first empty one. The list must be non-null; the caller reaches this only after its
     * no-charges branch did not return.
     */
    private fun allPresent(presenters: List<Optional<Charge>>?): Boolean {
        val iterator = presenters!!.iterator()

        var presenter: Optional<Charge>?
        do {
            if (!iterator.hasNext()) {
                return true
            }

            presenter = iterator.next()
        } while (presenter.isPresent())

        return false
    }

    /**
     * A fixed price short-circuits to true. Otherwise entries must be non-empty and every entry
     * must satisfy FilterPredicate(20); because && binds tighter than ||, these list checks apply
     * only when hasFixedPrice is false.
     */
    @JvmStatic
    fun isEligibleForSplit(hourlyRate: OrderInfo?, entries: List<ChargeEntry?>?): Boolean =
        FareCalculator.hasFixedPrice(hourlyRate) || !AppUtils.isNullOrEmpty(entries) && entries!!.stream()
            .allMatch(FilterPredicate(20))

    /**
     * Prefixes the name with Android_, so "open" is sent as "Android_open". context must be an
     * EventService. Any other object, or any error from logEvent, is caught and logged with the
     * unprefixed name instead of being thrown.
     */
    @JvmStatic
    fun logPlatformEvent(context: Any, eventName: String) {
        try {
            val fullEventName = "Android_$eventName"
            context as EventService
            context.logEvent(
                category = 2,
                eventName = fullEventName,
                parameters = emptyMap(),
                dimensions = emptyMap()
            )
        } catch (error: Throwable) {
            Logger2.forContext(context).error("Error on platform event $eventName.", error)
        }
    }

    /**
     * Starts the intent directly when an activity resolves it, otherwise shows a system chooser
     * built from it. chooserRes is the string resource shown in a long toast when starting fails
     * with ActivityNotFoundException or SecurityException; other exceptions propagate.
     */
    @JvmStatic
    fun startIntentChooser(context: Context, intent: Intent, chooserRes: Int) {
        try {
            if (intent.resolveActivity(context.packageManager) != null) {
                context.startActivity(intent)
                return
            }

            // A null title leaves the chooser with the system's default title.
            val chooser = Intent.createChooser(intent, null)

            // The chooser is a new Intent, so NEW_TASK is copied over; starting an activity from a
            // non-Activity context needs that flag.
            if ((intent.flags and Intent.FLAG_ACTIVITY_NEW_TASK) == Intent.FLAG_ACTIVITY_NEW_TASK) {
                chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }

            context.startActivity(chooser)
        } catch (_: ActivityNotFoundException) {
            Toast.makeText(context, chooserRes, Toast.LENGTH_LONG).show()
        } catch (_: SecurityException) {
            Toast.makeText(context, chooserRes, Toast.LENGTH_LONG).show()
        }
    }
}
