package app.auth;

import app.messages4.LoginOptions;

/**
 * What the sign-in flow remembers between its screens: restored when it was brought back from a
 * saved state, options the sign-in options offered.
 */
public final class LoginState {
    public boolean restored;
    public LoginOptions options;

    public final void clear() {
        restored = false;
        options = null;
    }
}
