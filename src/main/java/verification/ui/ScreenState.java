/*
 * Holds the view bindings of the verification screen. The exit action, no-code action and dialog
 * host are created as soon as the screen state is constructed. The presenter fills the header,
 * input, progress, resend, message and code fields afterwards, when it builds its model.
 */
package verification.ui;

import app.presenter3.BaseScreen;
import app.view.AttachSource;
import app.view.CodeEditorPresenter;
import app.view.IndexedPresenter;
import app.view.KeyedPresenter;
import app.view.ModePresenter;
import factories.ViewFactory;
import widget.UiMessages;

public final class ScreenState extends BaseScreen {

    public ModePresenter inputField;
    public CodeEditorPresenter codeInput;
    public KeyedPresenter progressIndicator;
    public IndexedPresenter resendRelay;
    public IndexedPresenter messageText;
    public IndexedPresenter header;
    public final IndexedPresenter exitAction = bindIndexed(new ViewFactory(22));
    public final IndexedPresenter noCodeAction = bindIndexed(new ViewFactory(23));
    public final UiMessages dialogs = new UiMessages(this);

    public ScreenState(AttachSource c) {
        super(c);
    }
}
