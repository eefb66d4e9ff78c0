package app.viewstate;

/**
 * Возможные действия для меню
 */
public enum MenuAction {

    /**
     * Установить пункты меню
     */
    SET_MENU_ITEMS,

    /**
     * Открыть URL
     */
    OPEN_URL;
}
