package app.ui.status;

import app.ui.base.BaseScreenView;
import app.view.AttachSource;
import app.view.ButtonWidget;
import app.view.ImageWidget;
import app.widget.Widget;

/**
 * The view of the top-up status screen (ScreenController's other kinds): the status icon, the
 * amount, title, description and the done button. Its screen implements Host.
 */
public final class StatusView extends BaseScreenView {
    public ImageWidget statusIcon;
    public Widget amountLabel;
    public Widget titleLabel;
    public Widget descriptionLabel;
    public ButtonWidget doneButton;

    public StatusView(AttachSource source) {
        super(source);
    }

    /** The screen that shows the view: its parts. */
    public interface Host {
        Object statusIconView();

        Object amountView();

        Object titleView();

        Object descriptionView();

        Object doneButtonView();
    }
}
