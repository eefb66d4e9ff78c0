package widgetrows;

/**
 * A row with a title and a chevron.
 */
public interface ChevronRowView {
    RowWidget getTitle();

    RowWidget getChevron();
}
