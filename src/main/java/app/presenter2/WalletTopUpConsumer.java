package app.presenter2;

/** WalletUpdateConsumer under the name WalletTopUpPresenter uses (the same kinds). */
public final class WalletTopUpConsumer extends WalletUpdateConsumer {
    public WalletTopUpConsumer(WalletTopUpPresenter walletTopUpPresenter, int kind) {
        super(walletTopUpPresenter, kind);
    }
}
