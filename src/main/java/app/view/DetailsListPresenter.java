package app.view;

import androidx.annotation.NonNull;

import app.lifecycle.Lifecycle;
import app.list.model.ListItemCallback;
import app.list.model.ListItemId;
import app.list.model.RowViewHolder;
import app.list.model.ValueBinder;
import app.recycler.BaseSwipeListView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/**
 * A list of detail rows (label and value) on a list view (a ride's details): the rows are kept
 * and the attached list draws them, each bound by the delegate (a ValueBinder).
 */
public final class DetailsListPresenter extends ViewPresenter implements ListItemCallback {
    public List details = new ArrayList();
    public Object delegate;

    public DetailsListPresenter(@NonNull Lifecycle host, @NonNull Function viewFactory) {
        super(host, viewFactory);
    }

    @Override
    public void onAttachView(Object view) {
        super.onAttachView(view);
        ((BaseSwipeListView) view).adapter.listAdapter = this;
        ((BaseSwipeListView) view).refreshList();
    }

    public final void setDetails(List list) {
        details = list;
        if (currentView != null) {
            ((BaseSwipeListView) currentView).refreshList();
        }
    }

    public final void setDelegate(Object delegate) {
        this.delegate = delegate;
    }

    @Override
    public void bindRow(ListItemId itemId, RowViewHolder vh) {
        ((ValueBinder) delegate).bindValue(details.get(itemId.indexInSection), vh);
    }

    @Override
    public void removeItem(ListItemId itemId) {
        details.remove(itemId.indexInSection);
    }

    @Override
    public int getItemCount() {
        return details.size();
    }
}
