/*
 * Maps an integer index, fixed at construction, to one field read from a screen object, so one
 * Function class can stand in for many view accessors. apply picks the concrete activity type from
 * the index: 0 to 12 read plain fields of DriverOnTheWayActivity, 13 to 25 and 30 call getValue()
 * on a DriverPaymentActivity field, and 26 to 28 plus the default read DriverPaymentStatusActivity
 * fields. The caller must pass an object of the type that matches the index, or the cast throws
 * ClassCastException before any field is read.
 */
package app.driver.ride;

import app.trip.TripModel;
import driver.order.PaymentScreen;

import com.lanviren.taxi.newdriver.view.DriverOnTheWayActivity;
import com.lanviren.taxi.newdriver.view.DriverPaymentActivity;
import com.lanviren.taxi.newdriver.view.DriverPaymentStatusActivity;


import java.util.function.Function;

public final class ActivityFieldExtractor implements Function {
    /**
     * Selects which field apply returns; it is final, so an instance always reads the same field.
     */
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
        // Each case casts obj twice, first to an interface or model type and then to the concrete
        // activity. For example, new ActivityFieldExtractor(13).apply(x) needs x to be a
        // DriverPaymentActivity and returns cashReceivedButton.getValue().
        switch (index) {
        case 0: {
            return ((DriverOnTheWayActivity) ((DriverTripScreen) obj)).screenSlideField;
        }
        case 1: {
            return ((DriverOnTheWayActivity) ((DriverTripScreen) obj)).tertiaryActionWrapper;
        }
        case 2: {
            return ((DriverOnTheWayActivity) ((DriverTripScreen) obj)).tariffField;
        }
        case 3: {
            return ((DriverOnTheWayActivity) ((DriverTripScreen) obj)).screenSlideState;
        }
        case 4: {
            return ((DriverOnTheWayActivity) ((DriverTripScreen) obj)).slideViewState;
        }
        case 5: {
            return ((DriverOnTheWayActivity) ((DriverTripScreen) obj)).paymentText;
        }
        case 6: {
            return ((DriverOnTheWayActivity) ((DriverTripScreen) obj)).firstDropoffField;
        }
        case 7: {
            return ((DriverOnTheWayActivity) ((DriverTripScreen) obj)).firstNoteField;
        }
        case 8: {
            return ((DriverOnTheWayActivity) ((DriverTripScreen) obj)).addressField;
        }
        case 9: {
            return ((DriverOnTheWayActivity) ((DriverTripScreen) obj)).statusField;
        }
        case 10: {
            return ((DriverOnTheWayActivity) ((DriverTripScreen) obj)).mainAvatar;
        }
        case 11: {
            // The passenger's phone (the controller's phoneText): the passenger's phone line.
            return ((DriverOnTheWayActivity) ((DriverTripScreen) obj)).firstPhoneText;
        }
        case 12: {
            return ((DriverOnTheWayActivity) ((DriverTripScreen) obj)).firstDetailsView;
        }
        // Indices 13 to 25, and 30, return the result of the field's getValue() rather than the
        // field itself, unlike the plain reads of 0 to 12.
        case 13: {
            return ((DriverPaymentActivity) ((TripModel) obj)).cashReceivedButton.getValue();
        }
        case 14: {
            return ((DriverPaymentActivity) ((TripModel) obj)).fourthButton.getValue();
        }
        case 15: {
            return ((DriverPaymentActivity) ((TripModel) obj)).thirdButton.getValue();
        }
        case 16: {
            return ((DriverPaymentActivity) ((TripModel) obj)).paymentInfoTextDivider.getValue();
        }
        case 17: {
            return ((DriverPaymentActivity) ((TripModel) obj)).paymentDetails.getValue();
        }
        case 18: {
            return ((DriverPaymentActivity) ((TripModel) obj)).nonCashButton.getValue();
        }
        case 19: {
            return ((DriverPaymentActivity) ((TripModel) obj)).sumLayout.getValue();
        }
        case 20: {
            return ((DriverPaymentActivity) ((TripModel) obj)).paymentMethodTitle.getValue();
        }
        case 21: {
            return ((DriverPaymentActivity) ((TripModel) obj)).paymentTitle.getValue();
        }
        case 22: {
            return ((DriverPaymentActivity) ((TripModel) obj)).paymentSum.getValue();
        }
        case 23: {
            return ((DriverPaymentActivity) ((TripModel) obj)).paymentInfoTextContainer.getValue();
        }
        case 24: {
            return ((DriverPaymentActivity) ((TripModel) obj)).paymentMethod.getValue();
        }
        case 25: {
            return ((DriverPaymentActivity) ((TripModel) obj)).paymentInfoText.getValue();
        }
        // Indices 26 to 28 read DriverPaymentStatusActivity fields directly, with no getValue()
        // call.
        case 26: {
            return ((DriverPaymentStatusActivity) ((PaymentScreen) obj)).detailsText;
        }
        case 27: {
            return ((DriverPaymentStatusActivity) ((PaymentScreen) obj)).statusIcon;
        }
        case 28: {
            return ((DriverPaymentStatusActivity) ((PaymentScreen) obj)).titleText;
        }
        // Index 30 belongs to the payment-activity group even though it comes after the
        // status-activity cases.
        case 30: {
            return ((DriverPaymentActivity) ((TripModel) obj)).costChangeNote.getValue();
        }
        // Every other index from 29 upward, and any negative one, lands here.
        default: {
            return ((DriverPaymentStatusActivity) ((PaymentScreen) obj)).avatar;
        }
        }
    }

    @Override
    public Function compose(Function before) {
        return Function.super.compose(before);
    }
}
