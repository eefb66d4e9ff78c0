package app.format;

import app.messages4.Money;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Locale;

/**
 * Turns an amount of money into the text the user sees: the amount in the currency's own units
 * (Money.amount counts the smallest unit, e.g. cents) followed by the currency code, as in
 * "12.50 USD". Null gives null.
 */
public final class UserRepository {
    public final Locale locale;
    /** The amounts alone (app.contact2.BindingOperator puts the currency after them). */
    public final app.formatting.MoneyFormatter moneyFormatter;

    public UserRepository() {
        this(Locale.getDefault());
    }

    public UserRepository(Locale locale) {
        this.locale = locale;
        this.moneyFormatter = new app.formatting.MoneyFormatter(locale);
    }

    public String format(Money money) {
        if (money == null || money.amount == null) {
            return null;
        }
        String code = money.currency != null ? money.currency.name() : null;
        int digits = 2;
        if (code != null) {
            try {
                digits = Math.max(0, java.util.Currency.getInstance(code).getDefaultFractionDigits());
            } catch (IllegalArgumentException unknownCode) {
                digits = 2;
            }
        }
        NumberFormat number = NumberFormat.getNumberInstance(locale);
        number.setMinimumFractionDigits(digits);
        number.setMaximumFractionDigits(digits);
        String amount = number.format(BigDecimal.valueOf(money.amount.longValue(), digits));
        return code != null ? amount + " " + code : amount;
    }
}
