package viewstate;

/**
 * What the wallet presenter tells its view to show.
 */
public enum WalletEvent {
    SHOW_FEE,
    SHOW_BALANCE,
    SHOW_CARD,
    SHOW_PIX_ACCOUNT,
    SHOW_FENVIBEX_ACCOUNT
}
