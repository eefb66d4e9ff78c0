/*
 * Drives an account-editing screen. When state subscription starts, it fills name, full name and
 * profile image from the host's UserAccountHolder and sends each to the view. It then tracks edits
 * that arrive as ProfileEditEvent envelopes in onProcessorAction. On save, it builds an updated
 * holder and sends it with updateProfile only when the holder differs from the stored one. The
 * profileImage field is owned here: onResult and the load-failure path release the previous image
 * before replacing it, and they mirror each replacement to the view with SET_PROFILE_IMAGE.
 * onFinish and handleEvent only forward failures to the view as error events.
 */
package app.profile;

import app.ui.events.EventEnvelope20;
import app.ui.events.ProfileEditEvent;

import app.driver.screen.AbstractProfileStep;
import app.driver.screen.ImageSource;

import app.messages3.UserAccountHolder;

import io.reactivex.rxjava3.disposables.Disposable;

import app.viewstate.ProfileEditAction;

import java.io.IOException;

import app.core.PermissionType;

import app.messages4.AccountUpdateResult;

import app.checks.Checks;
import app.delegate.NavigationDirection;
import app.support2.AppComponent;
import identity.EventFactory;
import app.avatar.AvatarImage;
import remote.UrlImage;
import core.Action2;
import app.model.Model;
import app.model.ModelInput;
import app.workprofile.WorkProfileModel;
import app.navigation.ScreenOnFeature;
import app.di.OrderSessionPresenter;
import app.injection.AppComponent2;
import app.text.StringUtils;
import app.util.AppUtils;

public final class AccountEditPresenter extends AbstractProfileStep {
    public String fullName;
    public AvatarImage profileImage = null;
    /**
     * Final and set to a non-null constant, so getTransitionType returns LEFT_TO_RIGHT.
     */
    public final NavigationDirection layoutDirection2 = NavigationDirection.LEFT_TO_RIGHT;
    /**
     * Evaluated once during construction, right after the super constructor returns. A null value
     * means there is no stored account, and a save then starts from a new UserAccountHolder.
     */
    public final UserAccountHolder profileData = (UserAccountHolder) ((OrderSessionPresenter) getHost()).vehicle;
    public final boolean editable;
    public String name;

    /**
     * z becomes editable, which subscribeToStateChanges sends to the view as ALLOW_EDIT.
     */
    public AccountEditPresenter(AppComponent appComponent, boolean z) {
        super(appComponent);
        this.editable = z;
        this.eventFactory = new EventFactory(16);
    }

    /**
     * The current image is released before the new one replaces it. Passing null clears the image:
     * the old one is released and SET_PROFILE_IMAGE carries null.
     */
    @Override
    public final void onResult(AvatarImage avatarImage) {
        AvatarImage profileImage = this.profileImage;
        if (profileImage != null) {
            profileImage.release();
        }
        this.profileImage = avatarImage;
        emitEvent(ProfileEditAction.SET_PROFILE_IMAGE, avatarImage);
    }

    @Override
    public final Model createModel(ModelInput modelInput) {
        // The handler comes from the host's component and goes through Checks.require before
        // WorkProfileModel is built on it.
        ModelInput metricsHandler = ((AppComponent2) ((OrderSessionPresenter) getHost()).componentHolder.component).metricsHandler();
        Checks.require(metricsHandler);
        return new WorkProfileModel(metricsHandler);
    }

    @Override
    public final NavigationDirection getTransitionType() {
        NavigationDirection transitionType = this.layoutDirection2;
        return transitionType == null ? this.defaultDirection : transitionType;
    }

