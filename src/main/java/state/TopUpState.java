package state;

/**
 * Commands of the top-up screen, in the order the screen's view switches on them: the card, the
 * account line, the method, the currency, the back icon, the balance, the too-small error, the
 * rejected notice, the too-large error, the fee, the continue button's state, the Pix and
 * mobile-money accounts, progress, the CVV prompt and the continue button's label.
 */
public enum TopUpState {
    SHOW_CARD,
    HIDE_PAYMENT_ACCOUNT,
    SET_TOP_UP_TYPE,
    SET_CURRENCY,
    SHOW_BACK_AS_CROSS,
    SHOW_BALANCE,
    SHOW_ERROR_MINIMAL_VALUE,
    SHOW_ERROR_REJECTED,
    SHOW_ERROR_TOP_UP_LIMIT,
    SHOW_FEE,
    ENABLE_CONTINUE,
    SHOW_PIX_ACCOUNT,
    SHOW_MOBILE_WALLET,
    SHOW_PROGRESS,
    REQUEST_CVV,
    SET_CONTINUE_BUTTON_TEXT
}
