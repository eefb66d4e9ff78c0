package app.verification.binding;

import app.delegate.BaseView;
import app.delegate.CloseableStep;
import app.verification.CodeInputView;

/**
 * Binds a code input view (and the screen it is on) to the step it closes.
 */
public final class CodeInputBinder {
    public final CodeInputView input;
    public final BaseView screen;
    public final CloseableStep step;

    public CodeInputBinder(CodeInputView input, BaseView screen, CloseableStep step) {
        this.input = input;
        this.screen = screen;
        this.step = step;
    }
}
