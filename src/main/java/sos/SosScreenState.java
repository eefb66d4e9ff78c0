package sos;

import app.presenter3.BaseScreen;
import app.view.AttachSource;
import app.workingstate.ClickPresenter;

/**
 * The parts of the SOS screen: the countdown, the buttons that call the main and the second number
 * now, and cancel.
 */
public final class SosScreenState extends BaseScreen {
    public ClickPresenter countdown;
    public ClickPresenter callMain;
    public ClickPresenter callSecondary;
    public ClickPresenter cancel;

    public SosScreenState(AttachSource owner) {
        super(owner);
    }
}
