package widgetrows;

/**
 * A menu row with a title.
 */
public interface MenuRowView {
    RowWidget getTitle();
}
