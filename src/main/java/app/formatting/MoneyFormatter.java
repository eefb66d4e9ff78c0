package app.formatting;

import app.messages4.Money;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * Formats money amounts, which are kept in cents: whole units (rounded) or exact with cents, with
 * the server's formatted name of the currency when it has one. Paid and unpaid rates differ only
 * in their sign.
 */
public final class MoneyFormatter {
    public final Locale locale;

    public MoneyFormatter(Locale locale) {
        this.locale = locale;
    }

    /** Whole units, for example 1250 cents as "13". */
    public final String format(Money money) {
        if (money == null || money.amount == null) {
            return null;
        }
        NumberFormat numbers = NumberFormat.getIntegerInstance(locale);
        return withCurrency(numbers.format(Math.round(money.amount.longValue() / 100.0)), money);
    }

    /** Same as formatExact: an amount with its cents, for the top-up screen. */
    public final String convert(Money money) {
        return formatExact(money);
    }

    /** With cents, for example 1250 cents as "12.50". */
    public final String formatExact(Money money) {
        if (money == null || money.amount == null) {
            return null;
        }
        NumberFormat numbers = NumberFormat.getNumberInstance(locale);
        numbers.setMinimumFractionDigits(2);
        numbers.setMaximumFractionDigits(2);
        return withCurrency(numbers.format(money.amount.longValue() / 100.0), money);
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

    public final String formatUnpaid(Money rate) {
        String text = formatExact(rate);
        return text == null ? null : "-" + text;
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
