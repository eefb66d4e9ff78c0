package accounts;

/**
 * The mobile wallet (Fenvibex) account a top-up pays from, as the wallet's payment cache gives it
 * (WalletUpdateConsumer default kind): its wallet type and account id (its number), kept under its gateway
 * order (a pending entry of the mobile-money cache, app.orders.LocalCacheBinder).
 */
public class FlocashAccount extends app.entries.CachedEntry {
    public Object walletType;
    public Object accountId;

    public FlocashAccount(app.messages4.OrderId gateway, Object walletType, Object accountId) {
        super(gateway);
        this.walletType = walletType;
        this.accountId = accountId;
    }
}
