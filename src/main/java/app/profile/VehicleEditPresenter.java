/*
 * Presents the vehicle edit screen over a working VehicleInfo taken from the session's account
 * holder. Field events write trimmed or parsed input into that working value. Submit checks the
 * image and the fields in a fixed order and reports only the first problem. It then reads the
 * image bytes and either skips an unchanged vehicle or sends a copied account holder with the new
 * vehicle through updateProfile. The current image is released when it is replaced or removed and
 * on disposeAll.
 */
package app.profile;

import app.ui.events.EventEnvelope18;
import app.ui.events.VehicleEditEvent;

import app.driver.screen.ImageSource;
import app.driver.screen.AbstractProfileStep;

import app.messages3.VehicleInfo;
import app.messages3.UserAccountHolder;
import app.messages3.ConfigModel;

import app.messages4.AccountUpdateResult;

import app.viewstate.VehicleEditAction;
import app.viewstate.VehicleValidationError;

import app.tuples.Pair2;

import app.delegate.NavigationDirection;

import app.support.ChatSession;

import app.support2.AppComponent;

import app.util.AppUtils;

import app.core.PermissionRequester;
import app.core.PermissionType;

import app.resources.StringResources;

import remote.UrlImage;

import app.avatar.AvatarImage;
import app.payload.EventPayload;

import app.checks.Checks;

import app.model.Model;
import app.model.ModelInput;
import core.Action2;

import app.navigation.ScreenOnFeature;

import app.di.OrderSessionPresenter;

import app.injection.AppComponent2;

import app.text.StringUtils;

import identity.EventFactory;





