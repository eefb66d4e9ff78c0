package app.auth;

/**
 * The sign-in step that waits for the verification code; its view shows when it is loading.
 */
public class VerificationStep {
    public View view;
    /** The flow the step is in, the listener told of a right code, and the code screen it opened. */
    public SignInFlowController flow;
    public VerificationListener codeListener;
    public app.presenter2.VerificationCodePresenter codePresenter;

    /** The view of the step. */
    public interface View {
        void setLoading(boolean loading);
    }
}
