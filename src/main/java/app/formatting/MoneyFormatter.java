package app.formatting;

import app.messages4.Money;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Locale;

/**
 * Formats money amounts, which are kept in the currency's smallest unit (cents): with the
 * currency's decimals, and the server's formatted name of the currency when it has one. Paid and
 * unpaid rates differ only in their sign.
 */
public final class MoneyFormatter {
    public final Locale locale;

    public MoneyFormatter(Locale locale) {
        this.locale = locale;
    }

    /** With the currency's decimals, for example 1250 cents as "12.50 USD". */
    public final String format(Money money) {
        return formatExact(money);
    }

    /** Same as formatExact: an amount with its cents, for the top-up screen. */
    public final String convert(Money money) {
        return formatExact(money);
    }

    /** With the currency's decimals (two when it has none known), for example 1250 cents as "12.50". */
    public final String formatExact(Money money) {
        if (money == null || money.amount == null) {
            return null;
        }
        int digits = 2;
        if (money.currency != null) {
            try {
                digits = Math.max(0, java.util.Currency.getInstance(money.currency.name()).getDefaultFractionDigits());
            } catch (IllegalArgumentException unknownCode) {
                digits = 2;
            }
        }
        NumberFormat numbers = NumberFormat.getNumberInstance(locale);
        numbers.setMinimumFractionDigits(digits);
        numbers.setMaximumFractionDigits(digits);
        return withCurrency(numbers.format(BigDecimal.valueOf(money.amount.longValue(), digits)), money);
    }

    /** The number alone, in units (not cents), with two decimals: 12.5 as "12.50"; null gives null. */
    public final String format(Double amount, app.messages4.Currency currency) {
        if (amount == null) {
            return null;
        }
        NumberFormat numbers = NumberFormat.getNumberInstance(locale);
        numbers.setMinimumFractionDigits(2);
        numbers.setMaximumFractionDigits(2);
        return numbers.format(amount.doubleValue());
    }

    public final String formatPaid(Money rate) {
        String text = formatExact(rate);
        return text == null ? null : "+" + text;
    }

    /** The fare still to be paid (to the driver): the amount as it is. */
    public final String formatUnpaid(Money rate) {
        return formatExact(rate);
    }

    private String withCurrency(String amount, Money money) {
        if (money.formattedName != null && !money.formattedName.isEmpty()) {
            return amount + " " + money.formattedName;
        }
        if (money.currency != null) {
            return amount + " " + money.currency;
        }
        return amount;
    }
}
