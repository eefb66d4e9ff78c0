/*
 * Runs a profile form step for a name, e-mail, phone, emergency phone and photo:
 * subscribeToStateChanges fills the fields from the given ProfileData, or from defaults when it is
 * null, and the subclass redraws them through updateViews. A ChallengeHandler in mode 0 is
 * registered at construction to request codes for the contact in contactTarget, and a confirmed
 * contact change in onContactChanged resumes a waiting save. Busy flags flow through
 * loadingSubject to PhoneCodeConsumer 2, and disposeAll releases the subscriptions and the photo.
 */
package app.driver.screen;

import app.analytics.Analytics;
import app.auth.CaptchaVerifier;
import app.auth.PhoneMergeStep;
import app.auth.ProfileStepPresenter;
import app.auth.SignInTarget;
import app.avatar.AvatarImage;
import app.payload.EventPayload;
import app.controller.ControllerRunner;
import app.support2.AppComponent;
import app.delegate.NavigationDirection;
import app.di.OrderSessionPresenter;
import app.events.Consumer2;
import remote.UrlImage;
import app.messages3.UserAccountHolder;
import app.messages3.UserProfile;
import app.messages4.AccountUpdateResult;
import app.messages4.ContactType;
import app.messages4.ProfileData;
import app.model.Model;
import app.model.ModelInput;
import app.phone.LocationProvider;
import app.phone.PhoneCode;
import app.screenevents.UpdateAccountError;
import app.userinfo.ProfileEvent;
import app.service.PhoneLookup;
import common.TextAppender;
import app.util.AppUtils;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableSampleTimed;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.Objects;

import java.util.concurrent.TimeUnit;

public abstract class UserInfoScreen extends AbstractProfileStep {
    public final ChallengeHandler challengeHandler;
    public final boolean editable;
    public final ProfileData initialPersonalInfo;
    public final boolean emailVisible;
    /**
     * setRtl reads these: when the one matching its flag is set, it becomes layoutDirection and
     * the screen finishes; errorScheme is final and assigned null, so only onLoadScheme can take
     * effect.
     */
    public final NavigationDirection onLoadScheme;
    public final NavigationDirection errorScheme;
    public final boolean showBackButton;
    /**
     * Turns a number into a PhoneLookup with a code and formatted text, or null when that fails,
     * and supplies the default code.
     */
    public final LocationProvider phoneNumberHelper;
    public final ControllerRunner dispatcher;
    public String firstName;
    public String lastName;
    public PhoneCode phone;
    public String phoneFormatted;
    public PhoneCode emergencyPhone;
    public String emergencyPhoneFormatted;
    /**
     * The running code request from ChallengeHandler.requestCode; while it is not disposed,
     * requestCode returns an empty Maybe.
     */
    public Disposable loadingSubscription;
    public Disposable updateSubscription;
    public PhoneMergeStep phoneMergeStep;
    public AvatarImage photoUploader;
    public ProfileData updatedPersonalInfo;
    public UserAccountHolder accountHolder;
    public boolean emailEnabled = true;
    /**
     * Busy flags from setBusy and setVisible pass through here to PhoneCodeConsumer 2 once
     * subscribeToStateChanges has run.
     */
    public final PublishSubject loadingSubject = PublishSubject.create();
    public final BiConsumerDispatcher updateAction = new BiConsumerDispatcher(this, 0);
    public final boolean isRegistration;
    public boolean phoneEnabled = true;
    /**
     * Starts with a null type and number, so code requests stay empty until a target with a number
     * is set.
     */
    public SignInTarget contactTarget = new SignInTarget(null, null);
    public boolean dataChanged;
    public boolean pendingUpdate;
    /** The request in flight (app.events.EventAction 2 clears it when it ends), and the busy state fed to loadingSubject. */
    public Disposable pendingRequest;
    /** The cargo kinds the driver picked on this step (EventConsumer 12 copies them into the sign-up draft). */
    public app.common.ProfileCargoFilter cargoFilter;
    /** Whether the driver confirmed the step; only then does the sign-up flow move on. */
    public boolean confirmed;

    /**
     * Only the latest flag of each 500 ms window is passed on, and repeats are dropped: true then
     * false in one window yields just false, and nothing at all if false was the last value
     * passed.
     */
    public final void setBusy(boolean busy) {
        this.loadingSubject.onNext(Boolean.valueOf(busy));
    }

