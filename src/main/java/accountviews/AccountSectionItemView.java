package accountviews;

import widgetrows.RowWidget;

/**
 * The parts of an account section row.
 */
public interface AccountSectionItemView {
    RowWidget getIcon();

    RowWidget getTitle();

    RowWidget getBadge();
}
