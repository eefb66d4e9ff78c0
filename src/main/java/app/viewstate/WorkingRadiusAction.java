package app.viewstate;

/**
 * Возможные действия для экрана радиуса работы
 */
public enum WorkingRadiusAction {
    /**
     * Обновить значение рабочего радиуса
     */
    UPDATE_WORKING_RADIUS_VALUE,

    /**
     * Включить увеличение рабочего радиуса
     */
    ENABLE_WORKING_RADIUS_INCREASING,

    /**
     * Включить уменьшение рабочего радиуса
     */
    ENABLE_WORKING_RADIUS_DECREASING
}
