package app.mapper;

import app.driver.screen.ImageSource;
import app.driver.screen.ImageSourceListener;
import app.imagepicker.ImageShape;
import app.photo.PhotoPicker;
import app.ui.sheet.DriverActivityBase;

import java.util.function.Consumer;

/**
 * The view of the account form (app.mapper.ToolbarPresenter's createModel binds each presenter to
 * one of these widgets; the name, phone and photo widgets it reads through app.mapper.FieldMapper
 * kinds 0-7): the screen's activity sets them when its layout is made. The field a presenter reads
 * need not match its name:
 * tripRequest the licence field (orderStatus), trips the trip state text (tripState), stopData the
 * emergency phone's flag (stopState), selectedPaymentCard the emergency number (timeSlot),
 * tripVehicleSections the emergency phone section (vehicleState), hintMessage the delete account
 * button (fareStart), canProceed the logout button (fareEnd), deliveryPhoto the photo picker
 * (messageState: the activity itself), dialogs the form's dialogs.
 */
public abstract class AccountFormView extends DriverActivityBase implements ImageSourceListener {
    public Object tripRequest;
    public Object trips;
    public Object stopData;
    public Object selectedPaymentCard;
    public Object tripVehicleSections;
    public Object hintMessage;
    public Object canProceed;
    public Object deliveryPhoto = this;
    public Object dialogs;
    /** The save button of the account settings form (OrderViewState.saveButton). */
    public Object saveButton;
    /** Picks the photo as a 512 × 512 circle, as the other profile forms do (app.driver.ui2.BaseProgressActivity). */
    public final PhotoPicker photoHandler = new PhotoPicker(this, 512, 512, ImageShape.CIRCLE);

    @Override
    public void onPhotoReady(Consumer onPhoto) {
        photoHandler.resultCallback = onPhoto;
    }

    @Override
    public void onSourcePicked(ImageSource source) {
        photoHandler.pick(source);
    }
}
