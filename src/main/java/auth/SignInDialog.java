package auth;

/**
 * A sign-in dialog shown over another screen (the target of the update dialog's listener of kind
 * 11); the status dialog closes it when its user skips or closes.
 */
public interface SignInDialog {
    void dismiss();
}
