/*
 * Holds one event, REQUEST_PERMISSIONS, for asking for needed permissions.
 */
package ui.event;

public enum PermissionEvent {

	REQUEST_PERMISSIONS
}
