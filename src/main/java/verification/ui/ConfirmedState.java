/*
 * A presenter state that, on entry, shows the screen's no-code action and sets its label to the
 * normal no-code text from the localized strings.
 */
package verification.ui;

import states.InputTypeMapper;

public final class ConfirmedState extends InputTypeMapper {

    public final VerifyPresenter presenter;

    public ConfirmedState(VerifyPresenter vp) {
        super(null);
        presenter = vp;
    }

    @Override
    public final void onEnter() {
        ((ScreenState) presenter.state).noCodeAction.setVisible(true);
        ((ScreenState) presenter.state).noCodeAction.setValue(presenter.context.strings().noCodeText());
    }
}
