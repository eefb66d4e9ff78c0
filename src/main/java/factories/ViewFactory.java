package factories;

import com.lanviren.taxi.android.presentation.auth.AuthActivity;

import ui.event.TerminalAction;
import ui.event.TerminalEvent;

import java.util.function.Function;

/**
 * The code screen's parts, by kind: 14 to 19 pick the widget of the sign-in activity that shows
 * the header, the identity the code went to, the resend hint, the input mask, the code input and
 * the message; 20 and 21 turn the text typed in the password dialogs into the screen's events (the
 * account's password, and the one of the account merged into); 22 and 23 the exit and the no-code buttons.
 */
public final class ViewFactory implements Function {
    public final int kind;

    public ViewFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            case 14:
                return ((AuthActivity) value).titleWidget.getValue();
            case 15:
                return ((AuthActivity) value).identityWidget.getValue();
            case 16:
                return ((AuthActivity) value).primaryButton.getValue();
            case 17:
                return ((AuthActivity) value).maskWidget.getValue();
            case 18:
                return ((AuthActivity) value).codeWidget.getValue();
            case 19:
                return ((AuthActivity) value).tertiaryButton.getValue();
            case 20:
                return new TerminalAction(TerminalEvent.INPUT_CURRENT_PASSWORD, value);
            case 21:
                return new TerminalAction(TerminalEvent.INPUT_MERGE_PASSWORD, value);
            case 22:
                return ((AuthActivity) value).secondaryButton.getValue();
            case 23:
                return ((AuthActivity) value).captchaButton.getValue();
            default:
                return new TerminalAction(TerminalEvent.CALL_WARNING_ACCEPTED, null);
        }
    }
}
