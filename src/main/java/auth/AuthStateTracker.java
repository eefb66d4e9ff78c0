/*
 * Holds the stores and timer the authorization uses, the three progress flags, the account, and
 * the listeners to tell. Nothing here changes the flags: they start false and account starts null.
 */
package auth;

import account.AccountStore;

import java.util.LinkedHashSet;

import session.SessionManager;

import settings.AppSettings;

import timing.SessionTimer;

/**
 * Where the driver's authorization stands (started, authorized, ready with the account), and who
 * hears about it.
 */
public final class AuthStateTracker {
    public final AccountStore accountStore;
    public final AppSettings settings;
    public final AuthStorage storage;
    public final SessionTimer timer;
    public final SessionManager sessionManager;
    /**
     * Insertion-ordered, so listeners stay in the order they were added, and a listener added
     * twice is kept once.
     */
    public final LinkedHashSet<AuthStateListener> listeners = new LinkedHashSet<>();
    public boolean started;
    public boolean authorized;
    public boolean ready;
    public Object account;

    public AuthStateTracker(AccountStore accountStore, AppSettings settings, AuthStorage storage, SessionTimer timer,
            SessionManager sessionManager) {
        this.accountStore = accountStore;
        this.settings = settings;
        this.storage = storage;
        this.timer = timer;
        this.sessionManager = sessionManager;
    }
}
