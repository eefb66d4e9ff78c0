/*
 * Screen state for the sign-in flow, built from its attach source, with a flag presenter and a
 * dismissable presenter that this constructor does not set.
 */
package signin.factories;

import app.view.AttachSource;
import app.view.DismissablePresenter;
import app.view.FlagPresenter;

public final class SignInFlowState extends app.presenter3.BaseScreen {
    public FlagPresenter image;
    public DismissablePresenter dispatcher;

    public SignInFlowState(AttachSource dependencies) {
        super(dependencies);
    }
}
