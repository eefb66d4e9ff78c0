package settings;

/**
 * The entries of the account menu, in menu order.
 */
public enum AccountMenuItem {
    ACTIVE_ORDERS,
    COMPLETED_ORDERS,
    DISCOUNT,
    REFERRAL,
    CHECK_REFERRAL_CODE
}
