package app.viewstate;

/**
 * Возможные действия для экрана контакта
 */
public enum ContactActionState {
    /**
     * Установить активное состояние
     */
    SET_ACTIVE,

    /**
     * Показать кнопку связи с контактом
     */
    SHOW_CONTACT_BUTTON,

    /**
     * Показать индикатор прогресса
     */
    SHOW_PROGRESS
}
