package app.verification.ui;

import app.delegate.CloseableStep;
import app.verification.CodeInputView;

/**
 * The code entry view of the verification screen; getCloseStep is the step it ends.
 */
public interface VerificationFragment extends CodeInputView {
    CloseableStep getCloseStep();
}
