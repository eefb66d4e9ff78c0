package commands;

/**
 * The errors of the personal details form, by field (PersonalDetailsPresenter, by ordinal).
 */
public enum PersonalDetailsError {
    INVALID_PHONE,
    EMPTY_PHONE,
    INVALID_DOCUMENT_NUMBER,
    EMPTY_DOCUMENT_NUMBER,
    EMPTY_FULL_NAME,
    INVALID_EMAIL,
    EMPTY_EMAIL
}
