package adapter;

/**
 * What draws the sections of a sectioned list control (widgets.SectionedListControl.target): the
 * adapter it gives its list view.
 */
public interface ListTarget {
}
