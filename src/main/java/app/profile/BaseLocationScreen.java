package app.profile;

import app.delegate.BasePresenter;
import app.delegate.BaseView;
import app.delegate.Marker;
import app.distance.DistanceLocalizerProvider;
import app.env.Environment;
import app.messages.MessageSource;
import app.support2.AppComponent;

import java.util.function.Supplier;

/**
 * Base of the screens that follow one ride on the map. It hands its view to the subclass when the
 * view comes (onSingleAction) and goes (onSecondaryAction), and gives the subclass the ride texts
 * (messageSources) and the formats of the user's language (environment).
 */
public abstract class BaseLocationScreen extends BaseMvpScreen {
    public final DistanceLocalizerProvider localizerProvider;
    public final Supplier<MessageSource> messageSources;
    public final Environment environment;

    public BaseLocationScreen(AppComponent component) {
        super(component);
        BasePresenter actor = getServiceActor();
        this.localizerProvider = actor != null ? (DistanceLocalizerProvider) actor.localizerProvider : new DistanceLocalizerProvider();
        this.messageSources = localizerProvider::getLocalizator;
        this.environment = Environment.forDefaultLocale();
    }

    /** The screen's view is attached. */
    public abstract void onSingleAction(BaseView view);

    @Override
    public void onStateChanged(Marker view) {
        onSingleAction((BaseView) view);
    }

    @Override
    public void onStateRendered(Marker view) {
        onSecondaryAction((BaseView) view);
    }

    /** The screen's view is going away; nothing may keep a reference to it. */
    public abstract void onSecondaryAction(BaseView view);
}
