package app.viewstate;

/**
 * Возможные действия для экрана ограничений
 */
public enum RestrictionsAction {
    /**
     * Установить значения для ограничений
     */
    SET_RESTRICTIONS_DATA,

    /**
     * Установить режим запроса
     */
    SET_REQUEST_MODE,

    /**
     * Запретить пропуск
     */
    DISALLOW_TO_SKIP
}
