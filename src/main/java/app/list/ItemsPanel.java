package app.list;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The rows of a screen's panel by section, and whether the panel is expanded. section is the
 * section the screen fills.
 */
public final class ItemsPanel {
    public final int section = 0;
    public final LinkedHashMap<Integer, List> sections = new LinkedHashMap<>();
    public boolean expanded;
    public boolean animate;

    public final void setItems(int section, List items) {
        sections.put(section, items != null ? new ArrayList(items) : new ArrayList());
    }

    public final List getItems(int section) {
        List items = sections.get(section);
        return items != null ? items : new ArrayList();
    }

    public final void expand(boolean expanded, boolean animate) {
        this.expanded = expanded;
        this.animate = animate;
    }
}
