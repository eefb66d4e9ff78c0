/*
 * Maps a fixed index to one view field of the scheduled-job activity: each instance keeps its
 * index, and apply takes the screen and returns that field.
 */
package app.orders;

import com.lanviren.taxi.newdriver.view.DriverScheduledJobActivity;

import java.util.function.Function;

/**
 * Picks a view of the scheduled-job screen for a booking screen's presenter, by index (17 to 30,
 * the order views the booking view state binds).
 */
public final class OrderViewIds implements Function {
    /**
     * Set once in the constructor, so one instance always picks the same view.
     */
    public final int index;

    public OrderViewIds(int index) {
        this.index = index;
    }

    @Override
    public final Object apply(Object screen) {
        // The argument must be a DriverScheduledJobActivity: any other type fails here with
        // ClassCastException before the index is checked.
        DriverScheduledJobActivity activity = (DriverScheduledJobActivity) screen;
        switch (index) {
            case 17:
                return activity.infoButton;
            case 18:
                return activity.fifthWidget;
            case 19:
                return activity.fourthWidget;
            case 20:
                return activity.thirdWidget;
            case 21:
                return activity.avatar;
            case 22:
                return activity.cardButton;
            case 23:
                return activity.thirdTextWidgetField;
            case 24:
                return activity.firstTextWidgetField;
            case 25:
                return activity.secondTextWidgetField;
            case 26:
                return activity.pickupButton;
            case 27:
                return activity.nextLinkButton;
            case 28:
                return activity.firstRowContainer;
            case 29:
                return activity.startButton;
            case 30:
                return activity.completeButton;
            default:
                // Any index outside 17 to 30, such as 16 or 31, fails on the first apply instead
                // of returning null.
                throw new IllegalArgumentException("no order view " + index);
        }
    }
}
