package app.profile;

import androidx.emoji2.text.r_2;

import app.driver.screen.BaseController;
import app.support2.AppComponent;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.ArrayList;

/**
 * The side menu's controller: holds the menu items (menuAdapter, filled from the host's config by
 * ProfileActionConsumer2 kind 1), signals the view to redraw them (refreshSubject) and tells that
 * the menu was closed (closeEvents, DeferredAction's last branch).
 */
public class SideMenuPresenter extends BaseController {
    public final r_2 menuAdapter = new r_2(new ArrayList(), null);
    public final PublishSubject refreshSubject = PublishSubject.create();
    public final PublishSubject closeEvents = PublishSubject.create();

    public SideMenuPresenter(AppComponent host) {
        super(host);
    }

    /** Sends an event with its value to the menu's view model. */
    public final void post(Enum event, Object value) {
        emitEvent(event, value);
    }
}
