package app.permissions;

/**
 * Commands of the permissions screen: explain a permission (the payload is its PermissionRequest).
 */
public enum PermissionsAction {
    SHOW_PERMISSION_INFO
}
