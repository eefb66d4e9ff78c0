package app.viewstate;

/**
 * Действия экрана элементов оплаты заказа
 */
public enum OrderPaymentAction {
    /**
     * Отображать статус оплаты заказа
     */
    SHOW_ORDER_PAYMENT_STATUS,

    /**
     * Установить рейтинг
     */
    SET_RATING,

    /**
     * Показать детали
     */
    SHOW_DETAILS
}
