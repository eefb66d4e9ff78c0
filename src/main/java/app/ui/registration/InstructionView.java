package app.ui.registration;

import app.ui.base.BaseScreenView;
import app.ui.forms.FormFunctions;
import app.view.AttachSource;
import app.view.ButtonWidget;
import app.widget.Widget;

/**
 * The view of the top-up instruction screen (ScreenController kind 2): the close button, the
 * title and the instruction text. Its screen implements Host.
 */
public final class InstructionView extends BaseScreenView {
    public final ButtonWidget navigationButton = new ButtonWidget(this, new FormFunctions(18));
    public Widget titleLabel;
    public Widget instructionLabel;

    public InstructionView(AttachSource source) {
        super(source);
    }

    /** The screen that shows the view: its parts. */
    public interface Host {
        Object navigationButtonView();

        Object titleView();

        Object instructionView();
    }
}
