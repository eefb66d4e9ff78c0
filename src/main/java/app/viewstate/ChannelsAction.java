package app.viewstate;

/**
 * Возможные действия для экрана каналов связи
 */
public enum ChannelsAction {
    /**
     * Отображать кнопку назад как крестик
     */
    SHOW_BACK_AS_CROSS,

    /**
     * Отображать список каналов
     */
    SHOW_CHANNELS,

    /**
     * Отобразить прогресс загрузки каналов
     */
    SHOW_PROGRESS
}
