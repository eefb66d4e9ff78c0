package app.viewstate;

/**
 * Возможные действия для диалога установки времени
 */
public enum SetTimeAction {

    /**
     * Включить элемент управления 'Установить'
     */
    ENABLE_SET_TIME
}
