package verification;

import app.view.AttachSource;
import app.view.MappedPresenter;
import widget.ValueTarget;

/**
 * The verification screen's view state as the DI graph sets it up (ComponentProvider kind 2): a
 * header with the back icon and the title, and a footer whose counter starts at 4.
 */
public abstract class VerifyView extends MappedPresenter {
    public Header header;
    public Footer footer;

    public VerifyView(AttachSource host) {
        super(host);
    }

    /** The screen's header: icon and title. */
    public interface Header {
        void setIcon(Object icon);

        void setTitle(String title);
    }

    /** The screen's footer. */
    public static class Footer {
        public ValueTarget counter;
    }
}