    public UserInfoScreen(AppComponent appComponent, ProfileData personalInfo, boolean showBackButton, boolean emailVisible, NavigationDirection onLoadScheme) {
        super(appComponent);
        this.eventFactory = new ScreenEventMapper(9);
        this.phoneNumberHelper = environment.getTripStore();
        this.showBackButton = showBackButton;
        this.emailVisible = emailVisible;
        this.editable = true;
        this.initialPersonalInfo = personalInfo;
        this.onLoadScheme = onLoadScheme;
        this.errorScheme = null;
        this.dispatcher = new ControllerRunner(this.navigator, appComponent, environment.host);
        // Without personalInfo the default target with null type and phone stays in place.
        if (personalInfo != null) {
            this.contactTarget = new SignInTarget(ContactType.PHONE, personalInfo.phone);
        }
        // True while the host's user profile is not registered; it switches the analytics event
        // names through prefixRegistration.
        this.isRegistration = !((UserProfile) ((OrderSessionPresenter) getHost()).userProfile).registered;
        // Mode 0 makes the handler treat this screen as its host.
        ChallengeHandler challengeHandler = new ChallengeHandler(this, environment.getAppSettings(), 0);
        this.challengeHandler = challengeHandler;
        register(challengeHandler);
    }

    public abstract void updateViews();

    @Override
    public final void onResult(AvatarImage eventPayload) {
        AvatarImage avatarImage = this.photoUploader;
        if (avatarImage != null) {
            avatarImage.release();
        }
        if (eventPayload != null) {
            Analytics.trackEvent(Analytics.prefixRegistration("PersInfo_PhotoUpload", this.isRegistration));
        }
        this.photoUploader = (AvatarImage) eventPayload;
        updateViews();
    }

    @Override
    public final Model createModel(ModelInput modelInput) {
        // ScreenFactory kind 6 builds the account settings form and attaches it to this screen.
        return attachProcessor(new ScreenFactory(6, this, modelInput));
    }

    @Override
    public final String getControllerName() {
        return "UserInfo";
    }

    @Override
    public void disposeAll() {
        super.disposeAll();
        AppUtils.disposeQuietly(this.loadingSubscription);
        AppUtils.disposeQuietly(this.updateSubscription);
        CaptchaVerifier challengeHandler = this.challengeHandler;
        AppUtils.disposeQuietly(challengeHandler.subscription);
        challengeHandler.released = true;
        AvatarImage avatarImage = this.photoUploader;
        if (avatarImage != null) {
            avatarImage.release();
        }
    }

    @Override
    public void subscribeToStateChanges() {
        super.subscribeToStateChanges();
        emitEvent(ProfileEvent.SHOW_BACK_BUTTON, this.showBackButton);
        emitEvent(ProfileEvent.SET_EMAIL_VISIBLE, this.emailVisible);
        String emergencyNumber = ((UserProfile) ((OrderSessionPresenter) getHost()).userProfile).emergencyInternationalNumber;
        LocationProvider locationProvider = this.phoneNumberHelper;
        // A missing or unparsable emergency number falls back to the default code with no
        // formatted text; only the parse failure is logged.
        if (emergencyNumber != null) {
            PhoneLookup emergencyLookup = locationProvider.lookup(emergencyNumber);
            if (emergencyLookup != null) {
                this.emergencyPhone = emergencyLookup.code;
                this.emergencyPhoneFormatted = emergencyLookup.formatted();
            } else {
                String message = TextAppender.concat("Can't create emergencyPhone from emergencyInternationalNumber (", emergencyNumber, ")");
                logger.warn(message);
                this.emergencyPhone = locationProvider.defaultCode();
                this.emergencyPhoneFormatted = null;
            }
        } else {
            this.emergencyPhone = locationProvider.defaultCode();
            this.emergencyPhoneFormatted = null;
        }
        // The photo from any earlier subscription is released before the fields are reset from
        // initialPersonalInfo, so each subscription starts again from the initial data.
        AvatarImage avatarImage = this.photoUploader;
        if (avatarImage != null) {
            avatarImage.release();
        }
        ProfileData personalInfo = this.initialPersonalInfo;
        if (personalInfo != null) {
            this.firstName = personalInfo.name;
            // lastName is filled with the profile's e-mail.
            this.lastName = personalInfo.email;
            PhoneLookup phoneLookup = locationProvider.lookup(personalInfo.phone);
            // If the phone does not parse, phone and phoneFormatted keep their earlier values
            // instead of taking the default code.
            if (phoneLookup != null) {
                this.phone = phoneLookup.code;
                this.phoneFormatted = phoneLookup.formatted();
            }
            this.photoUploader = UrlImage.fromString(personalInfo.avatar);
        } else {
            this.firstName = null;
            this.lastName = null;
            this.phone = locationProvider.defaultCode();
            this.phoneFormatted = null;
            this.photoUploader = null;
        }
        updateViews();
        TimeUnit unit = TimeUnit.MILLISECONDS;
        Scheduler scheduler = environment.scheduler();
        PublishSubject loadingSubject = this.loadingSubject;
        loadingSubject.getClass();
        Objects.requireNonNull(unit, "unit is null");
        Objects.requireNonNull(scheduler, "scheduler is null");
        // Sampled every 500 ms on the environment scheduler, without emitting a value still
        // pending at completion, then deduplicated; the subscription joins disposables.
        Disposable[] subscriptions = {new ObservableSampleTimed<>(loadingSubject, 500L, unit, scheduler, false, null).distinctUntilChanged().subscribe(new PhoneCodeConsumer(this, 2))};
        this.disposables.addAll(subscriptions);
    }

