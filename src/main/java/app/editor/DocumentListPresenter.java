package app.editor;

import androidx.annotation.NonNull;

import app.lifecycle.Lifecycle;
import app.view.ViewPresenter;
import app.widget.ItemsTarget;
import app.widget.VisibilityTarget;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/**
 * The documents list of the editor screens: the rows (setItems), the callback the rows report
 * their actions to (setListener), the actions the rows send (itemEvents) and the adapter a list
 * view puts in (refreshed when the editor's mode changes).
 */
public final class DocumentListPresenter extends ViewPresenter {
    public List items = new ArrayList<>();
    public Object listener;
    public Object adapter;
    /** The rows' actions (the same stream as the clicks). */
    public final PublishSubject<Object> itemEvents = events;

    public DocumentListPresenter(@NonNull Lifecycle host, @NonNull Function viewFactory) {
        super(host, viewFactory);
    }

    public final void setListener(Object listener) {
        this.listener = listener;
    }

    /** The list is always kept; a list view is told when one is attached. */
    public final void setItems(List list) {
        items = list;
        VisibilityTarget view = this.currentView;
        if (view instanceof ItemsTarget) {
            ((ItemsTarget) view).notifyChanged();
        } else if (view instanceof widget.ValueTarget) {
            ((widget.ValueTarget) view).setValue(list);
        }
    }

    /** The documents list (DocumentsActivity) shows the rows and reports the taps on them. */
    @Override
    public void onAttachView(Object view) {
        super.onAttachView(view);
        if (view instanceof com.lanviren.taxi.android.presentation.view.DocumentsActivity.DocumentRows) {
            ((com.lanviren.taxi.android.presentation.view.DocumentsActivity.DocumentRows) view).clicks = itemEvents;
            ((com.lanviren.taxi.android.presentation.view.DocumentsActivity.DocumentRows) view).listener = (java.util.function.BiConsumer) listener;
            adapter = view;
            ((widget.ValueTarget) view).setValue(items);
        }
    }
}
