package history;

/**
 * A row of the history list.
 */
public interface HistoryRowView {
}
