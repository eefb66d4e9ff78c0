package session;

import app.messages4.Location2;
import app.messages4.OrderId;
import app.profile.ProfileRepository;
import app.support2.AppComponent;

import auth.AuthStateTracker;

import core.AppearanceManager;
import core.NetworkMonitor;
import core.PreferenceRepository;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.subjects.CompletableSubject;

import keys.KeyStorage;

import prefs.SettingsStore;

import processor.ProcessorClient;

import stats.Statistics;

/**
 * The driver's session with the back end as the processor keeps it: the ids it is known by (the
 * auth permit, the profile and the session, kept in the key storage under "authPermitId",
 * "profileId" and "sessionId"), the services it uses, and the last location of the device.
 */
public final class SessionManager {
    /** Guards the session's ids while they are read or written. */
    public static final Object LOCK = new Object();

    public final Scheduler scheduler;
    public final ProcessorClient client;
    public final String installationId;
    /** Completes once the device has a location. */
    public final CompletableSubject locationReady = CompletableSubject.create();
    public AppComponent dependencies;
    public NetworkMonitor networkMonitor;
    public SettingsStore settingsStore;
    public KeyStorage keyStorage;
    public AppearanceManager appearance;
    public PreferenceRepository preferences;
    public ProfileRepository profiles;
    public OrderId authPermitId;
    public OrderId profileId;
    public OrderId sessionId;
    /** Set when there is no network monitor, so the session does not wait for network events. */
    public boolean noNetworkMonitor;
    public boolean networkConnected;
    public Statistics statistics;
    public AuthStateTracker authTracker;
    public Location2 lastLocation;
    /** The session part whose callbacks the session's dispatchers run (the device info sync). */
    public callbacks.CallbackHost callbacks;

    public SessionManager(Scheduler scheduler, ProcessorClient client, String installationId) {
        this.scheduler = scheduler;
        this.client = client;
        this.installationId = installationId;
    }

    /** Keeps the session's ids in the key storage; a missing id removes its key. */
    public void saveIds() {
        synchronized (LOCK) {
            keyStorage.putString("authPermitId", authPermitId != null ? authPermitId.toString() : null);
            keyStorage.putString("profileId", profileId != null ? profileId.toString() : null);
            keyStorage.putString("sessionId", sessionId != null ? sessionId.toString() : null);
        }
    }
}
