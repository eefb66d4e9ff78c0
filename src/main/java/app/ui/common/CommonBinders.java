package app.ui.common;

import app.ui.screen.VerificationView;

import java.util.function.Function;

/**
 * Reads the parts of the verification-code screen (a VerificationView.Host) for its view, by kind:
 * 24 the close button, 25 the code to retype, 26 the code field, 27 the confirm button.
 */
public final class CommonBinders implements Function<Object, Object> {
    public final int kind;

    public CommonBinders(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object screen) {
        VerificationView.Host host = (VerificationView.Host) screen;
        switch (kind) {
            case 24:
                return host.navigationButtonView();
            case 25:
                return host.codeLabelView();
            case 26:
                return host.codeInputView();
            default:
                return host.confirmButtonView();
        }
    }
}
