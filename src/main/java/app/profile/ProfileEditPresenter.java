/*
 * Presents the profile edit screen. It turns screen events into changes of the entered name,
 * e-mail, phone and emergency phone, checks them on save, and then asks for a photo or licence,
 * launches a contact confirmation, or sends the update. The constructor pushes the licence and
 * editing flags to the view. onProcessorAction takes user actions and keeps their inputs in
 * inherited fields, which updateViews echoes back to the view. Emergency phone saves run as their
 * own retried Rx subscription, while code pickers and state updates join the shared disposables.
 * The last edited contact field decides which contact a save must confirm.
 */
package app.profile;

import app.ui.events.EventEnvelope16;
import app.ui.events.LicenseEvent;

import app.countries.CountryPhoneCode;
import app.service.PhoneLookup;

import app.driver.screen.ActionDispatcher2;
import app.driver.screen.ImageSource;
import app.driver.screen.PhoneCodeConsumer;
import app.driver.screen.RunnableDispatcher;
import app.driver.screen.UserInfoScreen;

import app.messages3.ConfigModel;
import app.messages3.ProfileState;
import app.messages3.UserAccountHolder;

import ui.event.AccountEvent;
import ui.event.ExitEventA;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.completable.CompletableDoFinally;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromPublisher;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeMap;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.Objects;

import app.viewstate.LicenseEditAction;
import app.viewstate.VehicleEditEvent;

import app.controller.ActionSupplier;
import app.controller.ControllerRunner;
import app.controller.NavigationConsumer;

import app.delegate.NavigationDirection;

import app.di.OrderSessionPresenter;

import app.core.PermissionRequester;
import app.core.PermissionType;

import app.messages4.ContactType;
import app.messages4.ProfileData;
import app.messages4.ProfileProperties;

import app.auth.SignInTarget;

import app.events.WindowedSender;

import app.factory.DispatchingFunction;

import app.rx.MappingFunction;

import app.orders.ActionConsumer;

import app.compose.DispatchFunction;

import app.analytics.Analytics;
import app.analytics.ContactKind;

import app.util.AppUtils;

import app.mapping.ActivityActionConsumer;

import app.support2.AppComponent;

import app.navigation.ScreenOnFeature;

import app.phone.LocationProvider;
import app.phone.PhoneCode;

import app.text.StringUtils;

import remote.UrlImage;

import app.avatar.AvatarImage;
import app.payload.EventPayload;

import core.Action2;

import app.userinfo.ProfileEvent;

import java.io.IOException;

public final class ProfileEditPresenter extends UserInfoScreen {
    /**
     * Set only when licence editing is allowed, from the session's vehicle slot; the save path
     * reads it only under that same flag.
     */
    public UserAccountHolder licenseInfo;
    public final boolean licenseEditAllowed;
    public final androidx.emoji2.text.r_2 emojiHelper;
    /**
     * Current licence entry: seeded from licenseInfo and replaced by LICENSE_CHANGED custom
     * events. On save it is checked for blank and compared with licenseInfo.
     */
    public String licenseNumber;
    /**
     * Copy of the constructor's z flag; when a back button is shown, it decides whether the first
     * action goes back or asks to confirm logout.
     */
    public final boolean backNavigable;
    public final boolean emergencyEnabled;

    /**
     * z and z2 go to the superclass, z4 enables licence editing and z3 is kept as
     * emergencyEnabled.
     */
    public ProfileEditPresenter(AppComponent appComponent, ProfileData profileData, boolean z, final boolean z2, final boolean z3, final NavigationDirection navigationDirection, boolean z4) {
        super(appComponent, profileData, z, z2, navigationDirection);
        this.emojiHelper = new androidx.emoji2.text.r_2(this);
        this.licenseEditAllowed = z4;
        this.backNavigable = z;
        this.emergencyEnabled = z3;
        // The view is told first whether the licence is editable; when it is and the session holds
        // account data, the stored licence number follows as SET_LICENSE.
        postCustomEvent(LicenseEditAction.ALLOW_LICENSE_EDIT, Boolean.valueOf(z4));
        OrderSessionPresenter orderSessionPresenter = (OrderSessionPresenter) getPresenter();
        if (z4) {
            // When the session's vehicle slot is null, licenseInfo stays null and no licence
            // number is posted.
            this.licenseInfo = (UserAccountHolder) orderSessionPresenter.vehicle;
            UserAccountHolder userAccountHolder = this.licenseInfo;
            if (userAccountHolder != null) {
                String str = userAccountHolder.licenseNumber;
                this.licenseNumber = str;
                postCustomEvent(LicenseEditAction.SET_LICENSE, str);
            }
        }
        // A profile past its first sign-in hides the title but enables phone and emergency phone editing;
        // profile deletion is always disabled here.
        boolean z5 = ((ProfileState) orderSessionPresenter.rideState).firstSignInCompleted;

        emitEvent(ProfileEvent.ALLOW_DELETE_PROFILE, Boolean.FALSE);
        emitEvent(ProfileEvent.SHOW_TITLE, Boolean.valueOf(!z5));
        emitEvent(ProfileEvent.ALLOW_EDIT_PHONE, Boolean.valueOf(z5));
        emitEvent(ProfileEvent.ALLOW_EDIT_EMERGENCY_PHONE, Boolean.valueOf(z5));
    }

