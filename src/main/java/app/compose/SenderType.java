/*
 * Two sender kinds whose ordinals, 0 and 1, ComposePresenter uses as row view types.
 */
package app.compose;

public enum SenderType {
    RECIPIENT,
    MY
}
