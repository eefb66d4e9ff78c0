package app.summary;

/**
 * The view of a summary header.
 */
public interface SummaryHeaderView {
}
