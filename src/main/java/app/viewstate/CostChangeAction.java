package app.viewstate;

/**
 * Возможные действия изменения стоимости
 */
public enum CostChangeAction {
    /**
     * Сменить стоимость на новую
     */
    CHANGE_COST,

    /**
     * Установить итоговую стоимость
     */
    SET_TOTAL,

    /**
     * Отображать чек
     */
    RECEIPT,

    /**
     * Оплачено
     */
    PAID

}
