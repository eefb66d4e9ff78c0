package ui;

import listing.ListPosition;

/**
 * A list on screen that a presenter can scroll.
 */
public interface ListController {
    void scrollTo(ListPosition position);
}
