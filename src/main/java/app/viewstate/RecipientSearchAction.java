package app.viewstate;

/**
 * Возможные действия на экране поиска адресата
 */
public enum RecipientSearchAction {

    /**
     * Показать или скрыть индикатор прогресса выполнения
     */
    SHOW_PROGRESS,

    /**
     * Установить тип поиска
     */
    SET_SEARCH_TYPE,

    /**
     * Запросить значение типа поиска
     */
    REQUEST_SEARCH_TYPE,

    /**
     * Запросить телефон контакта из списка контактов
     */
    REQUEST_PHONE_FROM_CONTACTS,

    /**
     * Запросить фокус ввода
     */
    REQUEST_INPUT_FOCUS,

    /**
     * Показать список получателей
     */
    SHOW_RECIPIENTS,

    /**
     * Показать заглушку для пустого списка
     */
    SHOW_EMPTY_LIST_PLACEHOLDER
}
