package app.context;

import app.di.OrderSessionPresenter;
import app.fare.AddressFormatterDelegate;
import app.localization.LocalizedStrings;
import app.mapping.AppProcessor;
import app.root.AppRootComponent;
import app.support.ChatSession;

/**
 * The part of the processor a controller and its screen model talk to: the common texts in the
 * user's language, and the session's distance localizer, item factory and clock.
 */
public class ServiceContext extends AppRootComponent implements app.map.MapSource, app.user.SessionHolder {
    public final AppProcessor processor;
    public final LocalizedStrings strings;
    public final Object localizer;
    public final AddressFormatterDelegate itemFactory;
    public final ChatSession clock;

    public ServiceContext(AppProcessor processor, LocalizedStrings strings) {
        this.processor = processor;
        this.strings = strings;
        OrderSessionPresenter session = processor.mapController;
        this.localizer = session.localizerProvider;
        this.itemFactory = session.pendingRequests;
        this.clock = session.clock;
    }

    @Override
    public LocalizedStrings provide() {
        return strings;
    }

    public LocalizedStrings getLocalizedStrings() {
        return strings;
    }

    /** The session's data as its screens show it (SessionHolder): money as the app formats it, dates and texts in the device's language. */
    public app.format.UserRepository userRepository() {
        return (app.format.UserRepository) processor.graph.usersProvider.get();
    }

    public format.Formatters formatters() {
        return new format.ScreenFormatters(strings, java.util.Locale.getDefault());
    }

    public LocalizedStrings localizedStrings() {
        return strings;
    }

    public providers.DateFormatter dateFormatter() {
        return new providers.DateFormatter(java.util.Locale.getDefault());
    }

    /** No screen of the session asks for the user's card here. */
    public User currentUser() {
        return null;
    }

    /**
     * Turns the ride countdown's remaining ms into the text the pickup button shows
     * (app.driver.ride.LocationEmitter), in the duration format of the screens' Environment.
     */
    public final PositionConverter getPositionConverter() {
        app.env.DurationFormatter durations = new app.env.Environment(strings).getDurationFormatter();
        return millis -> durations.format(millis);
    }

    /** A value made from a countdown's remaining ms. */
    public interface PositionConverter {
        Object convert(long millis);
    }
}
