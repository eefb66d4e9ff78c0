package app.viewstate;

/**
 * Возможные действия для экрана перевода средств
 */
public enum TransferAction {
    /**
     * Показать или скрыть прогресс
     */
    SHOW_PROGRESS,

    /**
     * Установить валюту перевода
     */
    SET_CURRENCY,

    /**
     * Установить информацию о получателе
     */
    SET_RECIPIENT_INFO,

    /**
     * Установить активность кнопки отправки средств
     */
    ENABLE_SEND,

    /**
     * Показать успешный статус перевода
     */
    SHOW_SUCCESS_STATUS,

    /**
     * Показать статус неудачи при переводе
     */
    SHOW_ERROR_STATUS
}
