/*
 * Lists the permission kinds that a PermissionRequester can check and request.
 */
package app.core;

public enum PermissionType {
    GALLERY, CAMERA, LOCATION, CALL_PHONE, APP_TRACKING_TRANSPARENCY, PUSH_NOTIFICATIONS, PHONE_STATE, CALL_LOG
}
