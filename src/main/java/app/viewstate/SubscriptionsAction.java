package app.viewstate;

/**
 * Возможные действия для списка экрана подписок
 */
public enum SubscriptionsAction {
    /**
     * Устанавливает список элементов в представлении
     */
    SET_SUBSCRIPTIONS;
}
