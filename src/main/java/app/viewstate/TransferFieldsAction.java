package app.viewstate;

/**
 * Возможные действия для полей перевода
 */
public enum TransferFieldsAction {
    /**
     * Установить тип перевода
     */
    SET_TYPE,

    /**
     * Установить валюту перевода
     */
    SET_CURRENCY,

    /**
     * Установить сумму перевода
     */
    SET_AMOUNT
}
