/*
 * An RxJava Action whose constructor index picks its job: index 0 undoes what TopUpSetupConsumer
 * index 1 sets up, and any other index decides from the payment request's card scheme whether the
 * screen closes.
 */
package app.presenter2;

import viewactions.TopUpConfirmViewAction;

import io.reactivex.rxjava3.functions.Action;

import app.payment.api.ApplePayMode;

public final class TopUpCompletionAction implements Action {
    public final int index;
    public final WalletTopUpPresenter2 presenter;

    public TopUpCompletionAction(WalletTopUpPresenter2 walletTopUpPresenter2, int i) {
        this.index = i;
        this.presenter = walletTopUpPresenter2;
    }

    @Override // io.reactivex.rxjava3.functions.Action
    public final void run() {
        int i = this.index;
        WalletTopUpPresenter2 walletTopUpPresenter2 = this.presenter;
        switch (i) {
            case 0:
                // inFlight is cleared before the emits so ENABLE_CONFIRM receives true and the
                // button is enabled again.
                walletTopUpPresenter2.inFlight = false;
                walletTopUpPresenter2.emitEvent(TopUpConfirmViewAction.SHOW_PROGRESS, Boolean.FALSE);
                walletTopUpPresenter2.emitEvent(TopUpConfirmViewAction.ENABLE_CONFIRM, !walletTopUpPresenter2.inFlight);
                return;
            default:
                ApplePayMode cardType = walletTopUpPresenter2.paymentRequest.cardScheme;
                // Only schemes other than the two Apple Pay modes close the screen here; either
                // Apple Pay mode returns with the screen still open.
                if (cardType == ApplePayMode.BY_NATIVE_APPLE_PAY) {
                    return;
                }
                if (cardType != ApplePayMode.BY_STRIPE_APPLE_PAY) {
                    walletTopUpPresenter2.finish();
                    return;
                }
                return;
        }
    }
}
