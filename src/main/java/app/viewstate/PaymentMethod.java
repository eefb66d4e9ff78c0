package app.viewstate;

/**
 * Возможные методы оплаты
 */
public enum PaymentMethod {
    /**
     * Оплата по карте
     */
    CARD_PAYMENT,

    /**
     * Ожидание оплаты по карте
     */
    CARD_WAIT_FOR_PAYMENT,

    /**
     * Ручная оплата
     */
    MANUAL_PAYMENT,

    /**
     * Оплата компанией
     */
    COMPANY_PAYMENT,

    /**
     * Оплачено картой
     */
    PAID_WITH_CARD,

    /**
     * Оплата при помощи терминала
     */
    TERMINAL_PAYMENT,

    /**
     * Оплата из кошелька
     */
    WALLET_PAYMENT
}