    @Override
    public final void onProcessorAction(Action2 action2) {
        EventEnvelope20 eventEnvelope20 = (EventEnvelope20) action2;
        Object obj = eventEnvelope20.payload;
        // Cases 0 and 1 only store the latest text the view reported and emit nothing. A later
        // save reads these fields.
        switch (((ProfileEditEvent) eventEnvelope20.event).ordinal()) {
            case 0:
                this.name = (String) obj;
                return;
            case 1:
                this.fullName = (String) obj;
                return;
            case 2:
                // The flag is true only when an image is currently set.
                emitEvent(ProfileEditAction.SHOW_EDIT_IMAGE_OPTIONS, this.profileImage != null);
                return;
            case 3:
                ImageSource imageSource = (ImageSource) obj;
                // ImageSource ordinal 0 maps to CAMERA and any other ordinal maps to GALLERY. Both
                // callbacks get the same source and are told apart by kinds 0 and 1.
                this.environment.permissions().requestPermission(imageSource.ordinal() != 0 ? PermissionType.GALLERY : PermissionType.CAMERA, new ProfileImageRunnable(this, imageSource, 0), null, new ProfileImageRunnable(this, imageSource, 1));
                return;
            case 4:
                // Removing the picture goes through onResult(null), so the release and the view
                // update stay in one place.
                onResult(null);
                return;
            case 5:
                ((ScreenOnFeature) this.environment.host).acquire();
                return;
            case 6:
                // A save is ignored while inactive or while an earlier update subscription is
                // still live, so repeated taps start no second request.
                if (!isActive()) {
                    return;
                }
                Disposable disposable = this.subscription;
                if (disposable == null || disposable.isDisposed()) {
                    // An empty name stops the save with an error event, and nothing is sent.
                    if (StringUtils.emptyToNull(this.name) == null) {
                        emitEvent(ProfileEditAction.SHOW_LICENSE_REQUIRED_ERROR, true);
                        return;
                    }
                    UserAccountHolder original = this.profileData;
                    UserAccountHolder userAccountHolder;
                    // A copy is edited so that the original stays intact for the comparison below.
                    if (original != null) {
                        userAccountHolder = original.copy();
                    } else {
                        userAccountHolder = new UserAccountHolder();
                    }
                    userAccountHolder.fullName = StringUtils.emptyToNull(this.fullName);
                    try {
                        // If the image bytes cannot be read, the shown image falls back to one
                        // built from the holder's stored imageData. That holder field is still the
                        // pre-edit value, because the assignment failed. The view then gets the
                        // reset image and a load error, and the save is abandoned.
                        userAccountHolder.imageData = AppUtils.readResponseBody(this.profileImage);
                    } catch (IOException e) {
                        logger.error("Error on load data from avatar imageData.", e);
                        UrlImage fromData = UrlImage.fromString(userAccountHolder.imageData);
                        if (this.profileImage != null) {
                            this.profileImage.release();
                        }
                        this.profileImage = fromData;
                        emitEvent(ProfileEditAction.SET_PROFILE_IMAGE, fromData);
                        emitEvent(ProfileEditAction.SHOW_LOAD_IMAGE_ERROR);
                        return;
                    }
                    // name is set only after the image read succeeds.
                    userAccountHolder.name = StringUtils.emptyToNull(this.name);
                    // Changes are detected by comparing toString output. A holder with no original
                    // is always sent; an unchanged one leads to setRtl(true) instead of a request.
                    if (original == null || !userAccountHolder.toString().equals(original.toString())) {
                        updateProfile(userAccountHolder, null, null);
                        return;
                    } else {
                        setRtl(true);
                        return;
                    }
                }
                return;
            case 7:
                setRtl(false);
                return;
            default:
                return;
        }
    }

    @Override
    public final void subscribeToStateChanges() {
        // ALLOW_EDIT is sent even when there is no stored account. In that case name, fullName and
        // profileImage keep their current values.
        super.subscribeToStateChanges();
        emitEvent(ProfileEditAction.ALLOW_EDIT, this.editable);
        UserAccountHolder userAccountHolder = this.profileData;
        if (userAccountHolder != null) {
            String str = userAccountHolder.name;
            this.name = str;
            emitEvent(ProfileEditAction.SET_LICENSE, str);
            // fullName is normalised through emptyToNull, while name is taken as stored.
            String emptyToNull = StringUtils.emptyToNull(userAccountHolder.fullName);
            this.fullName = emptyToNull;
            emitEvent(ProfileEditAction.SET_FULL_NAME, emptyToNull);
            UrlImage fromData = UrlImage.fromString(userAccountHolder.imageData);
            this.profileImage = fromData;
            emitEvent(ProfileEditAction.SET_PROFILE_IMAGE, fromData);
        }
    }

    @Override
    public final void onFinish() {
        emitEvent(ProfileEditAction.SHOW_UPDATE_ACCOUNT_CONNECTION_ERROR);
    }

    @Override
    public final void handleEvent(AccountUpdateResult accountUpdateResult) {
        emitEvent(ProfileEditAction.SHOW_UPDATE_ACCOUNT_ERROR, accountUpdateResult);
    }
}