    @Override
    public final void onProcessorAction(Action2 event) {
        Action2 exitEventA = event;
        int ordinal = ((AccountEvent) exitEventA.type).ordinal();
        ContactType contactType = ContactType.PHONE;
        ContactType contactType2 = ContactType.EMAIL;
        ControllerRunner deferredAction = this.dispatcher;
        ProfileEvent confirmLogout = ProfileEvent.CONFIRM_LOGOUT;
        Object payload = exitEventA.payload;
        LocationProvider phoneNumberHelper = this.phoneNumberHelper;
        ProfileData initialData = this.initialPersonalInfo;
        CompositeDisposable compositeDisposable = this.disposables;

        // Ordinals index AccountEvent; ordinals without a case fall to default and only reach the
        // CUSTOM check after the switch.
        switch (ordinal) {
            case 0:
                // With no back button this asks to confirm logout. With one, backNavigable picks
                // between going back and the same logout confirmation.
                if (!this.showBackButton) {
                    checkCallback(true, "logoutClicked");
                    emitEvent(confirmLogout);
                    break;
                } else if (this.backNavigable) {
                    checkCallback(true, "backClicked");
                    setRtl(false);
                    break;
                } else {
                    emitEvent(confirmLogout);
                    break;
                }
            case 1:
                checkCallback(true, "logoutClicked");
                emitEvent(confirmLogout);
                break;
            case 2:
                // Confirmed logout: the navigation direction is set to left-to-right before the
                // environment logs out.
                this.layoutDirection = NavigationDirection.LEFT_TO_RIGHT;
                this.environment.logout();
                break;

            // Save handles the emergency phone first and on its own, then checks the rest of the
            // profile. A break inside either part leaves the whole switch, so an unparsable
            // emergency phone also stops the profile save.
            case 3: {
                if (isActive()) {
                    // A blank emergency field saves the emergency phone as null; a non-blank one
                    // that cannot be parsed only shows an error.
                    boolean isEmpty = StringUtils.isBlank(emergencyPhoneFormatted);
                    PhoneLookup phoneLookup;

                    if (!isEmpty) {
                        phoneLookup = phoneNumberHelper.parse(this.emergencyPhone, emergencyPhoneFormatted);
                        if (phoneLookup == null) {
                            emitEvent(ProfileEvent.SHOW_EMERGENCY_PHONE_ERROR);
                            break;
                        }
                    } else {
                        phoneLookup = null;
                    }

                    String phoneNumber;
                    if (isEmpty || phoneLookup == null) {
                        phoneNumber = null;
                    } else {
                        phoneNumber = phoneLookup.number();
                    }

                    // Save the emergency phone on its own when it changed and no such save is running.
                    Disposable emergencyUpdate = this.updateSubscription;
                    // The comparison is with the session's current emergencyPhone, so re-entering
                    // the stored number, or clearing an already empty one, sends nothing.
                    if ((emergencyUpdate == null || emergencyUpdate.isDisposed())
                            && !Objects.equals(
                                    phoneNumber,
                                    ((ProfileState) ((OrderSessionPresenter) getPresenter()).rideState).emergencyPhone)) {
                        setVisible(true);

                        WindowedSender windowedSender = getPresenter();
                        OrderSessionPresenter sessionPresenter = (OrderSessionPresenter) windowedSender;
                        // The request is the whole current profile from session state, with only
                        // emergencyPhone replaced.
                        ProfileProperties newProfile = ((ProfileState) sessionPresenter.rideState).toProperties();
                        newProfile.emergencyPhone = phoneNumber;
                        Completable completable = windowedSender.sendIgnoringResult(newProfile);
                        ActionDispatcher2 onFinishUpdating =
                                new ActionDispatcher2(this, 0);
                        // Because retry wraps the doFinally stage, onFinishUpdating runs after
                        // every attempt ends, not only after the last one.
                        Completable newDof =
                                new CompletableDoFinally(completable, onFinishUpdating);
                        DispatchingFunction produceEvent =
                                new DispatchingFunction(10);
                        final Flowable newFlow =
                                newDof.toFlowable().retry(Long.MAX_VALUE, produceEvent);
                        // Keeping the subscription in updateSubscription lets the check above skip
                        // a new emergency save while this one is still running.
                        updateSubscription = new CompletableFromPublisher<>(newFlow).subscribe();
                    }
                }

                // Profile part: runs only when no profile update subscription is active. Name and
                // phone are both checked before deciding, so both errors can show together.
                if (isActive()) {
                    Disposable disposable = subscription;
                    if (disposable == null || disposable.isDisposed()) {
                        boolean isValidated = true;

                        if (StringUtils.trimToNull(firstName) == null) {
                            Analytics.trackEvent(Analytics.prefixRegistration("PersInfo_EmptyName", isRegistration));
                            emitEvent(ProfileEvent.SHOW_USER_NAME_ERROR);
                            isValidated = false;
                        }

                        PhoneLookup phoneLookupByPhone = phoneNumberHelper.parse(this.phone, phoneFormatted);
                        if (phoneLookupByPhone == null) {
                            emitEvent(ProfileEvent.SHOW_USER_PHONE_ERROR);
                            isValidated = false;
                        }

                        // An empty e-mail entry is rejected with SHOW_USER_EMAIL_ERROR only when
                        // the initial profile had an e-mail. That error shows even if the name or
                        // phone also failed.
                        if (lastName != null || initialData.email == null) {
                            if (isValidated) {
                                LicenseEditAction licenseAction = null;

                                // A missing required photo wins over the licence check and posts
                                // REQUEST_PHOTO. Otherwise a blank licence under licence editing
                                // posts REQUEST_LICENSE. Either request ends the save without
                                // sending.
                                if (!((ConfigModel) ((OrderSessionPresenter) getPresenter()).config).photoRequired
                                        || this.photoUploader != null) {
                                    if (licenseEditAllowed && StringUtils.trimToNull(licenseNumber) == null)
                                        licenseAction = LicenseEditAction.REQUEST_LICENSE;
                                } else {
                                    licenseAction = LicenseEditAction.REQUEST_PHOTO;
                                }

                                if (licenseAction != null) {
                                    postCustomEvent(licenseAction, null);
                                }
                                else {
                                    ProfileData profileData;
                                    // The new profile starts as a field copy of the initial one,
                                    // so extras and attributes carry over; name, e-mail, phone and
                                    // avatar are then overwritten.
                                    if (initialData != null) {
                                        profileData = new ProfileData();
                                        profileData.name = initialData.name;
                                        profileData.avatar = initialData.avatar;
                                        profileData.phone = initialData.phone;
                                        profileData.email = initialData.email;
                                        profileData.extras = initialData.extras;
                                        profileData.attributes = initialData.attributes;
                                    } else {
                                        profileData = new ProfileData();
                                    }

                                    profileData.name = firstName;
                                    profileData.email = lastName;
                                    // Parsed again with the same code and text that passed
                                    // validation above.
                                    PhoneLookup phoneLookupByNumber = phoneNumberHelper.parse(this.phone, phoneFormatted);
                                    profileData.phone = phoneLookupByNumber != null ?
                                            phoneLookupByNumber.number() : null;

                                    try {
                                        // If reading fails, profileData.avatar still holds the
                                        // initial avatar copied above. The image is reset to that
                                        // URL and the view refreshed before the error shows and
                                        // the save stops.
                                        profileData.avatar = AppUtils.readResponseBody(this.photoUploader);
                                    } catch (IOException e) {
                                        logger.error("Error on load data from avatar imageData.", e);
                                        if (this.photoUploader != null) {
                                            this.photoUploader.release();
                                        }
                                        this.photoUploader = UrlImage.fromString(profileData.avatar);
                                        updateViews();
                                        emitEvent(ProfileEvent.SHOW_IMAGE_LOAD_ERROR);
                                        break;
                                    }

                                    UserAccountHolder updatedLicenseInfo = null;
                                    if (licenseEditAllowed) {
                                        UserAccountHolder oldInfo = licenseInfo;
                                        // A copy is made only when the number differs, so a
                                        // non-null updatedLicenseInfo means the licence changed.
                                        if (!Objects.equals(oldInfo.licenseNumber, licenseNumber)) {
                                            updatedLicenseInfo = oldInfo.copy();
                                            updatedLicenseInfo.licenseNumber = licenseNumber;
                                        }
                                    }

                                    // The phone is not compared here; a phone change is handled
                                    // through contactTarget below. A missing initial profile or
                                    // initial phone always counts as changed. Example: if only the
                                    // name differs, dataChanged is true and, with no contact
                                    // change, updateProfile sends it.
                                    dataChanged = (initialData == null || initialData.phone == null)
                                            || !Objects.equals(initialData.name, profileData.name)
                                            || !Objects.equals(initialData.avatar, profileData.avatar)
                                            || !Objects.equals(initialData.email, profileData.email)
                                            || updatedLicenseInfo != null;

                                    // contactTarget comes from the last phone or e-mail edit, and
                                    // its type picks which initial value to compare. After an
                                    // unparsable phone edit its type is null, so neither branch
                                    // runs, and the null value matches the null old value, so no
                                    // confirmation is launched.
                                    if (editable) {
                                        SignInTarget target = this.contactTarget;
                                        String contactValue = target.phoneNumber;

                                        ContactType type = target.type;
                                        String oldInfoValue = null;

                                        if (type == contactType) {
                                            if (initialData != null) {
                                                oldInfoValue = initialData.phone;
                                            }
                                        } else if (type == contactType2) {
                                            if (initialData != null) {
                                                oldInfoValue = initialData.email;
                                            }
                                        }

                                        // A changed phone or e-mail must be confirmed before saving.
                                        if (!Objects.equals(contactValue, oldInfoValue)) {
                                            // The pending profile and licence change are parked in
                                            // updatedPersonalInfo and accountHolder, and nothing
                                            // is sent now.
                                            updatedPersonalInfo = profileData;
                                            accountHolder = updatedLicenseInfo;
                                            String messageKey = contactTarget.type == contactType ? "change_number" : "change_email";
                                            challengeHandler.launch(messageKey);
                                            break;
                                        }
                                    }

                                    // Unchanged data on a complete initial profile (name and phone
                                    // present) only calls setRtl(true); unchanged data otherwise
                                    // does nothing.
                                    if (dataChanged) {
                                        updateProfile(updatedLicenseInfo, profileData.name, profileData.avatar);
                                    } else if (initialData != null && initialData.name != null && initialData.phone != null) {
                                        setRtl(true);
                                    }
                                }
                            }
                            break;
                        }
                        emitEvent(ProfileEvent.SHOW_USER_EMAIL_ERROR);
                        break;
                    }
                }
                break;
            }
            case 4:
                // An all-blank first name is stored as null, which save then rejects.
                String firstNameInput = (String) payload;
                this.firstName = StringUtils.trimToNull(firstNameInput);
                break;
            case 6:
                // E-mail edits land in lastName. The phone stays enabled only while the trimmed
                // entry equals the trimmed initial e-mail, so changing the e-mail locks the phone
                // and makes e-mail the contact to confirm on save.
                String lastNameInput = (String) payload;
                firstNameInput = StringUtils.trimToNull(lastNameInput);
                this.lastName = firstNameInput;
                String initialEmail = initialData.email;
                boolean isPhoneEnabled = Objects.equals(firstNameInput, StringUtils.trimToNull(initialEmail));
                this.phoneEnabled = isPhoneEnabled;
                this.contactTarget = new SignInTarget(contactType2, this.lastName);
                emitEvent(ProfileEvent.SET_PHONE_ENABLED, isPhoneEnabled);
                break;
            case 8:
                String phoneFormattedInput = (String) payload;
                // Same pattern for the phone: e-mail stays enabled only while the parsed number
                // equals the initial phone. An unparsable entry gives a target with null type and
                // value.
                this.phoneFormatted = StringUtils.trimToNull(phoneFormattedInput);
                PhoneLookup phoneLookupByPhone1 = phoneNumberHelper.parse(this.phone, this.phoneFormatted);
                String phoneNumberFromLookup = phoneLookupByPhone1 != null ?
                        phoneLookupByPhone1.number() : null;
                String initialPhone = StringUtils.trimToNull(initialData.phone);
                boolean isEmailEnabled = Objects.equals(initialPhone, StringUtils.trimToNull(phoneNumberFromLookup));
                this.emailEnabled = isEmailEnabled;
                this.contactTarget = new SignInTarget(
                        phoneNumberFromLookup == null ? null : contactType,
                        phoneNumberFromLookup);
                emitEvent(ProfileEvent.SET_EMAIL_ENABLED, isEmailEnabled);
                break;
            case 9: {
                // Opens a code picker for the user phone, seeded with its current country code or
                // null. The mapped result goes to PhoneCodeConsumer variant 1, and the
                // subscription joins the shared disposables.
                String phoneCode = null;
                PhoneCode code = this.phone;
                if (code != null) {
                    phoneCode = ((CountryPhoneCode) code).code;
                }
                ContactKind contactKind = ContactKind.USER;
                ActionSupplier supplier = new ActionSupplier(deferredAction, phoneCode, contactKind, this, 0);
                NavigationConsumer navigationConsumer = new NavigationConsumer(deferredAction, 3);
                Maybe maybe = deferredAction.cache.pick(this, supplier, navigationConsumer);
                MappingFunction mapper = new MappingFunction(3);
                MaybeMap mapped = new MaybeMap<>(maybe, mapper);
                PhoneCodeConsumer action = new PhoneCodeConsumer(this, 1);
                Disposable disposable = mapped.subscribe(action);
                compositeDisposable.addAll(disposable);
                break;
            }
            case 11: {
                String emergencyPhoneInput = (String) payload;
                // The raw text is stored as typed, and save parses it again. A number that parses
                // to a non-empty value requests CALL_PHONE when the permission state is not 1.
                // pendingUpdate is set first, so later keystrokes do not ask again while it stays
                // true.
                this.emergencyPhoneFormatted = emergencyPhoneInput;
                PhoneLookup phoneLookupByEmergencyPhone = phoneNumberHelper.parse(this.emergencyPhone, emergencyPhoneInput);
                if (phoneLookupByEmergencyPhone == null) {
                    break;
                }
                else {
                    String number = phoneLookupByEmergencyPhone.number();
                    if (StringUtils.isNotEmpty(number) && !this.pendingUpdate) {
                        PermissionRequester permissionRequester = environment.permissions();
                        PermissionType callPhone = PermissionType.CALL_PHONE;
                        int permissionStatus = permissionRequester.checkPermissionState(callPhone);
                        if (permissionStatus != 1) {
                            this.pendingUpdate = true;
                            ActivityActionConsumer consumer = new ActivityActionConsumer(7);
                            permissionRequester.requestSystemPermission(callPhone, consumer);
                        }
                    }
                    break;
                }
            }
            case 12: {
                // Same picker flow as the user phone, but with the emergency code,
                // ContactKind.EMERGENCY and PhoneCodeConsumer variant 0.
                String emergencyCode = null;
                PhoneCode code = this.emergencyPhone;
                if (code != null) {
                    emergencyCode = ((CountryPhoneCode) code).code;
                }
                ContactKind contactKind = ContactKind.EMERGENCY;
                ActionSupplier supplier = new ActionSupplier(deferredAction, emergencyCode, contactKind, this, 0);
                NavigationConsumer navigationConsumer = new NavigationConsumer(deferredAction, 3);
                Maybe maybe = deferredAction.cache.pick(this, supplier, navigationConsumer);
                MappingFunction mapper = new MappingFunction(3);
                MaybeMap mapped = new MaybeMap<>(maybe, mapper);
                PhoneCodeConsumer action = new PhoneCodeConsumer(this, 0);
                Disposable disposable = mapped.subscribe(action);
                compositeDisposable.addAll(disposable);
                break;
            }
            case 14:
                // The view is told whether an avatar image is currently held.
                boolean hasPhoto = this.photoUploader != null;
                emitEvent(ProfileEvent.SHOW_EDIT_AVATAR_OPTIONS, Boolean.valueOf(hasPhoto));
                break;
            case 15:
                onResult((EventPayload) payload);
                break;
            case 17: {
                ImageSource imageSource = (ImageSource) payload;
                // Source ordinal 0 asks for the camera permission and any other asks for the
                // gallery; RunnableDispatcher variants 0 and 1 are passed as the grant and deny
                // callbacks.
                PermissionType permissionType = imageSource.ordinal() != 0 ? PermissionType.GALLERY : PermissionType.CAMERA;
                PermissionRequester permissionRequester = environment.permissions();
                RunnableDispatcher onAccess = new RunnableDispatcher(this, imageSource, 0);
                RunnableDispatcher onDeny = new RunnableDispatcher(this, imageSource, 1);
                permissionRequester.requestPermission(permissionType, onAccess, null, onDeny);
                break;
            }
            case 18:
                // The photo is released before it is dropped; updateViews then sends the null
                // photo along with the other fields.
                AvatarImage avatarImage = this.photoUploader;
                if (avatarImage != null) {
                    avatarImage.release();
                    this.photoUploader = null;
                }
                updateViews();
                break;
            case 19:
                ScreenOnFeature feature = (ScreenOnFeature) this.environment.host;
                feature.keepOn();
                break;
            default:
                break;
        }
        // Runs after the switch for every event. A CUSTOM envelope carrying LICENSE_CHANGED
        // replaces licenseNumber, which save reads.
        if (exitEventA.type == AccountEvent.CUSTOM) {
            Action2 customEventData = (EventEnvelope16) payload;
            if (customEventData.type == LicenseEvent.LICENSE_CHANGED) {
                this.licenseNumber = (String) customEventData.payload;
            }
        }
    }

