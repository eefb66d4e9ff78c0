package selection;

/**
 * A row of the selection list: its id, its title, whether it is selected and whether it belongs to
 * another group than the current one.
 */
public final class SelectionItem {
    public final Object id;
    public final String title;
    public final boolean selected;
    public final boolean otherGroup;

    public SelectionItem(Object id, String title, boolean selected, boolean otherGroup) {
        this.id = id;
        this.title = title;
        this.selected = selected;
        this.otherGroup = otherGroup;
    }
}
