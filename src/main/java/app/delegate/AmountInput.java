package app.delegate;

import java.text.NumberFormat;

/**
 * An amount field: it formats and shows the amount typed, and an error for it.
 */
public interface AmountInput {
    NumberFormat getCurrencyFormat();

    void setDisplayedAmount(String amount);

    void setError(String error);
}
