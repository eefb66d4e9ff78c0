package app.collection;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the list a view shows; diffs against a new list are applied to it.
 */
public class ListHolder {
    public List items;

    public ListHolder(int capacity) {
        this.items = new ArrayList(capacity);
    }
}
