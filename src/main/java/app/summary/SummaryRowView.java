package app.summary;

/**
 * The view of a summary row.
 */
public interface SummaryRowView {
}
