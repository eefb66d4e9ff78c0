package app.driver.ride;

import app.trip.TripModel;
import driver.order.PaymentScreen;

import com.lanviren.taxi.newdriver.view.DriverOnTheWayActivity;
import com.lanviren.taxi.newdriver.view.DriverPaymentActivity;
import com.lanviren.taxi.newdriver.view.DriverPaymentStatusActivity;


import java.util.function.Function;

/**
 * Function picking one view or value from a screen by index: 0-12 read the on-the-way activity,
 * 13-25 the payment activity, all others the payment status activity.
 */
public final class ActivityFieldExtractor implements Function {
    public final int index;

    public ActivityFieldExtractor(int i) {
        this.index = i;
    }

    @Override
    public Function andThen(Function after) {
        return Function.super.andThen(after);
    }

    @Override
    public Object apply(Object obj) {
        // Each index casts to its own activity type, so passing the wrong screen kind for an index
        // throws ClassCastException.
        switch (index) {
        case 0: {
            return ((DriverOnTheWayActivity) ((DriverTripScreen) obj)).titleView;
        }
        case 1: {
            return ((DriverOnTheWayActivity) ((DriverTripScreen) obj)).subtitleView;
        }
        case 2: {
            return ((DriverOnTheWayActivity) ((DriverTripScreen) obj)).etaView;
        }
        case 3: {
            return ((DriverOnTheWayActivity) ((DriverTripScreen) obj)).distanceView;
        }
        case 4: {
            return ((DriverOnTheWayActivity) ((DriverTripScreen) obj)).callButtonView;
        }
        case 5: {
            return ((DriverOnTheWayActivity) ((DriverTripScreen) obj)).sheetView;
        }
        case 6: {
            return ((DriverOnTheWayActivity) ((DriverTripScreen) obj)).pickupView;
        }
        case 7: {
            return ((DriverOnTheWayActivity) ((DriverTripScreen) obj)).dropoffView;
        }
        case 8: {
            return ((DriverOnTheWayActivity) ((DriverTripScreen) obj)).navigationView;
        }
        case 9: {
            return ((DriverOnTheWayActivity) ((DriverTripScreen) obj)).messageView;
        }
        case 10: {
            return ((DriverOnTheWayActivity) ((DriverTripScreen) obj)).cancelView;
        }
        case 11: {
            return ((DriverOnTheWayActivity) ((DriverTripScreen) obj)).paymentButtonView;
        }
        case 12: {
            return ((DriverOnTheWayActivity) ((DriverTripScreen) obj)).supportView;
        }
        // The payment cases return the current value of each field via getValue(), not the field
        // holder itself.
        case 13: {
            return ((DriverPaymentActivity) ((TripModel) obj)).tipView.getValue();
        }
        case 14: {
            return ((DriverPaymentActivity) ((TripModel) obj)).titleText.getValue();
        }
        case 15: {
            return ((DriverPaymentActivity) ((TripModel) obj)).subtitleText.getValue();
        }
        case 16: {
            return ((DriverPaymentActivity) ((TripModel) obj)).visibilityField.getValue();
        }
        case 17: {
            return ((DriverPaymentActivity) ((TripModel) obj)).tipLabel.getValue();
        }
        case 18: {
            return ((DriverPaymentActivity) ((TripModel) obj)).amountLabel.getValue();
        }
        case 19: {
            return ((DriverPaymentActivity) ((TripModel) obj)).feeText.getValue();
        }
        case 20: {
            return ((DriverPaymentActivity) ((TripModel) obj)).receiptText.getValue();
        }
        case 21: {
            return ((DriverPaymentActivity) ((TripModel) obj)).toggleHolder.getValue();
        }
        case 22: {
            return ((DriverPaymentActivity) ((TripModel) obj)).itemList.getValue();
        }
        case 23: {
            return ((DriverPaymentActivity) ((TripModel) obj)).noteLabel.getValue();
        }
        case 24: {
            return ((DriverPaymentActivity) ((TripModel) obj)).totalText.getValue();
        }
        case 25: {
            return ((DriverPaymentActivity) ((TripModel) obj)).footerText.getValue();
        }
        case 26: {
            return ((DriverPaymentStatusActivity) ((PaymentScreen) obj)).statusTextView;
        }
        case 27: {
            return ((DriverPaymentStatusActivity) ((PaymentScreen) obj)).statusIconView;
        }
        case 28: {
            return ((DriverPaymentStatusActivity) ((PaymentScreen) obj)).statusTitleView;
        }
        // Every index from 29 upward, and any negative one, lands here.
        default: {
            return ((DriverPaymentStatusActivity) ((PaymentScreen) obj)).avatarView;
        }
        }
    }

    @Override
    public Function compose(Function before) {
        return Function.super.compose(before);
    }
}
