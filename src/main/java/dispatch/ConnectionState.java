package dispatch;

/**
 * The state of the driver's session as the app update and access screen shows it. Connected is a
 * working session; the others are the server's refusals and the connection's troubles, each with
 * its own dialog; LogoutAccount and SwitchProfile are the steps the dialog's buttons start.
 * NewSessionRequired carries the server's trace for support.
 */
public enum ConnectionState {
    Connected,
    AccountUnblockRequested,
    ProfileAccessDenied,
    RedirectToAnotherApp,
    AppVersionTooLow,
    ProfileAccessError,
    UpdateAvailable,
    LogoutAccount,
    SwitchProfile,
    TermsRequired,
    AccessRetry,
    WrongAppLogin,
    InternetRequired,
    SessionExpired,
    WrongAppBase,
    ConnectionInterrupted,
    ConnectionLost,
    NewSessionRequired,
    Connecting,
    DeviceDataFailed,
    Reconnecting;

    /** The server's trace for NewSessionRequired; null otherwise. */
    public String trace;
}
