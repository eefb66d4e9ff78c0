package app.viewstate;

/**
 * Возможные действия для экрана сводки заказа
 */
public enum OrderSummaryAction {
    /**
     * Установить заголовок экрана сводки заказа
     */
    SET_TITLE,

    /**
     * Показать индикатор прогресса загрузки
     */
    SHOW_PROGRESS,

    /**
     * Показать сумму, которую должен оплатить клиент
     */
    SHOW_CLIENT_SHOULD_PAY,

    /**
     * Установить стоимость для отображения
     */
    SET_COST_FOR_DISPLAY,

    /**
     * Установить общую стоимость доставки
     */
    SET_DELIVERY_TOTAL_COST,

    /**
     * Установить сумму скидки
     */
    SET_DISCOUNT,

    /**
     * Разрешить пользователю менять цену
     */
    ALLOW_CHANGE_TOTAL_COST,

    /**
     * Установить стоимость доплаты
     */
    SET_EXTRA_COST,

    /**
     * Разрешить изменение цены доплаты
     */
    ALLOW_SET_EXTRA_COST,

    /**
     * Установить детали заказа
     */
    SET_ORDER_DETAILS,

    /**
     * Включить опцию подтверждения заказа
     */
    ALLOW_CONFIRM,

    /**
     * Разрешить сообщить о проблеме
     */
    ALLOW_REPORT_ISSUE,

    /**
     * Показать стоимость и детали
     */
    SHOW_TOTAL_AND_DETAILS,

    /**
     * Показать расширенные детали заказа
     */
    SHOW_EXTENDED_DETAILS,

    /**
     * Установить информацию о типе оплаты
     */
    SET_PAYMENT_TYPE_INFO,

    /**
     * Показать информационное состояние
     */
    SHOW_INFORMATIONAL_STATE,

    /**
     * Установить методы оплаты
     */
    SET_PAYMENT_METHODS,

    /**
     * Установить статус оплаты
     */
    SET_PAYMENT_STATUS,

    /**
     * Запросить показ экрана отчета о проблеме
     */
    REQUEST_SHOW_REPORT
}
