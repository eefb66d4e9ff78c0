package app.ui;

/**
 * A row with a primary and a secondary text.
 */
public interface DualTextContract {
    app.dialog.TextWidget getPrimaryView();

    app.dialog.TextWidget getSecondaryView();
}
