package auth;

/** Hears the steps of the driver's authorization: started, authorized, ready with the account. */
public interface AuthStateListener {
    void onStarted();

    void onAuthorized();

    void onReady();

    void onAccount(Object account);
}
