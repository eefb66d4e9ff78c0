package model;

/**
 * Something the driver can choose on the selection screen: its id, its group, its name and its
 * description.
 */
public final class SelectableItem {
    public final Object id;
    public final Object group;
    public final String name;
    public final String description;

    public SelectableItem(Object id, Object group, String name, String description) {
        this.id = id;
        this.group = group;
        this.name = name;
        this.description = description;
    }
}
