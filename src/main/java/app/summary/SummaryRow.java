package app.summary;

import status.DriverStatusKind;

/**
 * A row of a summary: title, subtitle, two values shown in one style, and a note (null for none).
 */
public final class SummaryRow {
    public final String title;
    public final String subtitle;
    public final String firstValue;
    public final String secondValue;
    public final DriverStatusKind style;
    public final String note;

    public SummaryRow(String title, String subtitle, String firstValue, String secondValue, DriverStatusKind style, String note) {
        this.title = title;
        this.subtitle = subtitle;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.style = style;
        this.note = note;
    }
}
