package app.viewstate;

/**
 * Тип состояния часового пояса в настройках часов
 */
public enum TimezoneMode {
    /**
     * Только часовой пояс
     */
    TIMEZONE,

    /**
     * Время и часовой пояс
     */
    TIME_AND_TIMEZONE
}
