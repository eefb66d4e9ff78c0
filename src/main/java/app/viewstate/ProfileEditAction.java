package app.viewstate;

/**
 * Возможные действия для экрана редактирования профиля
 */
public enum ProfileEditAction {
    /**
     * Разрешить редактирование профиля
     */
    ALLOW_EDIT,

    /**
     * Установить фотографию профиля в представлении
     */
    SET_PROFILE_IMAGE,

    /**
     * Установить полное имя в представлении
     */
    SET_FULL_NAME,

    /**
     * Установить информацию о лицензии
     */
    SET_LICENSE,

    /**
     * Показать диалог редактирования изображения
     */
    SHOW_EDIT_IMAGE_OPTIONS,

    /**
     * Получить изображение
     */
    OBTAIN_IMAGE,

    /**
     * Показать отказ в разрешении
     */
    SHOW_PERMISSION_DECLINED,

    /**
     * Показать ошибку - требуется лицензия
     */
    SHOW_LICENSE_REQUIRED_ERROR,

    /**
     * Показать ошибку обновления аккаунта
     */
    SHOW_UPDATE_ACCOUNT_ERROR,

    /**
     * Показать ошибку соединения при обновлении аккаунта
     */
    SHOW_UPDATE_ACCOUNT_CONNECTION_ERROR,

    /**
     * Показать ошибку загрузки изображения
     */
    SHOW_LOAD_IMAGE_ERROR
}
