package messages;

import java.util.List;

/**
 * The accounts the server knows for a phone number, each with the ways a code can reach it; the
 * sign-in screen makes its code requests from them.
 */
public final class AccountListResponse {
    public final List accounts;

    public AccountListResponse(List accounts) {
        this.accounts = accounts;
    }
}
