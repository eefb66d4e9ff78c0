package viewstate;

import app.payment.api.WalletType;

/** The mobile wallet account the top-up screen shows (WalletEvent.SHOW_FENVIBEX_ACCOUNT). */
public final class AccountDisplay {
    public final WalletType walletType;
    public final Object accountId;

    public AccountDisplay(WalletType walletType, Object accountId) {
        this.walletType = walletType;
        this.accountId = accountId;
    }
}
