package app.userinfo;

/**
 * Commands of the user info screen, in the order its view switches on them: back button, close
 * button, title, the user's data, an account update error, the discard dialog, the connection
 * error dialog, the e-mail and phone fields, the phone codes and numbers, the field errors, the
 * logout confirmation, the photo options and permissions, a verification failure, the delete
 * button, progress; CUSTOM carries an event of an embedded form (the licence).
 */
public enum ProfileEvent implements app.event.ProfileEventType {
    SHOW_BACK_BUTTON,
    SHOW_CLOSE_BUTTON,
    SHOW_TITLE,
    SHOW_USER_INFO,
    SHOW_UPDATE_ACCOUNT_ERROR,
    CONFIRM_DISCARD_CHANGES,
    SHOW_UPDATE_ACCOUNT_CONNECTION_ERROR,
    SET_EMAIL_ENABLED,
    SET_PHONE_ENABLED,
    SET_EMAIL_VISIBLE,
    FOCUS_EMAIL,
    SET_PHONE_CODE,
    SET_NATIONAL_NUMBER,
    ALLOW_EDIT_PHONE,
    SET_EMERGENCY_PHONE_CODE,
    SET_EMERGENCY_NATIONAL_NUMBER,
    ALLOW_EDIT_EMERGENCY_PHONE,
    SHOW_USER_NAME_ERROR,
    SHOW_USER_PHONE_ERROR,
    SHOW_USER_EMAIL_ERROR,
    SHOW_EMERGENCY_PHONE_ERROR,
    CONFIRM_LOGOUT,
    SHOW_EDIT_AVATAR_OPTIONS,
    OBTAIN_IMAGE,
    SHOW_PERMISSION_DECLINED,
    SHOW_VERIFICATION_ERROR,
    ALLOW_DELETE_PROFILE,
    SHOW_PROGRESS,
    CUSTOM,
    SHOW_IMAGE_LOAD_ERROR
}
