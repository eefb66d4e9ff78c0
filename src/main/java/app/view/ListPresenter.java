package app.view;

import androidx.annotation.NonNull;

import app.lifecycle.Lifecycle;
import app.recycler.BaseSwipeListView;

import contract.SimpleListTarget;
import widget.ValueTarget;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/**
 * A list of rows; the items are kept and given to each attached view. itemListener is told about
 * taps on the rows by views that report them.
 */
public final class ListPresenter extends ViewPresenter {
    // A list view that takes no items as a value (a SimpleListTarget, an app.recycler.RecyclerSection)
    // gets the screen's rows.
    public final ValueProperty itemsProp = newProperty((view, value) -> {
        if (view instanceof ValueTarget) {
            ((ValueTarget) view).setValue(value);
        } else if (view instanceof SimpleListTarget && this.rows != null) {
            ((SimpleListTarget) view).setListAdapter(this.rows);
        } else if (view instanceof BaseSwipeListView && this.rows != null) {
            ((BaseSwipeListView) view).getAdapter().listAdapter = this.rows;
            ((BaseSwipeListView) view).refreshList();
        }
    });
    /** The rows of a list view that takes no items as a value, from items; set by the screen, which knows its rows. */
    public app.list.model.ListItemCallback rows;
    public List items = new ArrayList();
    public Object itemListener;

    public ListPresenter(@NonNull Lifecycle host, @NonNull Function viewFactory) {
        super(host, viewFactory);
    }

    public final void setItems(List list) {
        items = list;
        itemsProp.update(list);
    }

    /** The rows drawn from items by the binder (a ValueBinder), for a screen whose rows have one. */
    public final void setBinder(app.list.model.ValueBinder binder) {
        rows = new app.list.model.ListItemCallback() {
            @Override
            public void bindRow(app.list.model.ListItemId itemId, app.list.model.RowViewHolder vh) {
                binder.bindValue(items.get(itemId.indexInSection), vh);
            }

            @Override
            public void removeItem(app.list.model.ListItemId itemId) {
                items.remove(itemId.indexInSection);
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        };
    }

    public final void setItemListener(Object listener) {
        itemListener = listener;
    }
}
