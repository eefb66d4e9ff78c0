/*
 * Drives the work profile screen's views in both directions. createModel builds a State, binds its
 * five views to lookups 17 to 21 and fills in the fixed texts. createEvents turns the driver's
 * typing and clicks, and the buttons picked in its dialogs, into ProfileEditEvent envelopes.
 * handleAction applies each ProfileEditAction to those views or opens a dialog. Both of these cast
 * this.view to State, so they rely on the view being the State that createModel returned.
 */
package app.workprofile;

import app.avatar.AvatarImage;
import app.driver.screen.DebugMenuView;
import app.driver.screen.ImageSource;
import app.driver.screen.ImageSourceListener;
import app.localization.LocalizedStrings;
import app.messages4.AccountUpdateResult;
import app.model.ModelInput;
import app.presentation.ViewLookup;
import app.presenter3.BaseScreen;
import app.selection.SimpleDialogBuilder;
import app.text.StringUtils;
import app.ui.events.EventEnvelope20;
import app.ui.events.ProfileEditEvent;
import app.vehicleedit.EventSupplier;
import app.view.AttachSource;
import app.view.DismissablePresenter;
import app.view.IndexedPresenter;
import app.view.ItemPresenter;
import app.view.MappedPresenter;
import app.view.PagedPresenter;
import app.viewstate.ProfileEditAction;

import io.reactivex.rxjava3.core.Observable;

import mvp.ActionEvent;
import widget.UiMessages;

/**
 * The work profile screen's side (AccountEditPresenter on DriverWorkProfileActivity, ViewLookup 17
 * to 21): the licence number and the full name the driver types, the picture with its hint, the
 * toolbar's save and back, and the dialogs of the picture and of a failed save.
 */
public final class WorkProfileModel extends DebugMenuView {

    public WorkProfileModel(ModelInput input) {
        super(input);
    }

    /** The views of the work profile screen. */
    public static final class State extends BaseScreen {
        /**
         * Set in createModel; null until it has run.
         */
        public IndexedPresenter title;
        public DismissablePresenter picture;
        public ItemPresenter pictureHint;
        public PagedPresenter licence;
        public PagedPresenter fullName;
        /** The toolbar's action saves the form, its back button leaves it. */
        public final ItemPresenter saveButton = listener;
        /**
         * handleAction and notice show their dialogs here, and its events stream is merged into
         * createEvents, so a button picked in any of them goes back to the controller.
         */
        public final UiMessages dialogs = new UiMessages(this);

        public State(AttachSource source) {
            super(source);
        }
    }

    @Override
    public final MappedPresenter createModel() {
        State state = new State(this);
        // These labels and hints are set once here, while the picture hint's text waits for
        // SET_PROFILE_IMAGE.
        LocalizedStrings strings = cardStrings();
        state.title = state.textLabel(new ViewLookup(17));
        state.picture = new DismissablePresenter(state, new ViewLookup(18));
        state.pictureHint = new ItemPresenter(state, new ViewLookup(19));
        state.licence = state.bindNullable(new ViewLookup(20));
        state.fullName = state.bindNullable(new ViewLookup(21));
        state.title.setText(strings.getWorkProfileLabel());
        state.licence.setHint(strings().getDriverLicenseLabel());
        state.fullName.setHint(strings.nameLabel());
        state.saveButton.setText(strings.getSaveLabel());
        return state;
    }

    @Override
    public final Observable createEvents() {
        State state = (State) this.view;
        // The six streams are merged into one. The two text fields carry the typed text as
        // payload; for example, typing in the licence field gives (LICENSE_CHANGED, text). The
        // picture and its hint both give EDIT_IMAGE, and the buttons give a null payload.
        return Observable.merge(Observable.just(
                state.licence.changes().map(text -> new EventEnvelope20(ProfileEditEvent.LICENSE_CHANGED, text)),
                state.fullName.changes().map(text -> new EventEnvelope20(ProfileEditEvent.NAME_CHANGED, text)),
                Observable.merge(state.picture.clicks(), state.pictureHint.clicks())
                        .map(click -> new EventEnvelope20(ProfileEditEvent.EDIT_IMAGE, null)),
                state.saveButton.clicks().map(click -> new EventEnvelope20(ProfileEditEvent.SAVE, null)),
                state.backButton.clicks().map(click -> new EventEnvelope20(ProfileEditEvent.EXIT, null)),
                state.dialogs.events));
    }

