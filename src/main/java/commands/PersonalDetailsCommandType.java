package commands;

/**
 * What the controller of the personal details form tells its view (PersonalDetailsPresenter.handleAction, by ordinal).
 */
public enum PersonalDetailsCommandType {
    SET_REGION,
    SET_NATIONAL_NUMBER,
    SET_DOCUMENT_TYPE,
    SET_DOCUMENT_NUMBER,
    SET_FULL_NAME,
    SET_EMAIL,
    SHOW_ERROR,
    SHOW_PROGRESS,
    SHOW_DIALOG
}
