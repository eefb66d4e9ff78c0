package rowviews;

import widgetrows.RowWidget;

/**
 * A row with a title and a subtitle.
 */
public interface TwoLineRowView {
    RowWidget getTitle();

    RowWidget getSubtitle();
}
