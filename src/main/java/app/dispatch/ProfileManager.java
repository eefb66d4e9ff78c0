package app.dispatch;

import app.client.CommClient;
import app.events.BaseInteractor;
import app.events.ConnectAction;
import app.mapping.SessionResetAction;
import app.messages4.AccountStatus;
import app.messages4.AuthFailedResponse;
import app.messages4.AuthSucceededResponse;
import app.messages4.ResetAction;
import app.messages4.AuthenticateRequest;
import app.messages4.ClientConfig;
import app.messages4.OrderId;
import app.messages4.ProfilesAndCompanies;
import app.prefs.KeyValueStore;
import dispatch.ConnectionState;
import protocol.Message2;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.MaybeSubject;
import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * The loop of the communication client: it owns the connection to the back end while the driver
 * signs in and picks a profile. When the connection comes up it sends what is queued and runs a
 * sign-in that was waiting for it; it keeps the sign-in state the sign-in steps read and write.
 */
public class ProfileManager extends BaseInteractor {
    public CommClient comm;
    public final PublishSubject<ProfileEvent> events = PublishSubject.create();
    /**
     * Messages the server sends outside of replies (account, profile and session pushes).
     */
    public final PublishSubject<Message2> messages = PublishSubject.create();
    public final PublishSubject<ProfileManager> changes = PublishSubject.create();

    public volatile boolean connected;
    public boolean loggedIn;
    public AuthenticateRequest authRequest;
    public MaybeSubject pendingAuth;
    public Disposable authSubscription;
    public String pendingToken;
    public String pendingAccountType;
    public Object account;
    public OrderId authPermit;
    public KeyValueStore preferences;
    public ProfilesAndCompanies profilesAndCompanies;
    public final ClientConfig clientConfig = new ClientConfig();
    public OrderId currentProfileId;
    public OrderId selectedProfileId;
    public Object selectedProfile;
    public Object selectedCompany;
    public OrderId companyId;
    public Object companyDetails;
    public Object companySettings;
    public Object profile;
    public Object callback;
    public Object condition;
    public Object sign;
    public Object step;
    public Object pendingCallback;
    public Object pendingCredentials;
    public Object pendingAction;
    public Object pendingDialog;
    public Object pendingVerification;
    public Object verificationStep;
    public Object pendingRequest;
    /** Why the server refused the last sign-in (AuthFailed, or a session the driver may not use); null when it did not. */
    public volatile ConnectionState refusal;
    /** The update address of the last refusal (AuthFailed's updateUrl). */
    public volatile String updateUrl;

    public ProfileManager(Scheduler scheduler) {
        super(scheduler, 1);
    }

    /**
     * The connection is up: queued messages go out, then listeners hear Connected and a waiting
     * sign-in is sent.
     */
    @Override
    public Completable onConnect() {
        return Completable.fromAction(new ConnectAction(this, 0))
                .andThen(Completable.fromAction(new SessionResetAction(this, 12)));
    }

    @Override
    public Completable onDisconnect() {
        return super.onDisconnect()
                .doOnComplete(() -> connected = false)
                .doOnComplete(new SessionResetAction(this, 9));
    }

    @Override
    public Completable onFailure(Throwable error) {
        return Completable.fromAction(() -> logger.error("Connection loop failed.", error));
    }

    /**
     * A message the server sent outside of a reply.
     */
    @Override
    public Completable sendMessage(Message2 message) {
        return Completable.fromAction(() -> {
            switch (message.getId()) {
                case 130:
                    profilesAndCompanies = (ProfilesAndCompanies) message;
                    break;
                case 131:
                    loggedIn = true;
                    account = message;
                    currentProfileId = ((AuthSucceededResponse) message).profileId;
                    refusal = refusalOf((AuthSucceededResponse) message);
                    break;
                case 132:
                    loggedIn = false;
                    refusal = refusalOf((AuthFailedResponse) message);
                    updateUrl = ((AuthFailedResponse) message).updateUrl;
                    break;
                default:
                    break;
            }
            messages.onNext(message);
        });
    }

    public final void onConnected() {
        connected = true;
        MaybeSubject waiting = pendingAuth;
        AuthenticateRequest request = authRequest;
        if (waiting != null && request != null) {
            pendingAuth = null;
            authenticate(request).subscribe(waiting);
        }
    }

    /**
     * Sends the sign-in request; the reply is the server's AuthenticateResponse.
     */
    public final Maybe authenticate(AuthenticateRequest request) {
        this.authRequest = request;
        return sendMaybe(request);
    }

    /**
     * Whether a connection can be made: the client runs and the loop has not stopped on an error.
     */
    public final boolean canConnect() {
        CommClient client = this.comm;
        return client != null && client.started && !isStopped();
    }

    public final void dispatchEvent(ProfileEvent event) {
        events.onNext(event);
    }

    public final void clearAuth() {
        authRequest = null;
        authPermit = null;
        account = null;
        loggedIn = false;
        refusal = null;
    }

    /**
     * Why the session that signed in may not be used (the access gate's state), or null: a new
     * session is required (RESET), or the profile is suspended, closed or moved.
     */
    public static ConnectionState refusalOf(AuthSucceededResponse session) {
        if (session.result == ResetAction.RESET) {
            return ConnectionState.NewSessionRequired;
        }
        AccountStatus status = session.profileState;
        return status == AccountStatus.SUSPENDED || status == AccountStatus.CLOSED || status == AccountStatus.MIGRATED
                ? ConnectionState.ProfileAccessDenied : null;
    }

    /** Why the server refused the session (the access gate's state): an update it asks for first. */
    public static ConnectionState refusalOf(AuthFailedResponse failed) {
        if (failed.updateUrl != null) {
            return ConnectionState.AppVersionTooLow;
        }
        switch (failed.result) {
            case AUTH_ACCESS_DENIED:
            case PUBLIC_REGISTRATION_IS_NOT_ALLOWED:
                return ConnectionState.WrongAppLogin;
            case PROFILE_ACCESS_DENIED:
                return ConnectionState.ProfileAccessDenied;
            case REDIRECT_TO_ANOTHER_APP:
                return ConnectionState.RedirectToAnotherApp;
            case SERVER_ERROR:
                return ConnectionState.ProfileAccessError;
            default:
                return ConnectionState.AccessRetry;
        }
    }

    public final void clearPending() {
        pendingAuth = null;
        pendingRequest = null;
        pendingVerification = null;
        verificationStep = null;
    }

    public void resetState() {
        clearAuth();
        clearPending();
        profilesAndCompanies = null;
        selectedProfileId = null;
        selectedProfile = null;
        selectedCompany = null;
        companyId = null;
        companyDetails = null;
        companySettings = null;
    }

    public final void onProfileSelected() {
        notifyChanged();
    }

    public final void notifyChanged() {
        changes.onNext(this);
    }
}