    @Override
    public final void handleAction(ActionEvent action) {
        State state = (State) this.view;
        LocalizedStrings strings = cardStrings();
        Object payload = action.payload;
        // The action's type must be a ProfileEditAction, or the cast throws.
        switch ((ProfileEditAction) action.type) {
            case ALLOW_EDIT: {
                // The payload must be a Boolean; a null one throws when unboxed. While editing is
                // off, the save button is hidden rather than disabled.
                boolean editable = (Boolean) payload;
                state.licence.setEnabled(editable);
                state.fullName.setEnabled(editable);
                state.picture.setEnabled(editable);
                state.pictureHint.setEnabled(editable);
                state.saveButton.setVisible(editable);
                return;
            }
            case SET_PROFILE_IMAGE:
                state.picture.setValue(payload);
                // A null payload means there is no picture, so the hint offers to add one; any
                // picture makes it offer editing.
                state.pictureHint.setText(payload != null ? messages().editImageHint() : messages().addImageHint());
                return;
            case SET_FULL_NAME:
                state.fullName.setText((String) payload);
                return;
            case SET_LICENSE:
                state.licence.setText((String) payload);
                return;
            case SHOW_EDIT_IMAGE_OPTIONS: {
                SimpleDialogBuilder options = new SimpleDialogBuilder();
                // Cancel, camera and gallery are always in the list, and each button carries its
                // own event supplier.
                options.setPrimaryAction(new EventSupplier(11), strings.cancelLabel());
                options.addPrimaryAction(new EventSupplier(12), strings.cameraOption());
                options.addPrimaryAction(new EventSupplier(13), strings.chooseFromGalleryText());
                // Deleting is offered only when there is a picture.
                if ((Boolean) payload) {
                    options.addSecondaryAction(new EventSupplier(14), strings.deleteImageOption());
                }
                state.dialogs.show(options.build());
                return;
            }
            case OBTAIN_IMAGE:
                // Hands the chosen source to the current screen, which must be an
                // ImageSourceListener; with no current screen nothing happens.
                currentOptional().ifPresent(screen -> ((ImageSourceListener) screen).onSourcePicked((ImageSource) payload));
                return;
            case SHOW_PERMISSION_DECLINED: {
                SimpleDialogBuilder declined = new SimpleDialogBuilder();
                // Only the camera gets its own permission message; any other source, null
                // included, gets the general one.
                declined.message = payload == ImageSource.CAMERA ? strings.cameraPermissionMessage() : strings.otherSourceMessage();
                declined.addPrimaryAction(new EventSupplier(9), strings.openSettings());
                declined.setPrimaryAction(new EventSupplier(10), strings.cancelLabel());
                state.dialogs.show(declined.build());
                return;
            }
            case SHOW_LICENSE_REQUIRED_ERROR:
                // Marks only the licence field; the name gets no required-field error here.
                state.licence.setError(strings.requiredFieldLabel());
                return;
            case SHOW_UPDATE_ACCOUNT_ERROR:
                // StringUtils turns the failed result into text, which is shown as an OK notice.
                notice(strings.errorTitle(), StringUtils.formatResult(strings, (AccountUpdateResult) payload, null));
                return;
            // A connection failure, unlike a refused update, offers a retry as well as cancel.
            case SHOW_UPDATE_ACCOUNT_CONNECTION_ERROR: {
                SimpleDialogBuilder retry = new SimpleDialogBuilder();
                retry.title = strings.errorTitle();
                retry.message = strings.getProfileNotUpdatedMessage();
                retry.addPrimaryAction(new EventSupplier(7), strings.retryLabel());
                retry.setPrimaryAction(new EventSupplier(8), strings.cancelLabel());
                state.dialogs.show(retry.build());
                return;
            }
            default:
                // Every action without its own case ends here with the image error notice, not
                // only an image failure.
                notice(strings.errorTitle(), strings.imageErrorMessage());
        }
    }

    /** A message the driver closes with OK. */
    private void notice(String title, String message) {
        SimpleDialogBuilder notice = new SimpleDialogBuilder();
        notice.title = title;
        notice.message = message;
        // The OK button is the only action, so the driver can only close the notice.
        notice.setPrimaryAction(new EventSupplier(15), cardStrings().getOkLabel());
        ((State) this.view).dialogs.show(notice.build());
    }
}
