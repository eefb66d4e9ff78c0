package widget;

import androidx.annotation.NonNull;

import app.lifecycle.Lifecycle;
import app.view.ValueProperty;
import app.view.ViewPresenter;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.function.Function;

/**
 * Tabs: their labels (a list of MapEntry of label and whether it is marked), the selected tab, and
 * the driver's selections (tab index). A selection the presenter makes itself is posted while
 * updating is set.
 */
public final class TabsView extends ViewPresenter {
    public final ValueProperty tabs = newProperty((view, value) -> {
        if (view instanceof ValueTarget) {
            ((ValueTarget) view).setValue(value);
        }
    });
    public final ValueProperty selectedTab = newProperty((view, value) -> {
        if (value != null && view instanceof Selectable) {
            ((Selectable) view).select((Integer) value);
        }
    });
    public final PublishSubject selections = PublishSubject.create();
    public boolean updating;

    public TabsView(@NonNull Lifecycle host, @NonNull Function viewFactory) {
        super(host, viewFactory);
    }

    @Override
    public void onAttachView(@NonNull Object view) {
        super.onAttachView(view);
        if (view instanceof Selectable) {
            ((Selectable) view).setOnSelected(index -> {
                if (!updating) {
                    selections.onNext(index);
                }
            });
        }
    }

    @Override
    public void onDetachView(@NonNull Object view) {
        if (view instanceof Selectable) {
            ((Selectable) view).setOnSelected(null);
        }
        super.onDetachView(view);
    }

    /** A tab view that selects a tab and reports the driver's choice. */
    public interface Selectable {
        void select(int index);

        void setOnSelected(java.util.function.Consumer<Integer> listener);
    }
}
