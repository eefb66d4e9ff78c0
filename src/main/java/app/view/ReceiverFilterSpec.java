package app.view;

import androidx.annotation.NonNull;

import app.lifecycle.Lifecycle;
import app.list.model.ListItemCallback;
import app.list.model.ListItemId;
import app.list.model.RowViewHolder;
import app.recycler.BaseSwipeListView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;

/**
 * The list of a settings screen (SettingsReceiver.receiverFilter): its rows are the data source of
 * the attached list view, and a tap on a row sends that row on clicks. The screen's binder, when it
 * has one, shows each row in its view holder.
 */
public final class ReceiverFilterSpec extends ViewPresenter implements ListItemCallback {
    public List rows = new ArrayList();
    /** Shows a row (first argument) in its view holder (second). */
    public BiConsumer binder;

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
        if (binder != null) {
            binder.accept(row, vh);
        }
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
