package app.auth;

/**
 * The sign-in step that waits for the verification code; its view shows when it is loading.
 */
public class VerificationStep {
    public View view;

    /** The view of the step. */
    public interface View {
        void setLoading(boolean loading);
    }
}
