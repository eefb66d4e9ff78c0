package app.mapper;

import app.ui.sheet.DriverActivityBase;

/**
 * The view of the account form (app.mapper.ToolbarPresenter's createModel binds each presenter to
 * one of these widgets): the screen's activity sets them when its layout is made. The field a
 * presenter reads need not match its name:
 * tripRequest the licence field (orderStatus), trips the trip state text (tripState), avatar the
 * photo (driverInfo), settings the add/change photo button (priceStart), onLane the phone's region
 * button (priceEnd), pickupLocation its flag (pickupPoint), confirmedDropoff the phone number
 * (dropoffPoint), routeDetails the name (routeStart), paymentMethod the e-mail (routeEnd),
 * selectedZonePolygons the emergency phone's region button (stopLabel), stopData its flag
 * (stopState), selectedPaymentCard the emergency number (timeSlot), tripVehicleSections the
 * emergency phone section (vehicleState), hintMessage the delete account button (fareStart),
 * canProceed the logout button (fareEnd), deliveryPhoto the photo picker (messageState, an
 * app.driver.screen.ImageSourceListener), dialogs the form's dialogs.
 */
public abstract class AccountFormView extends DriverActivityBase {
    public Object tripRequest;
    public Object trips;
    public Object avatar;
    public Object settings;
    public Object onLane;
    public Object pickupLocation;
    public Object confirmedDropoff;
    public Object routeDetails;
    public Object paymentMethod;
    public Object selectedZonePolygons;
    public Object stopData;
    public Object selectedPaymentCard;
    public Object tripVehicleSections;
    public Object hintMessage;
    public Object canProceed;
    public Object deliveryPhoto;
    public Object dialogs;
    /** The save button of the account settings form (OrderViewState.saveButton). */
    public Object saveButton;
}
