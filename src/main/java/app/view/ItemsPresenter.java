package app.view;

import androidx.annotation.NonNull;

import app.list.model.ValueBinder;
import app.lifecycle.Lifecycle;
import app.widget.ItemsTarget;
import app.widget.VisibilityTarget;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/**
 * Keeps a list and summary for an items view and tells the view when either changes.
 */
public final class ItemsPresenter extends ViewPresenter {

    public final PublishSubject updates = PublishSubject.create();
    public final com.google.firebase.messaging.v_2 messagingListener;
    public List items = new ArrayList<>();
    public ValueBinder summary;

    public ItemsPresenter(@NonNull Lifecycle host, @NonNull Function viewFactory) {
        super(host, viewFactory);
        this.messagingListener = new com.google.firebase.messaging.v_2(this);
    }

    /**
     * The listener is added before the base attach pushes properties.
     */
    @Override
    public final void onAttachView(@NonNull Object view) {
        ItemsTarget w = (ItemsTarget) view;
        w.addListener(messagingListener);
        super.onAttachView(w);
    }

    @Override
    public final void onDetachView(@NonNull Object view) {
        super.onDetachView((ItemsTarget) view);
    }

    /**
     * The list is always stored; the view is told only when one is attached.
     */
    public final void setItems(List list) {
        VisibilityTarget currentView = this.currentView;
        items = list;
        if (currentView != null) {
            ((ItemsTarget) currentView).notifyChanged();
        }
    }

    /** Same as setItems. */
    public final void setValue(List list) {
        setItems(list);
    }

    public final void setContent(List list) {
        setItems(list);
    }

    /** The rows the user picks (the same stream as the clicks). */
    public final PublishSubject<Object> selections = events;

    /** The binder of the rows (an ItemBinder or a ValueBinder, as the list's rows take). */
    public Object binder;

    public final void setBinder(final Object binder) {
        this.binder = binder;
        if (currentView != null) {
            ((ItemsTarget) currentView).notifyChanged();
        }
    }

    public final void setSummary(final ValueBinder summary) {
        this.summary = summary;
        // The summary binds the rows (the binder the list's rows are drawn with).
        this.binder = summary;
        if (currentView != null) {
            ((ItemsTarget) currentView).notifyChanged();
        }
    }

}
