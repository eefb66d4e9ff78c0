package widgetrows;

/**
 * The parts of a checklist row.
 */
public interface ChecklistItemView {
    RowWidget getTitle();

    RowWidget getSubtitle();

    RowWidget getToggle();
}
