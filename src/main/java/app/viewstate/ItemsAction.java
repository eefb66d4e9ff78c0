package app.viewstate;

/**
 * Возможные действия для экрана элементов
 */
public enum ItemsAction {
    /**
     * Установить список элементов
     */
    SET_ITEMS;
}
