package app.messages3;

import app.messages4.Money;

/**
 * A request as app.screens.ResultSupplier shows it: its amount, recipient and date (ms). Only the
 * fields that reader uses; nobody builds one yet.
 */
public final class RequestInfo {
    public Money value;
    public String recipient;
    public long date;
}
