package app.creditcard.model;

/**
 * Commands of the add-card form, in the order its presenter switches on them: the title, progress,
 * a validation result, a field error, confirmation, a scanned card, the address, the contact
 * fields, the token's visibility, hiding the form, scanning, the prompt and notice dialogs, the
 * region, the national number and the error dialog.
 */
public enum InputKind {
    SET_TITLE,
    SHOW_PROGRESS,
    SHOW_VALIDATION_RESULT,
    SHOW_FIELD_ERROR,
    SET_CONFIRMED,
    SHOW_SCANNED_CARD,
    SHOW_ADDRESS,
    SHOW_CONTACT_INFO,
    SHOW_TOKEN,
    HIDE_FORM,
    SCAN_CARD,
    SHOW_PROMPT_DIALOG,
    SHOW_NOTICE_DIALOG,
    SET_REGION,
    SET_NATIONAL_NUMBER,
    SHOW_ERROR_DIALOG
}
