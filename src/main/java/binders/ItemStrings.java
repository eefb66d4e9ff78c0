/*
 * Lists the texts that list rows can show: ride class titles, actions on cards and coupons, order
 * lists, referral and payout settings, and state words. Implementations supply each text; nothing
 * here chooses among them.
 */
package binders;

/**
 * The texts of the list rows.
 */
public interface ItemStrings {
    String economyTitle();
    String comfortTitle();
    String comfortPlusTitle();
    String businessTitle();
    String premierTitle();
    String chooseTitle();
    String verifyTitle();
    String deleteTitle();
    String couponTitle();
    String creditCardTitle();
    String activeOrdersTitle();
    String completedOrdersTitle();
    String discountSettingTitle();
    String referralSettingTitle();
    String checkReferralCodeTitle();
    String referralTitle();
    String tippingTitle();
    String stripeConnectTitle();
    String affiliateTitle();
    String stripeConnectRefreshTitle();
    String pendingTitle();
    String feeHint();
    String noFeeTitle();
    String chatTitle();
    String detailsTitle();
    String incentiveTitle();
    String navigatorTitle();
    /**
     * Plain state words rather than titles.
     */
    String enabledText();
    String disabledText();
    String warningText();
    String arrivalTitle();
    String arrivalMessage();
}
