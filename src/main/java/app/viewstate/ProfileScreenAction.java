package app.viewstate;

/**
 * Возможные действия для экрана профиля
 */
public enum ProfileScreenAction {

    /**
     * Показать название компании
     */
    SHOW_COMPANY_NAME,

    /**
     * Показать элементы списка профиля
     */
    SHOW_PROFILE_ITEMS,

    /**
     * Запросить подтверждение выхода из аккаунта
     */
    REQUEST_CONFIRM_LOGOUT,

    /**
     * Отобразить прогресс
     */
    SHOW_PROGRESS,

    /**
     * Запросить подтверждение удаления аккаунта
     */
    REQUEST_DELETE_PROFILE_CONFIRMATION,

    /**
     * Показать ошибку удаления аккаунта
     */
    SHOW_DELETE_PROFILE_FAILURE
}
