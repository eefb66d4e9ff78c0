package app.viewstate;

/**
 * Возможные действия в главном таб баре
 */
public enum MainTabsAction {
    /**
     * Показать или скрыть прогресс
     */
    SHOW_PROGRESS,

    /**
     * Разрешить предзаказы в режиме офлайн
     */
    ENABLE_PREORDERS_WHEN_OFFLINE,

    /**
     * Обновить значения в табах
     */
    UPDATE_TABS,

    /**
     * Выбрать таб
     */
    SELECT_TAB,

    /**
     * Показать задания
     */
    SHOW_JOBS,

    /**
     * Прокрутить к разделу
     */
    SCROLL_TO_SECTION,

    /**
     * Запросить добавление кредита
     */
    REQUEST_ADD_CREDIT,

    /**
     * Уведомить о том что происходит переключение подписки
     */
    NOTIFY_SWITCHING_SUBSCRIPTION,

    /**
     * Показать уведомление о неудаче при попытке обновить статус заказа
     */
    NOTIFY_ORDER_STATUS_UPDATE_FAILED,

    /**
     * Уведомить о том что будущий заказ был создан
     */
    NOTIFY_FUTURE_ORDER_CREATED,
}
