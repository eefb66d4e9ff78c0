/*
 * Payload constants that StyledIcon, UserIcon and LevelIcon return from getPayload.
 */
package app.icons;

public enum IconKind {
    STYLED,
    PROFILE,
    BADGE
}
