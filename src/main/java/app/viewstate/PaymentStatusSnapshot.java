/*
 * Pairs payment info with a paid flag; both are stored independently, so nothing ties isPaid to
 * paymentInfo.
 */
package app.viewstate;

import app.driver.topup.WalletSection;

/**
 * Снимок данных состояния оплаты заказа
 */
public final class PaymentStatusSnapshot {
    public final WalletSection paymentInfo;
    public final boolean isPaid;

    public PaymentStatusSnapshot(WalletSection paymentInfo, boolean isPaid) {
        this.paymentInfo = paymentInfo;
        this.isPaid = isPaid;
    }
}
