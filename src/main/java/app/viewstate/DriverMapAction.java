package app.viewstate;

/**
 * Возможные действия для главного экрана
 */
public enum DriverMapAction {

    /**
     * Показать или скрыть индикатор выполнения
     */
    SHOW_PROGRESS,

    /**
     * Включить управление тепловой картой
     */
    ENABLE_HEATMAP_CONTROL,

    /**
     * Установить значение управления тепловой картой
     */
    SET_HEATMAP_CONTROL_VALUE,

    /**
     * Показать управление тепловой картой
     */
    SHOW_HEATMAP_CONTROL,

    /**
     * Показать управление водителями на карте
     */
    SHOW_DRIVERS_CONTROL,

    /**
     * Включить управление водителями на карте
     */
    ENABLE_DRIVERS_CONTROL,

    /**
     * Установить значение управления водителями на карте
     */
    SET_DRIVERS_CONTROL_VALUE,

    /**
     * Обновить статистику водителя
     */
    UPDATE_DRIVER_STATS,

    /**
     * Установить онлайн-состояние водителя
     */
    SET_DRIVER_ONLINE_STATE,

    /**
     * Установить доступность переключения онлайн-состояния водителя
     */
    SET_DRIVER_ONLINE_STATE_ENABLED,

    /**
     * Установить видимость онлайн-состояния водителя
     */
    SET_DRIVER_ONLINE_STATE_VISIBLE,

    /**
     * Установить видимость возврата к поездке
     */
    SET_BACK_TO_TRIP_VISIBLE,

    /**
     * Установить видимость значка уведомлений
     */
    SET_NOTIFICATION_BADGE_VISIBLE,

    /**
     * Установить информацию о периоде ожидания
     */
    SET_COOLDOWN_INFO,

    /**
     * Установить состояние дорожного движения
     */
    SET_TRAFFIC_STATE,

    /**
     * Установить видимость SOS
     */
    SET_SOS_VISIBLE,

    /**
     * Установить информацию о каналах
     */
    SET_CHANNELS_INFO,

    /**
     * Установить количество заданий
     */
    SET_JOBS_COUNT,

    /**
     * Показать баланс
     */
    SHOW_BALANCE,

    /**
     * Показать добавление кредита
     */
    SHOW_ADD_CREDIT,

    /**
     * Показать отсутствие каналов
     */
    SHOW_NO_CHANNELS,

    /**
     * Показать, что заказ снят
     */
    SHOW_ORDER_DISPOSED,

    /**
     * Показать сообщение об отмене заказа
     */
    SHOW_ORDER_CANCELLED,

    /**
     * Показать, что с клиента взята плата за отмену
     */
    SHOW_CUSTOMER_CHARGED_CANCELLATION_FEE,

    /**
     * Показать, что создан будущий заказ
     */
    SHOW_FUTURE_ORDER_CREATED,

    /**
     * Показать сообщение о недостаточности средств на счете
     */
    SHOW_NOT_ENOUGH_CREDIT,

    /**
     * Показать диалог снятия фоновых ограничений
     */
    SHOW_BACKGROUND_RESTRICTION_RESOLVE,

    /**
     * Показать, что геолокация неактивна
     */
    SHOW_LOCATION_IDLE
    ;
}
