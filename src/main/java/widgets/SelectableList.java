package widgets;

import app.lifecycle.Lifecycle;
import app.view.ListWidget;

import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;

/**
 * The list of the selection screen: its rows (selection.SelectionItem, setItems) and a listener told
 * of each tapped row.
 */
public final class SelectableList extends ListWidget {
    public Consumer itemListener;

    public SelectableList(Lifecycle host, Function viewFactory) {
        super(host, viewFactory);
        itemClicks.subscribe(item -> {
            if (itemListener != null) {
                itemListener.accept(item);
            }
        });
    }

    public void setItems(List items) {
        setValue(items);
    }

    public void setItemListener(Consumer listener) {
        itemListener = listener;
    }
}
