/*
 * Turns a PaymentRequest from a stream into the presenter's processTopUpPayment call, passing
 * along the ApplePayMode captured at construction. Every index, 0 through the default, makes the
 * same call, so the index does not change the result; TopUpMaybeMapper uses indexes 4 and 5 as the
 * flattening step after a payment result arrives.
 */
package app.presenter2;

import io.reactivex.rxjava3.functions.Function;

import app.payment.api.ApplePayMode;
import app.payment.api.PaymentRequest;

public final class TopUpResultMapper implements Function {
    public final int index;
    public final WalletTopUpPresenter2 presenter;
    public final ApplePayMode topUpType;

    public TopUpResultMapper(WalletTopUpPresenter2 walletTopUpPresenter2, ApplePayMode applePayMode, int i) {
        this.index = i;
        this.presenter = walletTopUpPresenter2;
        this.topUpType = applePayMode;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        int i = this.index;
        ApplePayMode applePayMode = this.topUpType;
        WalletTopUpPresenter2 walletTopUpPresenter2 = this.presenter;
        // The cast throws ClassCastException if the stream delivers anything other than a
        // PaymentRequest.
        PaymentRequest request = (PaymentRequest) obj;
        switch (i) {
            case 0:
                return walletTopUpPresenter2.processTopUpPayment(request, applePayMode);
            case 1:
                return walletTopUpPresenter2.processTopUpPayment(request, applePayMode);
            case 2:
                return walletTopUpPresenter2.processTopUpPayment(request, applePayMode);
            case 3:
                return walletTopUpPresenter2.processTopUpPayment(request, applePayMode);
            case 4:
                return walletTopUpPresenter2.processTopUpPayment(request, applePayMode);
            default:
                return walletTopUpPresenter2.processTopUpPayment(request, applePayMode);
        }
    }
}
