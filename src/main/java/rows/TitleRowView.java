package rows;

import widgetrows.RowWidget;

/**
 * A row with a title.
 */
public interface TitleRowView {
    RowWidget getTitle();
}
