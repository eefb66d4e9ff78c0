package app.viewstate;

/**
 * Возможные действия на экране редактирования лицензии
 */
public enum LicenseEditAction {
    /**
     * Ordinals follow declaration order, so add new constants only at the end.
     */
    ALLOW_LICENSE_EDIT,
    ENABLE_EDIT,
    SET_LICENSE,
    REQUEST_LICENSE,
    REQUEST_PHOTO
}
