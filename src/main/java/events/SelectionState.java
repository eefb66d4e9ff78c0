package events;

import java.util.List;
import java.util.Set;

/**
 * The selection screen's list: the items to choose from (model.SelectableItem), the ids chosen and
 * the group now chosen from.
 */
public final class SelectionState {
    public final List items;
    public final Set selectedIds;
    public final Object currentGroup;

    public SelectionState(List items, Set selectedIds, Object currentGroup) {
        this.items = items;
        this.selectedIds = selectedIds;
        this.currentGroup = currentGroup;
    }
}
