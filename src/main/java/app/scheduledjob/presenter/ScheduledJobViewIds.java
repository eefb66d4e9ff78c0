package app.scheduledjob.presenter;

import com.lanviren.taxi.newdriver.view.DriverScheduledJobActivity;

import java.util.function.Function;

/**
 * Picks a view of the scheduled-job screen by index: 0 the action button, 1 the hint, 2 the
 * details, 3 the fare breakdown, 4 the status icon, 5 the vehicle and 6 the status labels.
 */
public final class ScheduledJobViewIds implements Function {
    public final int index;

    public ScheduledJobViewIds(int index) {
        this.index = index;
    }

    @Override
    public final Object apply(Object screen) {
        DriverScheduledJobActivity activity = (DriverScheduledJobActivity) screen;
        switch (index) {
            case 0:
                return activity.firstButtonWidget;
            case 1:
                return activity.pickupView;
            case 2:
                return activity.headerContainer;
            case 3:
                return activity.closeButton;
            case 4:
                return activity.progressView;
            case 5:
                return activity.secondButtonWidget;
            case 6:
                return activity.fourthWidget;
            default:
                throw new IllegalArgumentException("no scheduled job view " + index);
        }
    }
}
