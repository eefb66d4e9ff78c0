/*
 * Maps a view object to one of its widgets or values, picking which one by the selectorId fixed at
 * construction. apply casts its argument to the type its case expects and reads one member: ids 0
 * to 6 read DriverScheduledJobActivity fields, 7 the ladder adapter's value, 8 and 9 a PriceQuote
 * amount, 10 to 20 and 22 to 28 a DriverMainActivity holder's value, 21 a BaseActivity's
 * back-press handler, and any other id the notifications button.
 */
package app.scheduledjob.presenter;

import app.ui.sheet.BaseActivity;

import taxi.ride.PriceQuote;

import com.lanviren.taxi.newdriver.view.DriverLadderActivity;
import com.lanviren.taxi.newdriver.view.DriverMainActivity;
import com.lanviren.taxi.newdriver.view.DriverScheduledJobActivity;


import java.util.function.Function;

public final class ViewFieldSelector implements Function {
    /**
     * Fixed for the life of the object; it alone picks the branch in apply.
     */
    public final int selectorId;

    public ViewFieldSelector(int i) {
        this.selectorId = i;
    }

    /**
     * Falls back to Function's default composition, so the selectorId plays no part in the result.
     */
    @Override
    public final Function andThen(Function after) {
        int i = this.selectorId;
        return Function.super.andThen(after);
    }

    /**
     * Also defers to the default composition, with the before-function applied first.
     */
    public final Function compose(Function before) {
        int i = this.selectorId;
        return Function.super.compose(before);
    }

    /**
     * An argument of another type than its case expects fails the cast with a ClassCastException.
     */
    @Override
    public final Object apply(Object obj) {
        switch (this.selectorId) {
            case 0:
                return ((DriverScheduledJobActivity) obj).startButton;
            case 1:
                return ((DriverScheduledJobActivity) obj).completeButton;
            case 2:
                return ((DriverScheduledJobActivity) obj).jobsAdapter;
            case 3:
                return ((DriverScheduledJobActivity) obj).cardButton;
            case 4:
                return ((DriverScheduledJobActivity) obj).avatar;
            case 5:
                return ((DriverScheduledJobActivity) obj).firstTextWidgetField;
            case 6:
                return ((DriverScheduledJobActivity) obj).secondTextWidgetField;
            case 7:
                return ((DriverLadderActivity) obj).ladderAdapter.getValue();
            case 8:
                return ((PriceQuote) obj).amount;
            case 9:
                return ((PriceQuote) obj).amount;
            case 10:
                return ((DriverMainActivity) obj).additionalInfoOtherContainer.getValue();
            case 11:
                return ((DriverMainActivity) obj).mapContainer.getValue();
            case 12:
                return ((DriverMainActivity) obj).userDetailsText.getValue();
            case 13:
                return ((DriverMainActivity) obj).pickupTimeText.getValue();
            case 14:
                return ((DriverMainActivity) obj).otherDetailsText.getValue();
            case 15:
                return ((DriverMainActivity) obj).getJobButton.getValue();
            case 16:
                return ((DriverMainActivity) obj).paymentStatusButton.getValue();
            case 17:
                return ((DriverMainActivity) obj).additionalInfoCollisionLabel.getValue();
            case 18:
                return ((DriverMainActivity) obj).getJobButtonProgress.getValue();
            case 19:
                return ((DriverMainActivity) obj).mainLayout.getValue();
            case 20:
                return ((DriverMainActivity) obj).firstOptionView.getValue();
            case 21:
                return ((BaseActivity) obj).getBackPressHandler();
            case 22:
                return ((DriverMainActivity) obj).secondOptionView.getValue();
            case 23:
                return ((DriverMainActivity) obj).getJobButtonContainer.getValue();
            case 24:
                return ((DriverMainActivity) obj).pickupAddressText.getValue();
            case 25:
                return ((DriverMainActivity) obj).optionLayoutContainer.getValue();
            case 26:
                return ((DriverMainActivity) obj).optionLayoutDivider.getValue();
            case 27:
                return ((DriverMainActivity) obj).stopsContainer.getValue();
            case 28:
                return ((DriverMainActivity) obj).acceptingJobsIndicator.getValue();
            // Covers every id outside 0 to 28, negative ones included.
            default:
                return ((DriverMainActivity) obj).notificationsButton.getValue();
        }
    }
}
