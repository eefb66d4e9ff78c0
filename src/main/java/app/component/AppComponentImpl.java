package app.component;

import app.routing.RouteProvider;

import java.util.function.Supplier;

/**
 * The parts of the app component the rating screen reads: the module, the request factory with
 * its wiring (loggerProvider), the remote config (logProvider) and the event store (stream()).
 */
public class AppComponentImpl {
    public Object module;
    public RequestFactory requestFactory = new RequestFactory();
    public Supplier logProvider;
    public RouteProvider eventStore;

    public RouteProvider stream() {
        return eventStore;
    }

    /** What the main screen reads: the session (its config), the calendar, the background restrictions. */
    public Supplier appConfigProvider;
    public Supplier calendarAccessProvider;
    public Supplier restrictionsProvider;
    /** The scheduler results are observed on, and the clock. */
    public io.reactivex.rxjava3.core.Scheduler scheduler;
    public app.support.Clock clock;

    public io.reactivex.rxjava3.core.Scheduler observeScheduler() {
        return scheduler;
    }

    public app.support.Clock clock() {
        return clock;
    }

    /** Builds requests; appWiring gives the logger. */
    public static class RequestFactory {
        public AppWiring appWiring = new AppWiring();
    }

    /** The wiring of the app's services. */
    public static class AppWiring {
        public Supplier loggerProvider;
    }
}
