package app.data.source;

import core.Action2;

/**
 * A list item's kind bound to its value, as a view reports it.
 */
public final class ItemBinding extends Action2 {
    public ItemBinding(Enum kind, Object value) {
        super(kind, value);
    }
}