import java.io.IOException;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public final class VehicleEditPresenter extends AbstractProfileStep {
    public final boolean imageRequired;
    public final androidx.emoji2.text.r_2 emojiHelper;
    /**
     * Assigned only in createModel and read by the year check on submit, so createModel must have
     * run before a submit.
     */
    public ChatSession clock;
    public final VehicleInfo vehicleData;
    /**
     * Starts as the URL-backed image of the saved vehicle or null; onResult replaces it, and it is
     * released whenever it is dropped.
     */
    public AvatarImage vehicleImage;
    public NavigationDirection editMode;

    public VehicleEditPresenter(AppComponent appComponent, boolean driverMode) {
        super(appComponent);
        this.emojiHelper = new androidx.emoji2.text.r_2(this);
        eventFactory = new EventFactory(15);

        // The session's vehicle slot holds the account holder. Its vehicle is copied, or a blank
        // one is built when the account has none.
        VehicleInfo vehicleInfo = ((UserAccountHolder) ((OrderSessionPresenter) getPresenter()).vehicle).vehicle;
        VehicleInfo vehicleInfo2;
        if (vehicleInfo != null) {
            vehicleInfo2 = vehicleInfo.copy();
        } else {
            vehicleInfo2 = new VehicleInfo();
            vehicleInfo2.model = null;
            vehicleInfo2.color = null;
            vehicleInfo2.plate = null;
            vehicleInfo2.passengers = null;
            vehicleInfo2.year = null;
        }
        this.vehicleData = vehicleInfo2;

        String image = this.vehicleData.image;
        // Only a saved image URL gives a starting image. Without one the image is null, which
        // submit rejects when images are required.
        AvatarImage avatarImage = image != null ? UrlImage.fromString(image) : null;
        this.vehicleImage = avatarImage;

        this.imageRequired = ((ConfigModel) ((OrderSessionPresenter) getPresenter()).config).vehicleImageRequired;

        emitEvent(VehicleEditAction.SET_EDIT_MODE, driverMode);
        emitEvent(VehicleEditAction.SHOW_VEHICLE_INFO, this.vehicleData);
        emitEvent(VehicleEditAction.SHOW_VEHICLE_IMAGE, this.vehicleImage);
    }

    @Override
    public final void onResult(AvatarImage data) {
        // The old image is released before the new one is stored and shown.
        AvatarImage currentImage = this.vehicleImage;
        if (currentImage != null) {
            currentImage.release();
        }
        this.vehicleImage = data;
        emitEvent(VehicleEditAction.SHOW_VEHICLE_IMAGE, data);
    }

    @Override
    public final Model createModel(ModelInput input) {
        // The settings session and the metrics input are both null-checked; the session is kept as
        // clock for the submit year check.
        AppComponent2 component = (AppComponent2) ((OrderSessionPresenter) getPresenter()).componentHolder.component;
        ChatSession session = component.settings();
        Checks.checkNotNull(session);
        clock = session;
        ModelInput viewInput = component.metricsHandler();
        Checks.checkNotNull(viewInput);
        // The vehicle form's view model; its labels come with the screen's layout.
        return new app.vehicleedit.VehicleEditPresenter(viewInput);
    }

    @Override
    public final NavigationDirection getTransitionType() {
        // A set editMode takes precedence over the inherited layoutDirection.
        NavigationDirection direction = this.editMode != null ? this.editMode : this.layoutDirection;
        return direction;
    }

    @Override
    public final void onProcessorAction(Action2 event) {
        // Ordinals index VehicleEditEvent; ordinals without a case do nothing.
        Action2 vehicleEvent = (EventEnvelope18) event;
        int ordinal = ((VehicleEditEvent) vehicleEvent.type).ordinal();
        VehicleEditAction imageAction = VehicleEditAction.SHOW_VEHICLE_IMAGE;
        UrlImage restoredImage = null;
        VehicleInfo v = this.vehicleData;
        Object payload = vehicleEvent.payload;

        switch (ordinal) {
            case 0:
                setRtl(false);
                break;
            case 1: {
                // Submit: a missing required image stops first. Then model, year presence, year
                // range, passenger presence, passenger range, colour and plate are checked in that
                // order, and only the first failure is reported. Example: with both model and year
                // empty, only MODEL_INVALID is shown.
                if (this.imageRequired && this.vehicleImage == null) {
                    emitEvent(VehicleEditAction.NOTIFY_IMAGE_REQUIRED);
                    break;
                }
                VehicleValidationError error;
                if (v.model == null) {
                    error = VehicleValidationError.MODEL_INVALID;
                } else if (v.year == null) {
                    error = VehicleValidationError.YEAR_EMPTY;
                } else {
                    ChatSession clock = this.clock;
                    // Years counted from 1900; accepted range is 50 years back up to next year.
                    int year = new Date(clock.now()).getYear();
                    // Example: if getYear gives 125, years 1975 through 2026 pass.
                    if (v.year.intValue() > year + 1901 || v.year.intValue() < year + 1850) {
                        error = VehicleValidationError.YEAR_INVALID;
                    } else if (v.passengers == null) {
                        error = VehicleValidationError.PASSENGER_NUMBER_EMPTY;
                    } else if (v.passengers.intValue() < 1 || v.passengers.intValue() > 50) {
                        // The passenger range error carries its bounds, 1 and 50, as a Short pair
                        // instead of a validation code, so it breaks out before SHOW_INPUT_ERROR.
                        Short min = (short) 1;
                        Short max = (short) 50;
                        emitEvent(VehicleEditAction.SHOW_PASSENGER_NUMBER_ERROR, new Pair2(min, max));
                        break;
                    } else if (v.color == null) {
                        error = VehicleValidationError.COLOR_INVALID;
                    } else if (v.plate == null) {
                        error = VehicleValidationError.PLATE_NUMBER_INVALID;
                    } else {
                        UserAccountHolder acc = (UserAccountHolder) ((OrderSessionPresenter) getPresenter()).vehicle;
                        VehicleInfo saved = acc.vehicle;
                        try {
                            // The working vehicle's image field is filled from the current image
                            // before the comparison and the save.
                            v.image = AppUtils.readResponseBody(this.vehicleImage);
                        }
                        catch (IOException e) {
                            // On a read failure the current image is released and replaced by one
                            // built from the saved vehicle's URL, or by null when no vehicle was
                            // saved. The view is updated before the error shows.
                            logger.error("Error on load data from car imageData.", e);
                            if (this.vehicleImage != null) {
                                this.vehicleImage.release();
                            }
                            if (saved != null) {
                                restoredImage = UrlImage.fromString(acc.vehicle.image);
                            }
                            this.vehicleImage = restoredImage;
                            emitEvent(imageAction, restoredImage);
                            emitEvent(VehicleEditAction.SHOW_LOAD_IMAGE_ERROR);
                            break;
                        }
                        // Equal string forms count as unchanged, so only setRtl(true) runs and
                        // nothing is sent. A first vehicle (saved is null) is always sent.
                        if (saved != null && v.toString().equals(saved.toString())) {
                            setRtl(true);
                            break;
                        }
                        // The update goes out as a copied account holder carrying the working
                        // vehicle, with null name and avatar arguments.
                        UserAccountHolder newAcc = acc.copy();
                        newAcc.vehicle = v;
                        updateProfile(newAcc, null, null);
                        break;
                    }
                }
                emitEvent(VehicleEditAction.SHOW_INPUT_ERROR, error);
                break;
            }
            case 2:
                emitEvent(VehicleEditAction.SHOW_EDIT_IMAGE_OPTIONS, this.vehicleImage != null);
                break;
            case 3: {
                ImageSource imageSource = (ImageSource) payload;
                PermissionType permissionType = imageSource.ordinal() != 0 ? PermissionType.GALLERY : PermissionType.CAMERA;
                PermissionRequester permissionRequester = this.environment.permissions();
                VehicleImageRunnable onAccess = new VehicleImageRunnable(this, imageSource, 0);
                VehicleImageRunnable onDeny = new VehicleImageRunnable(this, imageSource, 1);
                permissionRequester.requestPermission(permissionType, onAccess, null, onDeny);
                break;
            }
            case 4: {
                // The image is released and the view is shown no image.
                AvatarImage currentImage = this.vehicleImage;
                if (currentImage != null) {
                    currentImage.release();
                }
                this.vehicleImage = null;
                emitEvent(imageAction, null);
                break;
            }
            case 5:
                v.model = StringUtils.trimToNull((String) payload);
                break;
            case 6:
                v.color = StringUtils.trimToNull((String) payload);
                break;
            case 7: {
                String yearFromInput = (String) payload;
                Integer convertedYear = null;
                if (StringUtils.isNotEmpty(yearFromInput)) {
                    // Non-numeric or out-of-range input clears the year; negative
                    // and three-digit-plus values are kept as typed.
                    Integer y;
                    try {
                        y = Integer.valueOf(yearFromInput);
                    } catch (NumberFormatException e) {
                        // A parse failure clears the year and leaves the switch directly, skipping
                        // the assignment below.
                        v.year = null;
                        break;
                    }
                    Calendar cal = Calendar.getInstance();
                    int calYear = cal.get(Calendar.YEAR);
                    if (y < 0 || y >= 100) {
                        convertedYear = y;
                    }
                    else {
                        // Two-digit years map into the current century, or the previous one if still ahead.
                        int lastTwoDigits = calYear % 100;
                        // Example: in calendar year 2040, input 35 becomes 2035 and 50 becomes
                        // 1950; 7 becomes 2007 and 123 stays 123. The range is only enforced at
                        // submit.
                        int century = (calYear / 100) * 100 - ((y > lastTwoDigits) ? 100 : 0);
                        convertedYear = y + century;
                    }
                }
                v.year = convertedYear;
                break;
            }
            case 8:
                v.plate = StringUtils.trimToNull((String) payload);
                break;
            case 9:
                v.registration = StringUtils.trimToNull((String) payload);
                break;
            case 10: {
                // Any text Integer.valueOf accepts is stored, including 0 or negative numbers; the
                // 1 to 50 range is enforced only at submit.
                String countInput = (String) payload;
                Integer passengerCount = null;
                if (StringUtils.isNotEmpty(countInput)) {
                    // Non-numeric text clears the count, as does an empty field.
                    try {
                        passengerCount = Integer.valueOf(countInput);
                    } catch (NumberFormatException e) {
                        passengerCount = null;
                    }
                }
                v.passengers = passengerCount;
                break;
            }
            case 11: {
                // A null or empty feature list is stored as null.
                List featuresData = (List) payload;
                v.features = featuresData != null && featuresData.size() != 0 ? featuresData : null;
                break;
            }
            case 12:
                ((ScreenOnFeature) this.environment.host).keepOn();
                break;
            default:
                break;
        }
    }

    @Override
    public final void disposeAll() {
        super.disposeAll();
        this.emojiHelper.q();
        AvatarImage currentImage = this.vehicleImage;
        if (currentImage != null) {
            currentImage.release();
        }
    }

    @Override
    public final void subscribeToStateChanges() {
        super.subscribeToStateChanges();
        this.emojiHelper.p();
    }

    @Override
    public final void onFinish() {
        emitEvent(VehicleEditAction.SHOW_UPDATE_ACCOUNT_CONNECTION_ERROR);
    }

    @Override
    public final void handleEvent(AccountUpdateResult event) {
        emitEvent(VehicleEditAction.SHOW_UPDATE_ACCOUNT_ERROR, event);
    }

    @Override
    public final void setVisible(boolean visible) {
        // Each visibility change is passed to the view as SHOW_PROGRESS after the inherited
        // handling.
        super.setVisible(visible);
        emitEvent(VehicleEditAction.SHOW_PROGRESS, visible);
    }
}
