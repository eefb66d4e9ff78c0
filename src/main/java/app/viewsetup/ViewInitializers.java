package app.viewsetup;

import app.dialog.TextWidget;
import app.driver.DriverActivityHost;
import app.dialog.ViewTextWidget;
import app.driver.ride.DriverTripScreen;

import com.lanviren.taxi.newdriver.view.DriverMainActivity;
import com.lanviren.taxi.newdriver.view.DriverOnTheWayActivity;


import java.util.function.Function;

/**
 * id selects which view is taken from the host. Ids 0-3 need a DriverMainActivity and the rest a
 * DriverOnTheWayActivity. A wrong host type throws ClassCastException.
 */
public final class ViewInitializers implements Function {
    public final int id;

    public ViewInitializers(int id) {
        this.id = id;
    }

    @Override
    public final Function andThen(Function function) {
        return Function.super.andThen(function);
    }

    public final Function compose(Function function) {
        return Function.super.compose(function);
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.id) {
            case 0:
                // These controls sit behind lazy holders, so getValue() creates them on first use.
                return (TextWidget) ((DriverMainActivity) (DriverActivityHost) obj).heatmapControl.getValue();
            case 1:
                return (TextWidget) ((DriverMainActivity) (DriverActivityHost) obj).driversControl.getValue();
            case 2:
                return (ViewTextWidget) ((DriverMainActivity) (DriverActivityHost) obj).sosButton.getValue();
            case 3:
                return (TextWidget) ((DriverMainActivity) (DriverActivityHost) obj).onlineStateControl.getValue();
            case 4:
                return ((DriverOnTheWayActivity) (DriverTripScreen) obj).pickupAddressView;
            case 5:
                return ((DriverOnTheWayActivity) (DriverTripScreen) obj).callButton;
            case 6:
                return ((DriverOnTheWayActivity) (DriverTripScreen) obj).chatButton;
            case 7:
                return ((DriverOnTheWayActivity) (DriverTripScreen) obj).navigateButton;
            case 8:
                return ((DriverOnTheWayActivity) (DriverTripScreen) obj).arrivedButton;
            case 9:
                return ((DriverOnTheWayActivity) (DriverTripScreen) obj).cancelButton;
            case 10:
                return ((DriverOnTheWayActivity) (DriverTripScreen) obj).waitingTimeView;
            case 11:
                return ((DriverOnTheWayActivity) (DriverTripScreen) obj).commentView;
            case 12:
                return ((DriverOnTheWayActivity) (DriverTripScreen) obj).fareView;
            case 13:
                return ((DriverOnTheWayActivity) (DriverTripScreen) obj).etaView;
            case 14:
                return ((DriverOnTheWayActivity) (DriverTripScreen) obj).distanceView;
            case 15:
                return ((DriverOnTheWayActivity) (DriverTripScreen) obj).destinationAddressView;
            case 16:
                return ((DriverOnTheWayActivity) (DriverTripScreen) obj).mapButton;
            case 17:
                return ((DriverOnTheWayActivity) (DriverTripScreen) obj).sosButton;
            case 18:
                return ((DriverOnTheWayActivity) (DriverTripScreen) obj).tariffView;
            case 19:
                return ((DriverOnTheWayActivity) (DriverTripScreen) obj).extrasView;
            case 20:
                return ((DriverOnTheWayActivity) (DriverTripScreen) obj).stopsView;
            case 21:
                return ((DriverOnTheWayActivity) (DriverTripScreen) obj).promoView;
            case 22:
                return ((DriverOnTheWayActivity) (DriverTripScreen) obj).tipsView;
            case 23:
                return ((DriverOnTheWayActivity) (DriverTripScreen) obj).ratingView;
            case 24:
                return ((DriverOnTheWayActivity) (DriverTripScreen) obj).carView;
            case 25:
                return ((DriverOnTheWayActivity) (DriverTripScreen) obj).paymentTypeView;
            case 26:
                return ((DriverOnTheWayActivity) (DriverTripScreen) obj).passengerNameView;
            case 27:
                return ((DriverOnTheWayActivity) (DriverTripScreen) obj).progressView;
            case 28:
                return ((DriverOnTheWayActivity) (DriverTripScreen) obj).messageView;
            // Any id from 29 upward returns the back button.
            default:
                return ((DriverOnTheWayActivity) (DriverTripScreen) obj).backButton;
        }
    }
}
