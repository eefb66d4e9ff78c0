/*
 * Drives a schedule tab: countProp and flagProp push a count and an enabled flag into a
 * TabLayoutHolder, and tab indexes the view reports are republished on eventsSubject.
 */
package app.view;

import androidx.annotation.NonNull;

import app.driver.ui.ScheduledJobsTabHolder;
import app.schedule.list.ScheduleScreenState;
import app.widget.TabLayoutHolder;

import driver.order.ViewFieldGetter;

import io.reactivex.rxjava3.subjects.PublishSubject;

public final class CountPresenter extends ViewPresenter {

    public final ValueProperty countProp;
    public final ValueProperty flagProp;
    public final PublishSubject eventsSubject;
    public boolean enabled;

    public CountPresenter(@NonNull ScheduleScreenState host, @NonNull ViewFieldGetter viewFactory) {
        super(host, viewFactory);
        // Starting at -1 rather than null means BoundValue.attach pushes -1 on the first attach,
        // and a later update(-1) is ignored as unchanged.
        countProp = new ValueProperty(this, -1, (view, value) -> ((TabLayoutHolder) view).setCount((int) value));
        flagProp = newProperty((view, value) -> ((TabLayoutHolder) view).setEnabled((boolean) value));
        eventsSubject = PublishSubject.create();
        enabled = false;
    }

    @Override
    public final void onAttachView(@NonNull Object view) {
        TabLayoutHolder w = (TabLayoutHolder) view;
        // The listener is set after the superclass call; the cast through Object fails at runtime
        // if the holder is not a ScheduledJobsTabHolder.
        super.onAttachView(w);
        ((ScheduledJobsTabHolder) (Object) w).setListener((java.util.function.Consumer<Integer>) index -> eventsSubject.onNext(index));
    }
}
