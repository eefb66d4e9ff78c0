package widget;

import androidx.annotation.NonNull;

import app.debug.ViewUpdateConsumer;
import app.driver.ui.ScheduledJobsTabHolder;
import app.lifecycle.Lifecycle;
import app.view.ValueProperty;
import app.view.ViewPresenter;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.function.Function;

/**
 * Tabs: their labels (a list of MapEntry of label and whether it is marked), the selected tab, and
 * the driver's selections (tab index). A selection the presenter makes itself is posted while
 * updating is set. The view is the schedule's tab holder (app.driver.ui.ScheduledJobsTabHolder),
 * set through the first commit's setters (app.debug.ViewUpdateConsumer 26 the labels, 25 the
 * selection); a tapped tab comes back through the holder's listener.
 */
public final class TabsView extends ViewPresenter {
    public final ValueProperty tabs = newProperty(new ViewUpdateConsumer(26));
    public final ValueProperty selectedTab = newProperty(new ViewUpdateConsumer(25));
    public final PublishSubject selections = PublishSubject.create();
    public boolean updating;

    public TabsView(@NonNull Lifecycle host, @NonNull Function viewFactory) {
        super(host, viewFactory);
    }

    @Override
    public void onAttachView(@NonNull Object view) {
        super.onAttachView(view);
        ((ScheduledJobsTabHolder) view).setListener((java.util.function.Consumer<Integer>) index -> {
            if (!updating) {
                selections.onNext(index);
            }
        });
    }

    @Override
    public void onDetachView(@NonNull Object view) {
        ((ScheduledJobsTabHolder) view).setListener(null);
        super.onDetachView(view);
    }
}
