package app.wallet;

/**
 * What the options page of a booking hands back: the value the driver chose (a delay in
 * milliseconds), or null when they left without one.
 */
public final class WalletState {
    public final Long currentBalance;

    public WalletState(Long currentBalance) {
        this.currentBalance = currentBalance;
    }
}
