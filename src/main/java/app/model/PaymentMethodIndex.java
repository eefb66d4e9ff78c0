/*
 * Scans a list of payment methods once. It builds a map from order id to method and a set of
 * flags, each telling whether any method has one feature. Each flag starts false and can only turn
 * true. Apart from hasPayuCard, which PAYU methods can also set, a flag is set only by PAY_GATE
 * methods.
 */
package app.model;

import java.util.HashMap;
import java.util.List;

import app.payment.api.CardPaymentInfo;
import app.payment.api.PaymentMethod;
import app.payment.api.PaymentType;

public final class PaymentMethodIndex {

    public final HashMap cardsById = new HashMap<>();
    public boolean hasPayuCard;
    public boolean hasTokenCard;
    public boolean hasRecurring;
    public boolean hasVoucher;
    public boolean hasPayGateFlagF;
    public boolean hasPayGateFlagG;
    public boolean hasPayGateFlagH;
    public boolean hasPayGateFlagI;
    public boolean hasPayGateFlagJ;

    public PaymentMethodIndex(List list) {
        for (PaymentMethod method : (List<PaymentMethod>) list) {
            // HashMap accepts a null key. Every non-card method goes under null, so only the last
            // one stays, and a later card with the same orderId replaces an earlier one.
            cardsById.put(method instanceof CardPaymentInfo ? ((CardPaymentInfo) method).orderId : null, method);

            if (!hasPayuCard &&
                    (method.type == PaymentType.PAYU || method.type == PaymentType.PAY_GATE && ((CardPaymentInfo) method).payu)) {
                hasPayuCard = true;
            }

            // Checking the flag first skips the rest of the test once it is set. For example, the
            // list [PAYU method, PAY_GATE card with token] sets hasPayuCard from the first item,
            // hasTokenCard from the second, and leaves every other flag false.
            if (!hasTokenCard && method.type == PaymentType.PAY_GATE && ((CardPaymentInfo) method).token) {
                hasTokenCard = true;
            }

            if (!hasRecurring && method.type == PaymentType.PAY_GATE && ((CardPaymentInfo) method).recurring) {
                hasRecurring = true;
            }

            if (!hasVoucher && method.type == PaymentType.PAY_GATE && ((CardPaymentInfo) method).voucher) {
                hasVoucher = true;
            }

            if (!hasPayGateFlagF && method.type == PaymentType.PAY_GATE && (((CardPaymentInfo) method).payGateF)) {
                hasPayGateFlagF = true;
            }

            if (!hasPayGateFlagG && method.type == PaymentType.PAY_GATE && (((CardPaymentInfo) method).payGateG)) {
                hasPayGateFlagG = true;
            }

            if (!hasPayGateFlagH && method.type == PaymentType.PAY_GATE && (((CardPaymentInfo) method).payGateH)) {
                hasPayGateFlagH = true;
            }

            if (!hasPayGateFlagI && method.type == PaymentType.PAY_GATE && (((CardPaymentInfo) method).payGateI)) {
                hasPayGateFlagI = true;
            }

            if (!hasPayGateFlagJ && method.type == PaymentType.PAY_GATE && (((CardPaymentInfo) method).payGateJ)) {
                hasPayGateFlagJ = true;
            }
        }
    }
}
