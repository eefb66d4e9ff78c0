/*
 * Drives an order screen's view state from incoming events. createModel builds an OrderViewState
 * whose presenters are each bound to one piece of the profile state. Unless variant is 1, the
 * constructor then gives those presenters their starting texts, icons and input types from the
 * shared strings provider and image resources. dispatch turns any ActionEvent into a ProfileEvent.
 * handleEvent switches on the event type's ordinal to change visibility, enabled state, text and
 * errors, or to show dialogs and a sheet whose buttons raise numbered ProfileActions. Every
 * handler reads the shared model field as an OrderViewState, so model must exist before the
 * constructor body or handleEvent runs.
 */
package app.mapper;

import app.action.ProfileAction;
import app.alert.Alerts;
import app.api.ErrorCode;
import app.api.ErrorDetails;
import app.button.ButtonSpec;
import app.delegate.CardSourceType;
import app.cache.CachedValueSource;
import app.action.CardAuthRequest;
import app.driver.screen.DebugMenuView;
import app.driver.screen.ImageSource;
import app.driver.screen.ImageSourceListener;
import app.error.ErrorTexts;
import app.event.FieldError;
import app.event.ProfileData;
import app.viewstate.ProfileEvent;
import app.event.ProfileEventType;
import app.failure.Failure;
import app.failure.text.FailureTexts;
import app.avatar.AvatarImage;
import app.image.IconImage;
import app.localization.LocalizationProvider;
import app.localization.LocalizedStrings;
import app.model.ModelInput;
import app.payment.text.PaymentTexts;
import app.phone.PhoneCode;
import app.resources.StringResources;
import app.presenter3.BaseScreen;
import app.selection.MessageDialog;
import app.selection.SimpleDialogBuilder;
import app.selection.SimpleDialogContent;
import app.service.CountryFlag;
import app.countries.CountryPhoneCode;
import app.sheet.OptionsSheet;
import app.view.AvatarPresenter;
import app.view.DismissablePresenter;
import app.view.FlagPresenter;
import app.view.ImageSourcePresenter;
import app.view.IndexedPresenter;
import app.view.ItemPresenter;
import app.view.MappedPresenter;
import app.view.PagedPresenter;
import app.view.ViewPresenter;
import app.widget.DialogPresenter;
import app.widget.InputPresenter;
import app.widget.SheetPresenter;
import app.map.TextFieldPresenter;
import app.widget.ValuePresenter;

/**
 * Every handler casts model to OrderViewState, which createModel supplies; a subclass that
 * overrides createModel must still return that type or those casts throw.
 */
public abstract class ToolbarPresenter extends DebugMenuView {
    /**
     * Assigned only after the superclass constructor returns. Code that the superclass constructor
     * calls, such as createModel, must not read it. The constructor body below can.
     */
    public final LocalizationProvider strings = localization;

    /**
     * The setup steps cast model to OrderViewState and resources to StringResources, so both must
     * already hold those types when this body runs.
     */
    public ToolbarPresenter(ModelInput input, int variant) {
        super(input);
        // Variant 1 leaves the views without their initial labels and icons.
        if (variant != 1) {
            LocalizedStrings texts = strings.get();
            OrderViewState model = (OrderViewState) this.model;
            ValuePresenter backButton = model.backButton;
            StringResources images = (StringResources) resources;
            backButton.setValue(images.image("ARROW_LEFT"));
            model.backButton.setDescription(texts.getBackLabel());
            model.title.setValue(texts.title());
            // The drop-off and time-slot fields both get the phone-number label and the same input
            // type 4.
            model.dropoffPoint.setLabel(texts.getPhoneNumberLabel());
            model.dropoffPoint.setInputType(4);
            model.timeSlot.setLabel(texts.getPhoneNumberLabel());
            model.timeSlot.setInputType(4);
            model.routeStart.setLabel(texts.routeStartLabel());
            model.routeStart.setInputType(129);
            model.routeEnd.setLabel(texts.routeEndLabel());
            TextFieldPresenter routeEnd = model.routeEnd;
            String prefix = texts.routeEndPrefix();
            // The end-route field gets a text prefix and no prefix image; prefixText and the
            // observable prefix are set to the same string so they agree.
            routeEnd.prefixImage.set(null);
            routeEnd.prefixText = prefix;
            routeEnd.prefix.set(prefix);
            model.routeEnd.setInputType(16);
            model.fareStart.setValue(texts.fareStartLabel());
            model.fareEnd.setValue(texts.fareEndLabel());
            model.saveButton.setValue(texts.getSaveLabel());
            AvatarPresenter driverInfo = model.driverInfo;
            IconImage placeholder = images.image("AVATAR_PLACEHOLDER");
            driverInfo.placeholder.set(placeholder);
        }
    }

