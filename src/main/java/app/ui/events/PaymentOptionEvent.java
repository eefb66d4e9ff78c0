/*
 * Declares nine constants; EXIT sits sixth, so its ordinal here is 5.
 */
package app.ui.events;

public enum PaymentOptionEvent {
    SHOW_EXTENDED_DETAILS,
    SELECT_TOTAL_AMOUNT,
    SELECT_EXTRA_AMOUNT,
    CONFIRM_TOTAL,
    REPORT_ISSUE,
    EXIT,
    CONFIRM_CASH_PAYMENT,
    CONFIRM_TERMINAL_PAYMENT,
    REPORT
}
