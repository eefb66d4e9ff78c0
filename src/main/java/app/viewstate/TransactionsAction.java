package app.viewstate;

/**
 * Возможные действия для списка экрана транзакций
 */
public enum TransactionsAction {
    /**
     * Отобразить прогресс загрузки списка транзакций
     */
    SHOW_PROGRESS,
    /**
     * Установить валюту в представлении
     */
    SET_CURRENCY,
    /**
     * Установить список транзакций
     */
    SHOW_TRANSACTIONS
}
