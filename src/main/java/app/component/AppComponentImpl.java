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

    /** Builds requests; appWiring gives the logger. */
    public static class RequestFactory {
        public AppWiring appWiring = new AppWiring();
    }

    /** The wiring of the app's services. */
    public static class AppWiring {
        public Supplier loggerProvider;
    }
}
