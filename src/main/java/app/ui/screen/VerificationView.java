package app.ui.screen;

import app.ui.base.BaseScreenView;
import app.ui.common.CommonBinders;
import app.view.AttachSource;
import app.view.ButtonWidget;
import app.view.CodeInputWidget;
import app.widget.Widget;

/**
 * The view of the verification-code screen (ScreenController kind 0): the close button, the code
 * to retype (timerLabel), the code field and the confirm button. Its screen implements Host.
 */
public final class VerificationView extends BaseScreenView {
    public final ButtonWidget navigationButton = new ButtonWidget(this, new CommonBinders(24));
    public Widget timerLabel;
    public CodeInputWidget codeInput;
    public ButtonWidget confirmButton;

    public VerificationView(AttachSource source) {
        super(source);
    }

    /** The screen that shows the view: its parts. */
    public interface Host {
        Object navigationButtonView();

        Object codeLabelView();

        Object codeInputView();

        Object confirmButtonView();
    }
}
