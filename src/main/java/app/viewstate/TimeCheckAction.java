package app.viewstate;

/**
 * Возможные действия для экрана проверки времени
 */
public enum TimeCheckAction {
    /**
     * Показать неверный тип
     */
    SHOW_INCORRECT_TYPE,

    /**
     * Показать правильное время
     */
    SHOW_CORRECT_TIME,

    /**
     * Показать правильный часовой пояс
     */
    SHOW_CORRECT_TIMEZONE,

    /**
     * Показать неверный часовой пояс
     */
    SHOW_INCORRECT_TIMEZONE,

    /**
     * Показать или скрыть прогресс
     */
    SHOW_PROGRESS,

    /**
     * Открыть настройки времени
     */
    OPEN_TIME_SETTINGS
}
