package app.permission;

/**
 * What a permission gate requires.
 */
public enum PermissionRequirement {
    LOCATION_BY_GPS
}