    /**
     * For a model serving several screens of its own (app.ui.screen.ScreenController): screenType
     * is set before createModel runs. These screens use variant 1, so no order labels are set.
     */
    public ToolbarPresenter(ModelInput input, int variant, int screenType) {
        super(input, screenType);
    }

    @Override
    public MappedPresenter createModel() {
        OrderViewState model = new OrderViewState(this);
        // The chained assignment stores the presenter on the model and in a local, so it can be
        // disabled at the end.
        PagedPresenter orderStatus = model.orderStatus = model.bindNullable(profileState -> ((AccountFormView) profileState).tripRequest);
        IndexedPresenter tripState = model.tripState = model.bindIndexed(profileState -> ((AccountFormView) profileState).trips);
        model.driverInfo = new AvatarPresenter(model, new FieldMapper(0));
        model.priceStart = new ItemPresenter(model, new FieldMapper(1));
        model.priceEnd = new ItemPresenter(model, new FieldMapper(2));
        model.pickupPoint = new FlagPresenter(model, new FieldMapper(3));
        model.dropoffPoint = model.bindNullable(new FieldMapper(4));
        model.routeStart = model.bindNullable(new FieldMapper(5));
        model.routeEnd = model.bindNullable(new FieldMapper(6));
        model.stopLabel = new ItemPresenter(model, new FieldMapper(7));
        model.stopState = new FlagPresenter(model, profileState -> ((AccountFormView) profileState).stopData);
        model.timeSlot = model.bindNullable(profileState -> ((AccountFormView) profileState).selectedPaymentCard);
        model.vehicleState = new ViewPresenter(model, profileState -> ((AccountFormView) profileState).tripVehicleSections);
        model.fareStart = new ItemPresenter(model, profileState -> ((AccountFormView) profileState).hintMessage);
        model.fareEnd = new ItemPresenter(model, profileState -> ((AccountFormView) profileState).canProceed);
        model.messageState = new ImageSourcePresenter(model, profileState -> ((AccountFormView) profileState).deliveryPhoto);
        // The trip list and the order status both start disabled.
        tripState.setEnabled(false);
        orderStatus.setEnabled(false);
        return model;
    }

    public final PaymentTexts getNavigator() {
        // The provider held in strings must also implement CachedValueSource, or this cast throws
        // ClassCastException.
        return ((CachedValueSource) strings).getCachedValue();
    }

    /** A command given as any ActionEvent (AccountSettingsPresenter's AccountActionEvent), handled by handleEvent. */
    public final void dispatch(mvp.ActionEvent event) {
        // A ProfileEvent passes through unchanged. Any other event is rewrapped with the same type
        // and payload, so its type must still be a ProfileEventType, or the cast in handleEvent
        // fails.
        handleEvent(event instanceof ProfileEvent ? (ProfileEvent) event : new ProfileEvent(event.type, event.payload));
    }

