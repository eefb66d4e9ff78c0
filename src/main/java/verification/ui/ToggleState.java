/*
 * A presenter state that toggles the no-code action: mode 0 hides it and sets the disabled text,
 * and any other mode shows it with the normal text. It keeps the state it replaced so that revert
 * can hand control back to that state.
 */
package verification.ui;

import states.InputTypeMapper;

public final class ToggleState extends InputTypeMapper {

    public int mode;
    public final VerifyPresenter presenter;
    public final InputTypeMapper previous;

    public ToggleState(VerifyPresenter vp, InputTypeMapper ap) {
        this(vp, ap, 0);
    }

    public ToggleState(VerifyPresenter vp, InputTypeMapper ap, int mode) {
        super(null);
        this.mode = mode;
        presenter = vp;
        previous = ap;
    }

    // Selects mode 1
    public ToggleState(VerifyPresenter vp, InputTypeMapper ap, Object marker) {
        this(vp, ap, 1);
    }

    @Override
    public final void onEnter() {
        switch (mode) {
            case 0:
                ((ScreenState) presenter.state).noCodeAction.setVisible(false);
                ((ScreenState) presenter.state).noCodeAction.setValue(presenter.context.strings().noCodeDisabledText());
                return;
            default:
                ((ScreenState) presenter.state).noCodeAction.setVisible(true);
                ((ScreenState) presenter.state).noCodeAction.setValue(presenter.context.strings().noCodeText());
                return;
        }
    }

    @Override
    public final void revert() {
        // Goes through changeState, so this state's onExit runs and then the previous state's
        // onEnter, which reapplies that state's display.
        presenter.changeState(previous);
    }
}
