package app.providers;

/**
 * The account sources of the wallets a payment can be made with, each a TaggedHolder: Apple Pay,
 * Pix, GoPay, mobile money (MTN and M-Pesa) and Zain Cash.
 */
public final class ProviderSet {
    public final Object applePay;
    public final Object pix;
    public final Object goPay;
    public final Object mobileMoney;
    public final Object zainCash;

    public ProviderSet(Object applePay, Object pix, Object goPay, Object mobileMoney, Object zainCash) {
        this.applePay = applePay;
        this.pix = pix;
        this.goPay = goPay;
        this.mobileMoney = mobileMoney;
        this.zainCash = zainCash;
    }
}
