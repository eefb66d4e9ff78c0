package app.view;

import app.lifecycle.Lifecycle;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/**
 * A list of a screen view: its items (setValue), the binder that fills a row from an item
 * (setItemBinder), and the items the user taps (itemClicks).
 */
public class ListWidget extends ViewPresenter {
    public final PublishSubject<Object> itemClicks = PublishSubject.create();
    public final ValueProperty itemsProp = newProperty((view, value) -> ((Target) view).setItems((List) value));
    public final ValueProperty binderProp = newProperty((view, value) -> ((Target) view).setItemBinder(value));

    public ListWidget(Lifecycle host, Function viewFactory) {
        super(host, viewFactory);
    }

    public final void setValue(List items) {
        itemsProp.update(items == null ? null : new ArrayList(items));
    }

    public final void setItemBinder(Object binder) {
        binderProp.update(binder);
    }

    @Override
    public void onAttachView(Object view) {
        super.onAttachView(view);
        ((Target) view).setItemClickListener(itemClicks::onNext);
    }

    @Override
    public void onDetachView(Object view) {
        if (view != null) {
            ((Target) view).setItemClickListener(null);
        }
        super.onDetachView(view);
    }

    /** The list view: shows the items through the binder and reports the tapped item. */
    public interface Target extends app.widget.VisibilityTarget {
        void setItems(List items);

        void setItemBinder(Object binder);

        void setItemClickListener(java.util.function.Consumer<Object> listener);
    }
}
