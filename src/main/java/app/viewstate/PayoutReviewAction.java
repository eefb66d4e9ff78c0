package app.viewstate;

/**
 * Действия экрана проверки выплаты
 */
public enum PayoutReviewAction {
    /**
     * Установить режим редактирования
     */
    SET_EDIT_MODE,

    /**
     * Показать действия пользователя
     */
    SHOW_USER_ACTION,

    /**
     * Установить статус обзора вознаграждения
     */
    SET_PAYOUT_REVIEW_STATUS,

    /**
     * Показать индикатор прогресса
     */
    SHOW_PROGRESS,

    /**
     * Уведомить о необходимости одобрения
     */
    NOTIFY_APPROVAL_REQUIRED;
}
