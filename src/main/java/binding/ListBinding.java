package binding;

import app.lifecycle.Lifecycle;
import app.list.model.ListItemCallback;
import app.list.model.ListItemId;
import app.recycler.BaseSwipeListView;
import app.view.ValueProperty;
import app.view.ViewPresenter;

import widget.ValueTarget;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/**
 * A list of a screen view (the chat's messages): its items (a list view shows them through rows, a
 * widget.ValueTarget takes the list), the view while it is attached (target), the position to scroll to once it is
 * (pendingScroll), and who is told of a tap on an item (setOnClickListener).
 */
public final class ListBinding extends ViewPresenter {
    public final ValueProperty itemsProp = newProperty((view, value) -> {
        if (view instanceof BaseSwipeListView) {
            ((BaseSwipeListView) view).getAdapter().listAdapter = this.rows;
            ((BaseSwipeListView) view).refreshList();
        } else {
            ((ValueTarget) view).setValue(value);
        }
    });
    /** The rows of a list view (a BaseSwipeListView), from items; set by the screen, which knows its rows. */
    public ListItemCallback rows;
    public List items = new ArrayList();
    public ListItemId pendingScroll;
    public Object target;
    public Object clickListener;

    public ListBinding(Lifecycle host, Function viewFactory) {
        super(host, viewFactory);
    }

    public void setItems(List list) {
        items = list;
        itemsProp.update(list);
    }

    /** The same as setItems with one text line (a name). */
    public void display(String text) {
        setItems(text == null ? new ArrayList() : new ArrayList(List.of(text)));
    }

    public void setOnClickListener(Object listener) {
        clickListener = listener;
    }

    @Override
    public void onAttachView(Object view) {
        super.onAttachView(view);
        target = view;
    }

    @Override
    public void onDetachView(Object view) {
        super.onDetachView(view);
        target = null;
    }
}
