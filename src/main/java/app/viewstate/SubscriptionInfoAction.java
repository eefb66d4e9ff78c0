package app.viewstate;

/**
 * Возможные действия для экрана информации о подписке
 */
public enum SubscriptionInfoAction {

    /**
     * Отобразить информацию о подписке
     */
    SHOW_SUBSCRIPTION_INFO
}
