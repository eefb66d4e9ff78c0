package app.viewstate;

/**
 * Возможные действия для экрана деталей заказов
 */
public enum OrderDetailsAction {

    /**
     * Показать стоимость заказа
     */
    SHOW_ORDER_COST,

    /**
     * Показать неоплаченную стоимость
     */
    SHOW_UNPAID_COST,

    /**
     * Показать комиссию водителя
     */
    SHOW_DRIVER_FEE,

    /**
     * Показать комиссию клиента
     */
    SHOW_CUSTOMER_FEE,

    /**
     * Показать данные заказа
     */
    SHOW_ORDER_DATA,

    /**
     * Показать краткие детали заказа
     */
    SHOW_SHORT_DETAILS,

    /**
     * Показать расширенные детали заказа
     */
    SHOW_EXTENDED_DETAILS,

    /**
     * Показать маршрут
     */
    SHOW_ROUTE
}
