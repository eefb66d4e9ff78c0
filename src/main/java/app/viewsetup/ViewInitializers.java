/*
 * Returns one control of a driver screen host, picked by an id fixed at construction, so one
 * instance always yields the same field of whatever host it is given. apply casts its argument
 * through the host interface to the concrete activity and reads the field; ids 0 to 3, 30 and 31
 * call getValue on a holder, the others return the field itself. No id is checked when the object
 * is built, so an unknown id only shows its effect when apply runs.
 */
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
    /**
     * Any int is accepted here; an id such as -1 or 40 only matters in apply, where it lands in
     * the default branch.
     */
    public final int id;

    public ViewInitializers(int id) {
        this.id = id;
    }

    @Override
    public final Function andThen(Function function) {
        // Function.andThen(g) yields x -> g(apply(x)), so the looked-up control is passed on to g.
        return Function.super.andThen(function);
    }

    public final Function compose(Function function) {
        // compose(g) yields x -> apply(g(x)): g must produce the host this lookup expects.
        return Function.super.compose(function);
    }

    @Override
    public final Object apply(Object obj) {
        // The id is read on each call, but since it is final every call on one instance takes the
        // same case.
        switch (this.id) {
            case 0:
                // These controls sit behind lazy holders, so getValue() creates them on first use.
                return (TextWidget) ((DriverMainActivity) (DriverActivityHost) obj).acceptingJobsIndicatorHelper.getValue();
            case 1:
                return (TextWidget) ((DriverMainActivity) (DriverActivityHost) obj).acceptingJobsIndicatorLiveJobsHelper.getValue();
            case 2:
                // Only this case casts the holder's value to ViewTextWidget; the other holder
                // cases use TextWidget.
                return (ViewTextWidget) ((DriverMainActivity) (DriverActivityHost) obj).additionalInfoText.getValue();
            case 3:
                return (TextWidget) ((DriverMainActivity) (DriverActivityHost) obj).additionalInfoCancelText.getValue();
            // From here the host is cast via DriverTripScreen, and fields are returned as they
            // are, with no holder call.
            case 4:
                return ((DriverOnTheWayActivity) (DriverTripScreen) obj).waitingVisibility;
            case 5:
                return ((DriverOnTheWayActivity) (DriverTripScreen) obj).firstNameText;
            case 6:
                return ((DriverOnTheWayActivity) (DriverTripScreen) obj).firstAvatar;
            case 7:
                return ((DriverOnTheWayActivity) (DriverTripScreen) obj).firstPickupField;
            case 8:
                return ((DriverOnTheWayActivity) (DriverTripScreen) obj).primaryActionWrapper;
            case 9:
                return ((DriverOnTheWayActivity) (DriverTripScreen) obj).firstPriceText;
            case 10:
                return ((DriverOnTheWayActivity) (DriverTripScreen) obj).firstPhoneText;
            case 11:
                return ((DriverOnTheWayActivity) (DriverTripScreen) obj).secondDetailsView;
            case 12:
                return ((DriverOnTheWayActivity) (DriverTripScreen) obj).secondRatingField;
            case 13:
                return ((DriverOnTheWayActivity) (DriverTripScreen) obj).stopsList;
            case 14:
                return ((DriverOnTheWayActivity) (DriverTripScreen) obj).timerText;
            case 15:
                return ((DriverOnTheWayActivity) (DriverTripScreen) obj).screenTextField;
            case 16:
                return ((DriverOnTheWayActivity) (DriverTripScreen) obj).secondDropoffField;
            case 17:
                return ((DriverOnTheWayActivity) (DriverTripScreen) obj).secondNoteField;
            case 18:
                return ((DriverOnTheWayActivity) (DriverTripScreen) obj).firstRatingField;
            case 19:
                return ((DriverOnTheWayActivity) (DriverTripScreen) obj).secondNameText;
            case 20:
                return ((DriverOnTheWayActivity) (DriverTripScreen) obj).secondAvatar;
            case 21:
                return ((DriverOnTheWayActivity) (DriverTripScreen) obj).secondPickupField;
            case 22:
                return ((DriverOnTheWayActivity) (DriverTripScreen) obj).secondaryActionWrapper;
            case 23:
                return ((DriverOnTheWayActivity) (DriverTripScreen) obj).secondPriceText;
            case 24:
                return ((DriverOnTheWayActivity) (DriverTripScreen) obj).secondPhoneText;
            case 25:
                return ((DriverOnTheWayActivity) (DriverTripScreen) obj).extraInfoVisibility;
            case 26:
                return ((DriverOnTheWayActivity) (DriverTripScreen) obj).statusText;
            case 27:
                return ((DriverOnTheWayActivity) (DriverTripScreen) obj).newStopButton;
            case 28:
                return ((DriverOnTheWayActivity) (DriverTripScreen) obj).onTheWayButton;
            case 30:
                // The toolbar's navigation (back) button of the screen's base.
                return ((DriverOnTheWayActivity) (DriverTripScreen) obj).toolbar.getValue();
            // Like case 30, this reads a holder's getValue instead of a plain field.
            case 31:
                return ((DriverOnTheWayActivity) (DriverTripScreen) obj).progressBar.getValue();
            case 32:
                return ((DriverOnTheWayActivity) (DriverTripScreen) obj).slideToggle;
            case 33:
                return ((DriverOnTheWayActivity) (DriverTripScreen) obj).firstHoldButton;
            case 34:
                return ((DriverOnTheWayActivity) (DriverTripScreen) obj).secondHoldButton;
            case 35:
                return ((DriverOnTheWayActivity) (DriverTripScreen) obj).stopsMarker;
            // 29 and any other id: the status slider.
            default:
                // An id outside the listed cases still returns a control here and never throws for
                // its range.
                return ((DriverOnTheWayActivity) (DriverTripScreen) obj).slideViewField;
        }
    }
}
