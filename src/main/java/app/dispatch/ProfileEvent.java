package app.dispatch;

/**
 * What the profile manager tells its listeners about the connection and the signed-in account.
 */
public enum ProfileEvent {
    Connected,
    NoConnection,
    LogoutAccount,
    SwitchProfile
}