    public void handleEvent(ProfileEvent event) {
        // Event types are dispatched by their position in the enum.
        int ordinal = ((ProfileEventType) event.type).ordinal();
        // Button style used by the single-button dialogs in cases 4, 6 and 25.
        CardSourceType style = CardSourceType.PRIMARY;
        // Stays null when no phone code is given, so cases 11 and 14 clear the flag.
        CountryFlag flag = null;
        Object params = event.payload;

        // Inserting or reordering ProfileEventType constants sends events to different cases. The
        // payload type each case casts to must match what the sender passes.
        switch (ordinal) {
            case 0: {
                ViewPresenter backButton = ((OrderViewState) model).backButton;
                backButton.visible.set((Boolean) params);
                return;
            }
            case 1: {
                BaseScreen screen = (OrderViewState) model;
                ValuePresenter backButton = screen.backButton;
                // Example: true gives the CROSS icon with the close label, and false brings back
                // the ARROW_LEFT icon and back label set by the constructor. A null payload throws
                // NullPointerException.
                Boolean closable = (Boolean) params;
                String icon = closable.booleanValue() ? "CROSS" : "ARROW_LEFT";
                backButton.setValue(((StringResources) resources).image(icon));
                screen.backButton.setDescription(
                        closable.booleanValue()
                                ? strings.get().getCloseLabel()
                                : strings.get().getBackLabel());
                return;
            }
            case 2: {
                OrderViewState state = (OrderViewState) model;
                ViewPresenter tripState = state.tripState;
                // The same presenter is shown or hidden and is always given the trip-state text,
                // whatever the flag.
                tripState.visible.set((Boolean) params);
                ValuePresenter tripText = state.tripState;
                tripText.setValue(strings.get().tripStateText());
                return;
            }
            case 3: {
                ProfileData profile = (ProfileData) params;
                OrderViewState state = (OrderViewState) model;
                // Loading profile data also clears any errors left on both route fields.
                state.routeStart.setText(profile.routeStart);
                state.routeStart.setError(null);
                state.routeEnd.setText(profile.routeEnd);
                state.routeEnd.setError(null);
                ValuePresenter driverInfo = state.driverInfo;
                AvatarImage avatar = profile.avatar;
                driverInfo.setValue(avatar);
                ValuePresenter priceStart = state.priceStart;
                // The photo button text follows the avatar: no avatar gives the add-photo label,
                // and any avatar gives the change-photo label.
                if (avatar == null) {
                    priceStart.setValue(strings.get().getAddPhotoLabel());
                    return;
                }
                priceStart.setValue(strings.get().changePhotoLabel());
                return;
            }
            case 4: {
                FieldError error = (FieldError) params;
                // Routing is by error-code ordinal. Ordinals 1, 3 and 12 mark the drop-off field.
                // Ordinals 4, 5 and 13 mark the end-route field. Ordinals 2, 6 to 11 and 14 to 18
                // open a dialog. Ordinal 0 and anything above 18 are ignored. Example: ordinal 5
                // puts the described error text on routeEnd.
                int codeIndex = error.code.ordinal();
                ErrorDetails details = error.details;
                ErrorCode code = error.code;
                TextFieldPresenter field;
                switch (codeIndex) {
                    case 1:
                    case 3:
                    case 12:
                        field = ((OrderViewState) model).dropoffPoint;
                        break;
                    case 2:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 14:
                    case 15:
                    case 16:
                    case 17:
                    case 18: {
                        ProfileAction action = new ProfileAction(14);
                        String buttonText = strings.get().getOkLabel();
                        CardAuthRequest button = new CardAuthRequest(action, new ButtonSpec(buttonText, style));
                        String message = ErrorTexts.describe(strings.get(), code, details);
                        // The dialog has no title, and its OK button raises ProfileAction 14.
                        MessageDialog dialog = new MessageDialog(null, message, button);
                        ((OrderViewState) model).dialogs.show(dialog);
                        return;
                    }
                    case 4:
                    case 5:
                    case 13:
                        field = ((OrderViewState) model).routeEnd;
                        break;
                    default:
                        return;
                }
                field.setError(ErrorTexts.describe(strings.get(), code, details));
                return;
            }
            case 5: {
                LocalizedStrings texts = strings.get();
                DialogPresenter dialogs = ((OrderViewState) model).dialogs;
                SimpleDialogBuilder builder = new SimpleDialogBuilder();
                // Cancel raises action 15 and discard raises action 16.
                builder.addSecondaryAction(new ProfileAction(15), texts.cancel());
                builder.title = texts.discardChangesTitle();
                builder.message = texts.discardChangesMessage();
                builder.addAction(new ProfileAction(16), texts.discardChanges());
                dialogs.show(builder.build());
                return;
            }
            case 6: {
                LocalizedStrings texts = strings.get();
                // Unlike the dialog in case 4, this one has a title, and its OK button raises
                // action 20.
                ProfileAction action = new ProfileAction(20);
                String buttonText = strings.get().getOkLabel();
                CardAuthRequest button = new CardAuthRequest(action, new ButtonSpec(buttonText, style));
                String title = texts.errorTitle();
                String message = texts.errorMessage();
                MessageDialog dialog = new MessageDialog(title, message, button);
                ((OrderViewState) model).dialogs.show(dialog);
                return;
            }
            case 7: {
                ViewPresenter routeEnd = ((OrderViewState) model).routeEnd;
                routeEnd.enabled.set((Boolean) params);
                return;
            }
            case 8: {
                Boolean enabled = (Boolean) params;
                OrderViewState state = (OrderViewState) model;
                // The drop-off field and priceEnd are enabled or disabled together by one flag.
                state.dropoffPoint.enabled.set(enabled);
                ViewPresenter priceEnd = state.priceEnd;
                priceEnd.enabled.set(enabled);
                return;
            }
            case 9: {
                ViewPresenter routeEnd = ((OrderViewState) model).routeEnd;
                routeEnd.visible.set((Boolean) params);
                return;
            }
            case 10: {
                InputPresenter routeEnd = ((OrderViewState) model).routeEnd;
                // The payload is ignored; this case only ever sets focus on the field.
                Boolean focused = Boolean.TRUE;
                routeEnd.focused.set(focused);
                return;
            }
            case 11: {
                PhoneCode phoneCode = (PhoneCode) params;
                OrderViewState state = (OrderViewState) model;
                // A null code clears both the dial code and the pickup flag. A non-null code must
                // be a CountryPhoneCode or the cast throws.
                state.priceEnd.setValue(phoneCode != null ? ((CountryPhoneCode) phoneCode).rawDialCode() : null);
                ValuePresenter pickupPoint = state.pickupPoint;
                if (phoneCode != null) {
                    CountryPhoneCode entry = (CountryPhoneCode) phoneCode;
                    flag = entry.flag;
                    pickupPoint.setValue(flag);
                    return;
                }
                pickupPoint.setValue(flag);
                return;
            }
            case 12: {
                OrderViewState state = (OrderViewState) model;
                // Setting new text also clears the field's previous error.
                state.dropoffPoint.setText((String) params);
                state.dropoffPoint.setError(null);
                return;
            }
            case 13: {
                Boolean visible = (Boolean) params;
                OrderViewState state = (OrderViewState) model;
                // priceEnd and the drop-off field are shown or hidden together.
                state.priceEnd.visible.set(visible);
                ViewPresenter dropoffPoint = state.dropoffPoint;
                dropoffPoint.visible.set(visible);
                return;
            }
            case 14: {
                PhoneCode phoneCode = (PhoneCode) params;
                OrderViewState state = (OrderViewState) model;
                // Works like case 11, but on stopLabel and stopState.
                state.stopLabel.setValue(phoneCode != null ? ((CountryPhoneCode) phoneCode).rawDialCode() : null);
                ValuePresenter stopState = state.stopState;
                if (phoneCode != null) {
                    CountryPhoneCode entry = (CountryPhoneCode) phoneCode;
                    flag = entry.flag;
                    stopState.setValue(flag);
                    return;
                }
                stopState.setValue(flag);
                return;
            }
            case 15: {
                OrderViewState state = (OrderViewState) model;
                // Setting new text also clears the time-slot field's error.
                state.timeSlot.setText((String) params);
                state.timeSlot.setError(null);
                return;
            }
            case 16: {
                Boolean visible = (Boolean) params;
                OrderViewState state = (OrderViewState) model;
                // One flag shows or hides these three presenters together.
                state.stopLabel.visible.set(visible);
                state.timeSlot.visible.set(visible);
                ViewPresenter vehicleState = state.vehicleState;
                vehicleState.visible.set(visible);
                return;
            }
            // Cases 17 to 20 each put a fixed error text on one field. The drop-off and time-slot
            // fields share the phone error text.
            case 17:
                ((OrderViewState) model).routeStart.setError(strings.get().routeStartError());
                return;
            case 18:
                ((OrderViewState) model).dropoffPoint.setError(strings.get().phoneError());
                return;
            case 19:
                ((OrderViewState) model).routeEnd.setError(strings.get().routeEndError());
                return;
            case 20:
                ((OrderViewState) model).timeSlot.setError(strings.get().phoneError());
                return;
            case 21: {
                LocalizedStrings texts = strings.get();
                SimpleDialogBuilder builder = new SimpleDialogBuilder();
                builder.title = texts.confirmationTitle();
                builder.message = texts.confirmationMessage();
                // Confirm raises action 21 and decline raises action 22.
                builder.addAction(new ProfileAction(21), texts.confirmAction());
                builder.addSecondaryAction(new ProfileAction(22), texts.declineAction());
                SimpleDialogContent content = builder.build();
                ((OrderViewState) model).dialogs.show(content);
                return;
            }
            case 22: {
                // Unboxing to boolean throws NullPointerException on a null payload. With an
                // avatar, the first action reads retake and a destructive remove action 13 is
                // added. Without one, it reads take photo and there is no remove.
                boolean hasAvatar = (Boolean) params;
                LocalizedStrings texts = strings.get();
                SimpleDialogBuilder builder = new SimpleDialogBuilder();
                builder.addAction(new ProfileAction(10), hasAvatar ? texts.retakePhotoLabel() : texts.getTakePhotoText());
                builder.addAction(new ProfileAction(11), texts.chooseFromGalleryText());
                builder.addSecondaryAction(new ProfileAction(12), texts.cancel());
                if (hasAvatar) {
                    builder.addDestructiveAction(new ProfileAction(13), texts.removePhoto());
                }
                ((OrderViewState) model).dialogs.show(builder.build());
                return;
            }
            case 23: {
                ImageSourcePresenter messageState = ((OrderViewState) model).messageState;
                ImageSource source = (ImageSource) params;
                ImageSourceListener listener = messageState.source;
                if (listener != null) {
                    listener.onSourcePicked(source);
                    // The listener now has the latest source, so any source held from an earlier
                    // call is dropped.
                    messageState.pendingSource = null;
                    return;
                }
                // No listener yet: keep the source until one is attached.
                messageState.pendingSource = source;
                return;
            }
            case 24: {
                ImageSource source = (ImageSource) params;
                LocalizedStrings texts = strings.get();
                // Ordinal 0 picks the camera message, and every other source gets the gallery
                // message.
                String message = source.ordinal() != 0 ? texts.galleryPermissionMessage() : texts.cameraPermissionMessage();
                SimpleDialogBuilder builder = new SimpleDialogBuilder();
                builder.title = texts.permissionTitle();
                builder.message = message;
                // Opening settings raises action 18 and cancel raises action 19.
                builder.addAction(new ProfileAction(18), texts.openSettings());
                builder.addSecondaryAction(new ProfileAction(19), texts.cancel());
                SimpleDialogContent content = builder.build();
                ((OrderViewState) model).dialogs.show(content);
                return;
            }
            case 25: {
                Failure failure = (Failure) params;
                LocalizedStrings texts = strings.get();
                DismissablePresenter dialogs = ((OrderViewState) model).dialogs;
                ProfileAction action = new ProfileAction(17);
                String buttonText = texts.errorButton();
                CardAuthRequest button = new CardAuthRequest(action, new ButtonSpec(buttonText, style));
                // Title and message are derived from the failure together with the screen context,
                // and the button raises action 17.
                Alerts.showMessage(
                        FailureTexts.title(failure, texts, getContext()),
                        FailureTexts.message(failure, texts, getContext()),
                        button,
                        dialogs);
                return;
            }
            case 26: {
                ViewPresenter fareStart = ((OrderViewState) model).fareStart;
                // The payload is the fare-start visibility flag.
                fareStart.visible.set((Boolean) params);
                return;
            }
            case 27:
                // True shows an options sheet built from the texts and 2, and false hides the
                // sheet. A null payload throws NullPointerException when it is unboxed.
                if ((Boolean) params) {
                    SheetPresenter sheet = ((OrderViewState) model).sheet;
                    LocalizedStrings texts = strings.get();
                    sheet.show(new OptionsSheet(texts, 2));
                    return;
                }
                ((OrderViewState) model).sheet.hide();
                return;
            // Ordinals above 27 are ignored.
            default:
                return;
        }
    }
}
