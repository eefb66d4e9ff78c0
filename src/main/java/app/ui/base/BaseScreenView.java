package app.ui.base;

import app.view.AttachSource;
import app.view.DialogHost;
import app.widget.InputWidget;
import app.widget.Widget;

import java.util.function.Function;

/**
 * A screen view with a progress overlay (progress) and dialogs (dialogs, shown by the screen the
 * view is attached to, which must be a widget.UiMessages.Host); createLabel and createInput make
 * its labels and text fields, each reading its view from the screen with the given function.
 */
public abstract class BaseScreenView extends screens.BaseScreenView {
    public final DialogHost dialogs = new DialogHost(this);

    public BaseScreenView(AttachSource source) {
        super(source);
    }

    public final Widget createLabel(Function viewFactory) {
        return new Widget(this, viewFactory);
    }

    public final InputWidget createInput(Function viewFactory) {
        return new InputWidget(this, viewFactory);
    }
}
