/*
 * Side effects for the top-up confirm flow, with the constructor index choosing one: showing
 * payment info, entering the in-flight state, finishing on success, reporting a failure, or
 * storing the gateway id from setup. Each case writes the presenter's shared fields or emits view
 * events; the in-flight case is undone by TopUpCompletionAction index 0.
 */
package app.presenter2;

import app.analytics.Analytics;
import app.messages3.ConditionalValue;
import app.messages4.OrderId;
import app.messages4.Money;

import viewactions.PaymentInfo;
import viewactions.TopUpConfirmViewAction;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.Optional;

public final class TopUpSetupConsumer implements Consumer {
    public final int index;
    public final WalletTopUpPresenter2 presenter;

    public TopUpSetupConsumer(WalletTopUpPresenter2 presenter, int i) {
        this.index = i;
        this.presenter = presenter;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        int i = this.index;
        WalletTopUpPresenter2 walletTopUpPresenter2 = this.presenter;
        switch (i) {
            case 0:
                // An empty Optional becomes null, so the payment info is still shown, with no
                // Money in it.
                Money money = (Money) ((Optional) obj).orElse(null);
                walletTopUpPresenter2.emitEvent(TopUpConfirmViewAction.SHOW_PAYMENT_INFO, new PaymentInfo(walletTopUpPresenter2.amount, money, walletTopUpPresenter2.cardDetails, walletTopUpPresenter2.paymentRequest.cardScheme));
                return;
            case 1:
                // The flag is set before the emits, so ENABLE_CONFIRM receives false and the
                // button stays disabled while the request runs.
                walletTopUpPresenter2.inFlight = true;
                walletTopUpPresenter2.emitEvent(TopUpConfirmViewAction.SHOW_PROGRESS, Boolean.TRUE);
                walletTopUpPresenter2.emitEvent(TopUpConfirmViewAction.ENABLE_CONFIRM, !walletTopUpPresenter2.inFlight);
                return;
            case 2:
                Analytics.trackEvent("Wallet_CardTopupSuccess");
                walletTopUpPresenter2.cancelled = Boolean.TRUE;
                walletTopUpPresenter2.finish();
                return;
            case 3:
                walletTopUpPresenter2.logger.error((Throwable) obj, "Error on topUp wallet by {}", new Object[]{walletTopUpPresenter2.paymentRequest.cardScheme});
                Analytics.trackEvent("Wallet_CardTopupFailure");
                walletTopUpPresenter2.emitEvent(TopUpConfirmViewAction.SHOW_ERROR_ON_TOP_UP);
                return;
            default:
                // A present value is stored as the request's gateway with no event; an absent one
                // leaves the gateway as it was and reports the setup error.
                if (((ConditionalValue) obj).present) {
                    walletTopUpPresenter2.paymentRequest.gateway = (OrderId) ((ConditionalValue) obj).value;
                    return;
                } else {
                    Analytics.trackEvent("Wallet_SetupError");
                    walletTopUpPresenter2.emitEvent(TopUpConfirmViewAction.NOTIFY_ERROR_ON_CREATE_WALLET);
                    return;
                }
        }
    }
}
