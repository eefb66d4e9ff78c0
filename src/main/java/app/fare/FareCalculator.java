/*
 * Computes order prices. calculateFare turns a taximeter reading and a tariff into a clamped fare,
 * and applyDiscount works out how much a coupon takes off. addAdditionalCharges adds the tariff's
 * extras in two passes, and hasFixedPrice tells whether the price is fixed. sumMatchingCharges is
 * the shared step that filters extras by plan type and payment type and totals them.
 */
package app.fare;

import app.charges.ChargeTotal;
import app.debug.ResultMapper;
import app.driver.screen.LogEmitter;
import app.events.FilterPredicate;
import app.filter.UrlFilterPredicate;
import app.functions.KindFunction;
import logging.Logger2;
import app.messages3.AccountRecord;
import app.messages3.BaseCoupon;
import app.messages3.ExtraCostMode;
import app.messages3.FixedFare;
import app.messages3.OrderInfo;
import app.messages3.PricingMode;
import app.messages3.FareParams;
import app.messages4.Currency;
import app.messages4.Money;
import app.messages4.OrderId;
import app.messages4.PaymentType;
import app.messages4.PlanType;
import app.util.AppUtils;
import app.version.LogLevel;
import app.viewstate.RadiusSnapshot;

import java.util.Optional;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class FareCalculator {
    public static final Logger2 LOG = Logger2.getLogger(FareCalculator.class);

    /**
     * A null list is treated as empty. After the stream steps, a record counts when its payment
     * type equals paymentType or either one is null, so a null paymentType accepts every record;
     * the total sums their price amounts.
     */
    public static ChargeTotal sumMatchingCharges(Money money, ArrayList arrayList, PlanType planType, PaymentType paymentType) {
        Stream stream;
        if (arrayList == null) {
            stream = Stream.empty();
        } else {
            stream = arrayList.stream();
        }
        List list = (List) stream.filter(new UrlFilterPredicate(planType, 7)).map(new ResultMapper(money, 22)).flatMap(new KindFunction(9)).collect(Collectors.collectingAndThen(Collectors.toList(), new KindFunction(10)));
        ArrayList matching = new ArrayList();
        long total = 0;
        Iterator it = ((List) AppUtils.nullToEmpty(list)).iterator();
        while (it.hasNext()) {
            AccountRecord accountRecord = (AccountRecord) it.next();
            PaymentType recordPaymentType = accountRecord.feeValue.paymentMethodType;
            if (recordPaymentType == null || paymentType == null || recordPaymentType == paymentType) {
                total += accountRecord.price.amount.longValue();
                matching.add(accountRecord);
            }
        }
        return new ChargeTotal(total, matching);
    }

    /**
     * Returns the fare together with the multiplier actually used. Throws IllegalStateException
     * when the tariff rate differs from the taximeter rate or the pricing mode is unsupported; a
     * multiplier below 1 is raised to 1 with a warning.
     */
    public static RadiusSnapshot calculateFare(OrderInfo orderInfo, Currency currency, FareParams taximeterReading, boolean skipStartCost, double priceMultiplier) {
        Logger2 errorReporter = LOG;
        if (priceMultiplier < 1.0d) {
            errorReporter.warn("Price multiplier is less than 1 in cost calculation. Converting to 1. PriceMultiplier=" + priceMultiplier);
            priceMultiplier = 1.0d;
        }
        if (orderInfo.taximeterRate != taximeterReading.rate.floatValue()) {
            throw new IllegalStateException("Tariff does not match taximeter setting. Tariff=" + orderInfo + " Taximeter=" + taximeterReading);
        }
        long minimumFare = orderInfo.minimumFare;
        long freeTime = orderInfo.freeTime;
        long freeDuration = orderInfo.freeDuration;
        // With skipStartCost the start cost is 0, but a fixed fare below still sets it to the
        // fixed price.
        long startCost = skipStartCost ? 0 : orderInfo.startCost.longValue();
        FixedFare fixedFare = orderInfo.fixedFare;
        if (fixedFare != null) {
            // a fixed fare replaces the start cost and free allowances and is not multiplied
            startCost = fixedFare.price;
            freeTime = fixedFare.timeOffset;
            freeDuration = fixedFare.durationOffset;
            priceMultiplier = 1.0d;
            minimumFare = 0;
        }
        // A disabled extra cost mode also ignores the multiplier.
        if (orderInfo.extraCostMode == ExtraCostMode.DISABLED) {
            priceMultiplier = 1.0d;
        }
        PricingMode pricingMode = orderInfo.pricingMode;
        if (pricingMode == null) {
            pricingMode = PricingMode.TIME_AND_MILEAGE;
        }
        // Ordinal 1 uses the base time and duration only; ordinals 0 and 2 add the extra time and
        // the extra duration.
        int ordinal = pricingMode.ordinal();
        double time;
        long duration;
        if (ordinal == 1) {
            time = taximeterReading.time;
            duration = taximeterReading.duration;
        } else if (ordinal == 0 || ordinal == 2) {
            double extraTime = taximeterReading.extraTime;
            time = taximeterReading.time + extraTime;
            long baseDuration = taximeterReading.duration;
            duration = taximeterReading.extraDuration + baseDuration;
        } else {
            throw new IllegalStateException("Unsupported taximeter mode=" + pricingMode);
        }
        // Free allowances are subtracted and the results clamped at 0; time is divided by 1000
        // before the per-second rate applies, and duration in milliseconds becomes hours below.
        double chargedTime = Math.max(0.0d, time - freeTime) / 1000.0d;
        double chargedDuration = Math.max(0L, duration - freeDuration);
        double hours;
        if (pricingMode == PricingMode.TIME_HOURLY && chargedDuration > 0.0d) {
            // whole hours are billed; more than ten minutes into the next hour counts as another hour
            double fullHours = Math.floor(chargedDuration / 3600000.0d);
            hours = 1.0d;
            // Example: 65 minutes (3,900,000) gives 1 hour, since the 5-minute rest is not over
            // 600000; 75 minutes gives 2; 5 minutes gives 0 full hours and so stays at the minimum
            // of 1.
            if (chargedDuration - 3600000.0d * fullHours > 600000.0d) {
                fullHours += 1.0d;
            }
            if (fullHours != 0.0d) {
                hours = fullHours;
            }
        } else {
            hours = chargedDuration / 3600000.0d;
        }
        // Both costs scale with the multiplier, as does the minimum below; the start cost does
        // not.
        double timeCost = orderInfo.perSecond.longValue() * chargedTime * priceMultiplier;
        double durationCost = orderInfo.perHour * hours * priceMultiplier;
        long minimumAmount = Math.round(minimumFare * priceMultiplier);
        long calculatedAmount = Math.round(startCost + timeCost + durationCost);
        long maximumFare = orderInfo.maximumFare;
        OrderId orderId = orderInfo.orderId;
        // A maximum above 0 caps first, even over a larger minimum, which is logged as an error;
        // otherwise the calculated amount is used if it reaches the minimum, and the minimum if
        // not. Example: minimum 500, calculated 420 and no maximum give 500.
        long amount = minimumAmount;
        if (maximumFare > 0 && minimumAmount > maximumFare) {
            errorReporter.error("For tariff: {} multiplied minimum amount: {} is bigger than maximum amount: {}, priceMultiplier: {}. Using maximum amount", orderId, Long.valueOf(minimumAmount), Long.valueOf(maximumFare), Double.valueOf(priceMultiplier));
            amount = maximumFare;
        } else if (maximumFare > 0 && calculatedAmount > maximumFare) {
            errorReporter.info("For tariff: {} calculated amount: {} is bigger than maximum amount: {}, priceMultiplier: {}. Using maximum amount", orderId, Long.valueOf(calculatedAmount), Long.valueOf(maximumFare), Double.valueOf(priceMultiplier));
            amount = maximumFare;
        } else if (calculatedAmount >= minimumAmount) {
            amount = calculatedAmount;
        }
        Money money = new Money(Long.valueOf(amount), currency);
        return new RadiusSnapshot(money, priceMultiplier);
    }

    /**
     * Returns the discount amount, not the reduced price, in the money's currency, or null when
     * either argument is null. The cash bonus is taken first and capped at the amount; the
     * percentage applies to what is left.
     */
    public static Money applyDiscount(Money money, BaseCoupon baseCoupon) {
        if (money == null || baseCoupon == null) {
            return null;
        }
        long remaining = money.amount.longValue();
        Currency currency = money.currency;
        Optional cashBonus;
        if (baseCoupon.cashBonuses == null) {
            // Without a cashBonuses list the single obsoleteCashBonus is used; otherwise the first
            // list entry passing both filters.
            cashBonus = Optional.ofNullable(baseCoupon.obsoleteCashBonus).filter(new CurrencyAmountPredicate(currency, 0));
        } else {
            cashBonus = baseCoupon.cashBonuses.stream().filter(new FilterPredicate(22)).filter(new CurrencyAmountPredicate(currency, 1)).findFirst();
        }
        long discount;
        if (cashBonus.isPresent()) {
            discount = Math.min(remaining, ((Money) cashBonus.get()).amount.longValue());
            remaining -= discount;
        } else {
            discount = 0;
        }
        double discountBonus = baseCoupon.discountBonus;
        if (discountBonus > 0.0d) {
            // Example: amount 1000 with a 300 cash bonus leaves 700; a 0.1 discountBonus gives 70,
            // a same-currency limit of 50 cuts that to 50, so the result is 350. A limit in
            // another currency is logged and the percentage adds nothing.
            long percentDiscount = Math.min(remaining, (long) Math.floor(remaining * discountBonus));
            Currency moneyCurrency = money.currency;
            Money discountLimit = baseCoupon.discountLimit;
            long limitedDiscount = 0;
            if (discountLimit != null) {
                if (discountLimit.currency.equals(moneyCurrency)) {
                    limitedDiscount = Math.min(discountLimit.amount.longValue(), percentDiscount);
                } else {
                    LOG.log(LogLevel.ERROR, null, new LogEmitter(2, baseCoupon, moneyCurrency));
                }
            } else {
                limitedDiscount = percentDiscount;
            }
            discount += limitedDiscount;
        }
        return new Money(Long.valueOf(discount), money.currency);
    }

    /**
     * Returns null for null money. ADDITIONAL_ON_TOP charges for any payment type are added first;
     * TRANSACTIONAL charges for paymentType are then computed on the already raised amount and
     * added as well.
     */
    public static Money addAdditionalCharges(OrderInfo orderInfo, Money money, PaymentType paymentType) {
        if (money == null) {
            return null;
        }
        Money money2 = new Money(money.amount, money.currency);
        Long withAdditional = money.amount + sumMatchingCharges(money2, orderInfo.extras, PlanType.ADDITIONAL_ON_TOP, null).total;
        return new Money(withAdditional + sumMatchingCharges(new Money(withAdditional, money.currency), orderInfo.extras, PlanType.TRANSACTIONAL, paymentType).total, money.currency);
    }

    /**
     * With a fixed fare the price counts as fixed unless its fixed flag is true and extra costs
     * are not disabled; without one, only the AUTO_FIXED_COST mode makes it fixed.
     */
    public static boolean hasFixedPrice(OrderInfo orderInfo) {
        FixedFare fixedFare = orderInfo.fixedFare;
        if (fixedFare != null) {
            return !(fixedFare.fixed.booleanValue() && orderInfo.extraCostMode != ExtraCostMode.DISABLED);
        }
        return orderInfo.extraCostMode == ExtraCostMode.AUTO_FIXED_COST;
    }
}
