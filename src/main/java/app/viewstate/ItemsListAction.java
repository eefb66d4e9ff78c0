package app.viewstate;

/**
 * Возможные действия для списка элементов заказа
 */
public enum ItemsListAction {
    /**
     * Показать элементы заказа
     */
    SHOW_ITEMS;
}
