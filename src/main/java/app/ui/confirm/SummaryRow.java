package app.ui.confirm;

/**
 * A row of the top-up confirmation summary: what it is (label) and its value.
 */
public final class SummaryRow {
    public final String label;
    public final String value;

    public SummaryRow(String label, String value) {
        this.label = label;
        this.value = value;
    }
}
