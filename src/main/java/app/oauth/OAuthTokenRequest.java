package app.oauth;

import payment.verification.SignInProvider;

/**
 * The sign-in screen asks its view for a token of an OAuth provider: the account to use (null to
 * let the user pick), the number the last token was for, whether the same provider is asked again,
 * and whether the account picker must show.
 */
public final class OAuthTokenRequest {
    public final SignInProvider provider;
    public final String account;
    public final String lastNumber;
    public final boolean retry;
    public final boolean forceAccountPicker;

    public OAuthTokenRequest(SignInProvider provider, String account, String lastNumber, boolean retry, boolean forceAccountPicker) {
        this.provider = provider;
        this.account = account;
        this.lastNumber = lastNumber;
        this.retry = retry;
        this.forceAccountPicker = forceAccountPicker;
    }
}
