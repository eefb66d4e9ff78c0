package app.viewstate;

/**
 * Возможные действия для экрана баланса
 */
public enum BalanceAction {
    /**
     * Установить баланс
     */
    SET_BALANCE,

    /**
     * Установить список элементов баланса
     */
    SET_ITEMS,

    /**
     * Показать действие перевода
     */
    SHOW_TRANSFER_ACTION,

    /**
     * Показать уведомление о том, что пополнение доступно в офисе
     */
    SHOW_ADD_CREDIT_IN_OFFICE_NOTIFICATION,

    /**
     * Показать сообщение об успешном пополнении
     */
    SHOW_SUCCESSFUL_TOP_UP_MESSAGE
}