    @Override
    public final void onChangeApplied() {
        emitEvent(ProfileEvent.SET_PHONE_ENABLED, this.phoneEnabled);
        emitEvent(ProfileEvent.SET_EMAIL_ENABLED, this.emailEnabled);
    }

    @Override
    public final void setRtl(boolean enabled) {
        this.active = enabled;
        ProfileStepPresenter stepPresenter = this.phoneMergeStep;
        if (stepPresenter != null) {
            stepPresenter.active = enabled;
        }
        if (!enabled) {
            NavigationDirection navigationDirection = this.errorScheme;
            if (navigationDirection != null) {
                this.layoutDirection = navigationDirection;
                finish();
                return;
            }
        } else {
            NavigationDirection navigationDirection2 = this.onLoadScheme;
            if (navigationDirection2 != null) {
                this.layoutDirection = navigationDirection2;
                finish();
                return;
            }
        }
        super.setRtl(enabled);
    }

    /**
     * The code step of a new phone or e-mail (phoneMergeStep) ended: once the change is confirmed,
     * the save that waited for it goes on (updatedPersonalInfo and accountHolder), else the screen
     * closes as a save with nothing left to send does.
     */
    public final void onContactChanged(PhoneMergeStep step) {
        // Cleared first, whatever the outcome, so setRtl no longer passes active to the step that
        // ended.
        this.phoneMergeStep = null;
        if (!step.confirmed) {
            return;
        }
        if (this.dataChanged) {
            // The save resumes with the stored account holder and the name and avatar of the
            // stored update.
            updateProfile(this.accountHolder, this.updatedPersonalInfo.name, this.updatedPersonalInfo.avatar);
        } else {
            setRtl(true);
        }
    }

    @Override
    public final void onFinish() {
        emitEvent(ProfileEvent.SHOW_UPDATE_ACCOUNT_CONNECTION_ERROR);
    }

    @Override
    public final void handleEvent(AccountUpdateResult accountUpdateResult) {
        // The failure is tracked with the result attached through Consumer2 2, then shown with the
        // current contact type.
        Analytics.trackEventWith(Analytics.prefixRegistration("PersInfo_VerificationFail", this.isRegistration), new Consumer2(accountUpdateResult, 2));
        emitEvent(ProfileEvent.SHOW_UPDATE_ACCOUNT_ERROR, new UpdateAccountError(accountUpdateResult, this.contactTarget.type));
    }

    @Override
    public final void setVisible(boolean visible) {
        super.setVisible(visible);
        // Visibility is also pushed as a busy flag: showing the screen reports true and hiding it
        // false, subject to the same sampling.
        this.loadingSubject.onNext(Boolean.valueOf(visible));
    }
}
