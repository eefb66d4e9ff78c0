/*
 * Maps a payment method to its display name: seven methods get a fixed brand spelling, and any
 * other falls back to its enum constant name.
 */
package J4;

import api.PaymentMethod;

/**
 * The names of the payment methods that are shown by their brand name.
 */
public final class k_2 {
    private k_2() {
    }

    public static String g(PaymentMethod method) {
        switch (method) {
            case APPLE_PAY:
                return "Apple Pay";
            case GOOGLE_PAY:
                return "Google Pay";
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
            // A null method throws at the switch before reaching here.
            default:
                return method.name();
        }
    }
}
