package app.viewstate;

/**
 * Возможные действия для экрана редактирования транспортного средства
 */
public enum VehicleEditAction {
    /**
     * Установить режим редактирования
     */
    SET_EDIT_MODE,

    /**
     * Отображать прогресс
     */
    SHOW_PROGRESS,

    /**
     * Показать изображение транспортного средства
     */
    SHOW_VEHICLE_IMAGE,

    /**
     * Получить изображение
     */
    OBTAIN_IMAGE,

    /**
     * Уведомить о том, что отказано в разрешении
     */
    SHOW_PERMISSION_DECLINED,

    /**
     * Показать информацию о транспортном средстве
     */
    SHOW_VEHICLE_INFO,

    /**
     * Уведомить о том, что изображение требуется
     */
    NOTIFY_IMAGE_REQUIRED,

    /**
     * Показать параметры изображения при редактировании
     */
    SHOW_EDIT_IMAGE_OPTIONS,

    /**
     * Показать ошибку проверки данных
     */
    SHOW_INPUT_ERROR,

    /**
     * Показать ошибку в количестве пассажиров
     */
    SHOW_PASSENGER_NUMBER_ERROR,

    /**
     * Показать ошибку обновления аккаунта
     */
    SHOW_UPDATE_ACCOUNT_ERROR,

    /**
     * Показать ошибку подключения при обновлении аккаунта
     */
    SHOW_UPDATE_ACCOUNT_CONNECTION_ERROR,

    /**
     * Показать ошибку загрузки изображения
     */
    SHOW_LOAD_IMAGE_ERROR
}
