package app.payment;

import app.payment.api.ApplePayMode;

/**
 * The names the top-up screens show for the top-up methods that go by their brand name.
 */
public final class TopUpMethods {
    private TopUpMethods() {
    }

    public static String displayName(ApplePayMode method) {
        switch (method) {
            case BY_NATIVE_APPLE_PAY:
            case BY_STRIPE_APPLE_PAY:
                return "Apple Pay";
            case BY_PIX:
                return "Pix";
            case BY_GOPAY:
                return "GoPay";
            case BY_MTN:
                return "MTN MoMo";
            case BY_MPESA:
                return "M-Pesa";
            case BY_ZAIN_CASH:
                return "Zain Cash";
            default:
                return method.name();
        }
    }
}
