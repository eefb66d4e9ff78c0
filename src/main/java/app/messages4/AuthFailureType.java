/*
 * Lists two failure kinds, authorization and permission, with no attached values.
 */
package app.messages4;

public enum AuthFailureType {
    AUTHORIZATION_FAILURE,
    PERMISSION_FAILURE;

}
