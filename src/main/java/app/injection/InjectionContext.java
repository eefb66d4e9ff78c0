package app.injection;

/**
 * What a screen gets from the app when it is attached: the app graph and the services.
 */
public class InjectionContext {
    public Object appGraph;
    public Object services;

    /** The host of the in-app review (app.service.BasePresenter): one for the app, made on first use. */
    static app.service.BasePresenter reviewHost;

    /**
     * What the session gives a screen's controller: the app component (AppComponent2: module, remote
     * config, event store) with the review host, and the services of the session's screen component.
     */
    public static InjectionContext forController(app.driver.screen.BaseController controller) {
        app.di.OrderSessionPresenter session = (app.di.OrderSessionPresenter) controller.getServiceActor();
        AppComponent2 app = (AppComponent2) session.componentHolder.component;
        android.app.Application application = (android.app.Application) appcontext.AppContextHolder.context.getApplicationContext();
        if (reviewHost == null || reviewHost.context != application) {
            reviewHost = new app.service.BasePresenter(application);
        }
        app.component.AppComponentImpl component = new app.component.AppComponentImpl();
        component.module = app.module;
        component.requestFactory.appWiring.loggerProvider = () -> reviewHost;
        component.logProvider = app.logProvider::get;
        component.eventStore = app.stream();
        app.container.AppGraphHolder graph = new app.container.AppGraphHolder();
        graph.component = component;
        InjectionContext context = new InjectionContext();
        context.appGraph = graph;
        context.services = session.component.settingsHolder;
        return context;
    }
}
