package dialogs;

/**
 * A screen that shows the app's dialogs.
 */
public interface AppDialogCallback {
}
