package history;

/**
 * The history screen's view with its warning label.
 */
public interface HistoryView {
    WarningLabel getWarningLabel();

    interface WarningLabel {
        /** Shows the text, or hides the label for null. */
        void show(String text);
    }
}
