package app.auth.events;

/**
 * What the sign-in (phone) screen's controller tells its view. The view tells them apart by
 * ordinal, so the order is the view's.
 */
public enum AuthEvent {
    SET_PHONE_SERVICE,
    SHOW_PROGRESS,
    SHOW_CALL_WARNING,
    SET_PHONE_CODE,
    SET_NATIONAL_NUMBER,
    REQUEST_OAUTH_TOKEN,
    SHOW_WEB_PAGE,
    ENABLE_REQUEST_CODE,
    SHOW_VERIFICATION_ERROR
}
