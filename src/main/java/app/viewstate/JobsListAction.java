package app.viewstate;

/**
 * Возможные действия для экрана списка задач
 */
public enum JobsListAction {
    /**
     * Отобразить прогресс загрузки списка задач
     */
    SHOW_PROGRESS,

    /**
     * Отобразить состояние при отсутствии заказов
     */
    SHOW_NO_ORDERS,

    /**
     * Показать список задач
     */
    SHOW_JOBS
}
