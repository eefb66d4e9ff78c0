package app.orders;

import app.selection.OrderSelection;

import java.util.ArrayList;
import java.util.List;

/**
 * The orders a list shows; a selection made before the list has a view waits in pendingSelection.
 */
public class OrderListAdapter {
    public final ArrayList orders = new ArrayList();
    public OrderSelection pendingSelection;
    public Object view;

    public void submitList(List list) {
        orders.clear();
        if (list != null) {
            orders.addAll(list);
        }
    }
}
