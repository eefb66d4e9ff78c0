/*
 * Maps a Boolean gate to the next Maybe step of a top-up: false ends the chain empty, true waits
 * for the payment result of the captured request and passes it to the presenter's
 * processTopUpPayment through TopUpResultMapper. The constructor index only chooses which
 * TopUpResultMapper index, 4 or 5, is used.
 */
package app.presenter2;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeEmpty;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFlatten;

import app.payment.api.ApplePayMode;
import app.payment.api.PaymentRequest;

public final class TopUpMaybeMapper implements Function {
    public final int index;
    public final WalletTopUpPresenter2 presenter;
    public final PaymentRequest result;
    public final ApplePayMode topUpType;

    public TopUpMaybeMapper(WalletTopUpPresenter2 walletTopUpPresenter2, PaymentRequest paymentRequest, ApplePayMode applePayMode, int i) {
        this.index = i;
        this.presenter = walletTopUpPresenter2;
        this.result = paymentRequest;
        this.topUpType = applePayMode;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object input) {
        int i = this.index;
        ApplePayMode applePayMode = this.topUpType;
        PaymentRequest paymentRequest = this.result;
        WalletTopUpPresenter2 walletTopUpPresenter2 = this.presenter;
        Boolean bool = (Boolean) input;
        Maybe mapped;
        switch (i) {
            case 0:
                if (!bool.booleanValue()) {
                    // MaybeEmpty completes with no value, so nothing downstream receives a result
                    // and no payment is processed.
                    mapped = MaybeEmpty.INSTANCE;
                } else {
                    // MaybeFlatten subscribes to the awaited result and, on success, to the Maybe
                    // the mapper builds from it; the request id is read when apply runs, not when
                    // the mapper is constructed.
                    mapped = new MaybeFlatten<>(walletTopUpPresenter2.awaitPaymentResult(paymentRequest.id), new TopUpResultMapper(walletTopUpPresenter2, applePayMode, 4));
                }
                return mapped;
            default:
                if (!bool.booleanValue()) {
                    mapped = MaybeEmpty.INSTANCE;
                } else {
                    mapped = new MaybeFlatten<>(walletTopUpPresenter2.awaitPaymentResult(paymentRequest.id), new TopUpResultMapper(walletTopUpPresenter2, applePayMode, 5));
                }
                return mapped;
        }
    }
}
