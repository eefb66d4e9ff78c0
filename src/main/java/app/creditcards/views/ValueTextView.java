package app.creditcards.views;

import status.DriverStatusKind;

/**
 * A value text of a row, shown in a style.
 */
public interface ValueTextView {
    void showText(String text);

    void setStyle(DriverStatusKind style);
}
