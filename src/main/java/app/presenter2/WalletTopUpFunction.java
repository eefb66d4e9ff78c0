package app.presenter2;

/** WalletFunction under the name WalletTopUpPresenter uses (the same kinds). */
public final class WalletTopUpFunction extends WalletFunction {
    public WalletTopUpFunction(WalletTopUpPresenter walletTopUpPresenter, int kind) {
        super(walletTopUpPresenter, kind);
    }
}
