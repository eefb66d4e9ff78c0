package app.view;

import androidx.annotation.NonNull;

import app.lifecycle.Lifecycle;
import app.list.model.ListItemCallback;
import app.list.model.ListItemId;
import app.list.model.RowViewHolder;
import app.recycler.BaseSwipeListView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/**
 * The list of a settings screen (SettingsReceiver.receiverFilter): its rows are the data source of
 * the attached list view, and a tap on a row sends that row on clicks.
 */
public final class ReceiverFilterSpec extends ViewPresenter implements ListItemCallback {
    public List rows = new ArrayList();

    public ReceiverFilterSpec(@NonNull Lifecycle host, @NonNull Function viewFactory) {
        super(host, viewFactory);
    }

    public final void setItems(List list) {
        rows = list;
        if (currentView != null) {
            ((BaseSwipeListView) currentView).refreshList();
        }
    }

    @Override
    public final void onAttachView(@NonNull Object view) {
        super.onAttachView(view);
        ((BaseSwipeListView) view).getAdapter().listAdapter = this;
        ((BaseSwipeListView) view).refreshList();
    }

    @Override
    public final void bindRow(ListItemId itemId, RowViewHolder vh) {
        Object row = rows.get(itemId.indexInSection);
        vh.itemView.setOnClickListener(v -> events.onNext(row));
    }

    @Override
    public final void removeItem(ListItemId itemId) {
    }

    @Override
    public final int getItemCount() {
        return rows.size();
    }
}
