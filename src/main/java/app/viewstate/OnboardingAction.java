package app.viewstate;

/**
 * Возможные действия для экрана онбординга
 */
public enum OnboardingAction {
    /**
     * Установить режим онбординга
     */
    SET_ONBOARDING_MODE,

    /**
     * Показать или скрыть прогресс выполнения
     */
    SHOW_PROGRESS,

    /**
     * Отобразить уведомление о необходимости связи с менеджером
     */
    SHOW_CONTACT_MANAGER_NOTIFICATION
}
