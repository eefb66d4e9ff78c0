package app.dialogs;

/**
 * Options of a dialog to build: hideOnFail hides the dialog when its action fails.
 */
public final class DialogBuilder {
    public boolean hideOnFail;
}
