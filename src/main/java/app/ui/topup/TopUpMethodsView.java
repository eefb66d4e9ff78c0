package app.ui.topup;

import app.ui.base.BaseScreenView;
import app.view.AttachSource;
import app.view.ButtonWidget;
import app.view.ListWidget;

/**
 * The view of the top-up method picker (ScreenController kind 3): the back and close buttons and
 * the list of methods. Its screen implements Host.
 */
public final class TopUpMethodsView extends BaseScreenView {
    public ButtonWidget navigationButton;
    public ButtonWidget closeButton;
    public ListWidget methodsList;

    public TopUpMethodsView(AttachSource source) {
        super(source);
    }

    /** The screen that shows the view: its parts. */
    public interface Host {
        Object navigationButtonView();

        Object closeButtonView();

        Object methodsListView();
    }
}
