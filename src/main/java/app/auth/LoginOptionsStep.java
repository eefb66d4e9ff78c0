package app.auth;

/**
 * The sign-in step that shows the sign-in options (LoginOptionsPresenter, DependencyFactory kind 11).
 */
public abstract class LoginOptionsStep extends SignInStepBase {
    public final LoginState loginState;
    public LoginOptionsPresenter optionsPresenter;

    public LoginOptionsStep(SignInFlowController flow) {
        super(flow);
        this.loginState = flow.loginState;
    }
}
