package transactions;

import app.messages4.Currency;

import providers.DateFormatter;

import ranges.Header;

/**
 * The header of a month of the transaction history: its month (an index, year * 12 + month), its
 * title and the wallet's currency.
 */
public final class TransactionsHeader implements Header {
    public final Long monthIndex;
    public final Currency currency;
    public final String title;

    public TransactionsHeader(Long monthIndex, Currency currency, DateFormatter dates) {
        this.monthIndex = monthIndex;
        this.currency = currency;
        this.title = monthIndex == null ? null : dates.monthTitle(monthIndex);
    }
}
