package cards;

import widgetrows.RowWidget;

/**
 * The parts of a card row.
 */
public interface CardItemView {
    RowWidget getIcon();

    RowWidget getTitle();

    RowWidget getSubtitle();

    RowWidget getBadge();

    RowWidget getButtons();

    RowWidget getAction();
}
