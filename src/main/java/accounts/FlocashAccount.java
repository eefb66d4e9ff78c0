package accounts;

/**
 * The mobile wallet (Fenvibex) account a top-up pays from, as the wallet's payment cache gives it
 * (WalletUpdateConsumer default kind): its wallet type and account id.
 */
public class FlocashAccount {
    public Object walletType;
    public Object accountId;
}
