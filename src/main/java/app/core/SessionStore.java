package app.core;

/**
 * The store of the signed-in session that the session's services share.
 */
public final class SessionStore {
}
