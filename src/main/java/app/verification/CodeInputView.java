package app.verification;

import app.delegate.BaseView;

/**
 * A view where the user types a verification code.
 */
public interface CodeInputView extends BaseView {
}
