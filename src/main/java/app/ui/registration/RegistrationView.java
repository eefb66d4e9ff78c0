package app.ui.registration;

import app.ui.base.BaseScreenView;
import app.ui.forms.FormFunctions;
import app.view.AttachSource;
import app.view.ButtonWidget;
import app.view.ImageWidget;
import app.widget.InputWidget;
import app.widget.Widget;

/**
 * The view of the wallet registration form (ScreenController kind 1): the close button, the
 * title, the phone region (button and flag), phone, name, surname and email fields and the
 * continue button. Its screen implements Host.
 */
public final class RegistrationView extends BaseScreenView {
    public final ButtonWidget navigationButton = new ButtonWidget(this, new FormFunctions(3));
    public Widget titleLabel;
    public ButtonWidget regionButton;
    public ImageWidget flagImage;
    public InputWidget phoneInput;
    public ButtonWidget continueButton;
    public InputWidget nameInput;
    public InputWidget surnameInput;
    public InputWidget emailInput;

    public RegistrationView(AttachSource source) {
        super(source);
    }

    /** The screen that shows the view: its parts. */
    public interface Host {
        Object navigationButtonView();

        Object titleView();

        Object regionButtonView();

        Object flagView();

        Object phoneInputView();

        Object continueButtonView();

        Object nameInputView();

        Object surnameInputView();

        Object emailInputView();
    }
}
