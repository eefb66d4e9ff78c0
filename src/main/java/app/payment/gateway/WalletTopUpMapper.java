/*
 * Turns a wallet top-up response into a labelled result by parsing response.request.responseData
 * with the owner's jsonConfig. Mode 0 returns the wrapper directly, labelled with the parsed
 * payment link, and throws when the data is missing. Any other mode returns a Single labelled with
 * the parsed client secret, and reports missing data as a Single error instead.
 */
package app.payment.gateway;

import app.messages4.ApplePayStripePaymentResponse;
import app.messages4.ZainCashPaymentResponseData;
import app.parsing.ResponseParser;
import app.payment.api.WalletTopUpResponse;
import app.ui.state.ExtendedHeaderState;
import app.ui.wrapper.LabeledWrapper;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

public final class WalletTopUpMapper implements Function {

    public final int mode;

    public final WalletTopUpDeps owner;

    public WalletTopUpMapper(WalletTopUpDeps owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public Object apply(Object _arg) {
        WalletTopUpResponse response = (WalletTopUpResponse) _arg;
        // This fails fast with a NullPointerException when owner is null. A null request would
        // fail on the next field read.
        owner.getClass();
        switch (mode) {
            case 0: {
                if (response.request.responseData == null) {
                    throw new RuntimeException("Server returns WalletTopUpResponse without responseData");
                }
                LabeledWrapper paymentResponse = new LabeledWrapper(response.request);
                // jsonConfig is read on every call, so it must be set on WalletTopUpDeps before
                // apply runs.
                ZainCashPaymentResponseData originalResponse =
                        (ZainCashPaymentResponseData) ResponseParser.parse(
                                response.request.responseData,
                                ZainCashPaymentResponseData.class,
                                owner.jsonConfig);
                paymentResponse.label = originalResponse.paymentLink;
                return paymentResponse;
            }
            default: {
                // This mode returns Single.error rather than throwing, so the caller receives the
                // failure inside the returned Single.
                if (response.request.responseData != null) {
                    ExtendedHeaderState paymentResponse = new ExtendedHeaderState(response.request);
                    ApplePayStripePaymentResponse originalResponse =
                            (ApplePayStripePaymentResponse) ResponseParser.parse(
                                    response.request.responseData,
                                    ApplePayStripePaymentResponse.class,
                                    owner.jsonConfig);
                    paymentResponse.label = originalResponse.clientSecret;
                    return Single.just(paymentResponse);
                } else {
                    return Single.error(new RuntimeException(
                            "Server returns WalletTopUpResponse for Stripe Apple Pay without responseData"));
                }
            }
        }
    }
}