    @Override
    public final void disposeAll() {
        super.disposeAll();
        this.emojiHelper.q();
    }

    /**
     * stateSubject is a BehaviorSubject, so subscribing delivers its latest state at once if it
     * has one, then each later state. Each state is mapped by DispatchFunction variant 14 and
     * handled by ActionConsumer variant 10.
     */
    @Override
    public final void subscribeToStateChanges() {
        super.subscribeToStateChanges();
        this.emojiHelper.p();
        BehaviorSubject stateSubject = ((OrderSessionPresenter) getPresenter()).stateSubject;
        DispatchFunction dispatchFunction = new DispatchFunction(this, 14);
        ObservableMap newObservable = new ObservableMap<>(stateSubject, dispatchFunction);
        ActionConsumer consumer = new ActionConsumer(this, 10);
        Disposable disposable = newObservable.subscribe(consumer);
        this.disposables.addAll(disposable);
    }

    /**
     * Pushes every held input back to the view: name, e-mail entry and photo as one payload, then
     * the phone and emergency texts and codes, and the licence only when it is editable. Called
     * after photo removal and after an avatar load failure.
     */
    @Override
    public final void updateViews() {
        ProfileEvent profileEvent = ProfileEvent.SHOW_USER_INFO;
        final app.event.ProfileData userInfoPayload = new app.event.ProfileData(firstName, lastName, photoUploader);
        emitEvent(profileEvent, userInfoPayload);
        final ProfileEvent event = ProfileEvent.SET_NATIONAL_NUMBER;
        emitEvent(event, phoneFormatted);
        emitEvent(ProfileEvent.SET_EMERGENCY_NATIONAL_NUMBER, emergencyPhoneFormatted);
        emitEvent(ProfileEvent.SET_PHONE_CODE, phone);
        emitEvent(ProfileEvent.SET_EMERGENCY_PHONE_CODE, emergencyPhone);
        if (licenseEditAllowed) {
            postCustomEvent(LicenseEditAction.SET_LICENSE, licenseNumber);
        }
    }

    /**
     * Licence actions reach the view wrapped in a VehicleEditEvent under ProfileEvent.CUSTOM; obj
     * is null for REQUEST_PHOTO and REQUEST_LICENSE.
     */
    public final void postCustomEvent(LicenseEditAction licenseEditAction, Object obj) {
        VehicleEditEvent licenseEditEvent = new VehicleEditEvent(licenseEditAction, obj);
        emitEvent(ProfileEvent.CUSTOM, licenseEditEvent);
    }
}
