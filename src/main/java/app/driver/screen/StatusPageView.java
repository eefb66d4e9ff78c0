package app.driver.screen;

import app.ui.base.BaseScreenView;
import app.view.AttachSource;
import app.view.ButtonWidget;
import app.view.ImageWidget;
import app.view.ListWidget;
import app.view.SwitchWidget;
import app.widget.Widget;

import java.util.function.Function;

/**
 * The view of the sign-in status page (StatusScreenModel): back button, image, title, message, a
 * progress indicator, the buttons of the operations offered and the "show app updates" switch.
 * Its screen implements Host.
 */
public final class StatusPageView extends BaseScreenView {
    public final ButtonWidget backButton = new ButtonWidget(this, part(0));
    public final ImageWidget image = new ImageWidget(this, part(1));
    public final Widget titleLabel = new Widget(this, part(2));
    public final Widget messageLabel = new Widget(this, part(3));
    public final Widget progressIndicator = new Widget(this, part(4));
    public final ListWidget operations = new ListWidget(this, part(5));
    public final SwitchWidget updateSwitch = new SwitchWidget(this, part(6));

    public StatusPageView(AttachSource source) {
        super(source);
    }

    private static Function part(int index) {
        return screen -> {
            Host host = (Host) screen;
            switch (index) {
                case 0:
                    return host.backButtonView();
                case 1:
                    return host.imageView();
                case 2:
                    return host.titleView();
                case 3:
                    return host.messageView();
                case 4:
                    return host.progressView();
                case 5:
                    return host.operationsView();
                default:
                    return host.updateSwitchView();
            }
        };
    }

    /** The screen that shows the view: its parts. */
    public interface Host {
        Object backButtonView();

        Object imageView();

        Object titleView();

        Object messageView();

        Object progressView();

        Object operationsView();

        Object updateSwitchView();
    }
}
