package buttons;

import app.schedule.list.SchedulePresenter;

import io.reactivex.rxjava3.functions.Predicate;

/**
 * Filters what a list screen reports; kind 11 (the schedule) lets a scroll of the list through
 * unless the list is being moved by the screen itself (a tab the driver picked), whose one scroll
 * is swallowed.
 */
public final class PresenterPredicate implements Predicate {
    public final SchedulePresenter presenter;
    public final int kind;

    public PresenterPredicate(SchedulePresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public final boolean test(Object value) {
        if (presenter.isBusy) {
            presenter.isBusy = false;
            return false;
        }
        return true;
    }
}
