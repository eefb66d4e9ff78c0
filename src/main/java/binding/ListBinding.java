package binding;

import app.lifecycle.Lifecycle;
import app.list.model.ListItemId;
import app.view.ValueProperty;
import app.view.ViewPresenter;

import widget.ValueTarget;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/**
 * A list of a screen view (the chat's messages): its items (the view is a widget.ValueTarget that
 * takes the list), the view while it is attached (target), the position to scroll to once it is
 * (pendingScroll), and who is told of a tap on an item (setOnClickListener).
 */
public final class ListBinding extends ViewPresenter {
    public final ValueProperty itemsProp = newProperty((view, value) -> ((ValueTarget) view).setValue(value));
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
        target = view;
    }

    @Override
    public void onDetachView(Object view) {
        target = null;
    }
}
