/*
 * Assembles, for one main screen controller, the dependencies its presenter is given, all resting
 * on the controller's service actor taken as the order session. Most providers are lambdas. Those
 * over objects built here in the constructor (orders, statistics, restrictions, calendar holder)
 * return that same instance on every call. The heatmap and drivers control providers build a fresh
 * repository over a new SessionHolder on each call. The session's status and jobs are read through
 * its suppliers only when asked, so callers get what the session holds at call time.
 */
package di;

import app.component.AppComponentImpl;
import app.context.ContextHolder;
import app.di.OrderSessionPresenter;
import app.driver.PowerRestrictions;
import app.driver.screen.BaseController;
import app.support.Clock;

import controlsource.DriversControlSource;

import interactor.MapSettingsInteractor;

import navmodule.NavigationModule;

import offers.DriversControlRepository;
import offers.OrdersRepository;
import offers.StatisticsRepository;

import java.util.function.Supplier;

/**
 * What the main screen's controller is given when it is made (DriverMainPresenter.inject), from
 * its session: the openers of its pages, the app's parts (config, scheduler, calendar, clock,
 * background restrictions), the session's offers and jobs, and the repositories of the driver's
 * status, statistics, heatmap and drivers control.
 */
public final class PresenterComponent {
    public final NavigationModule navigationModule;
    public final AppComponentImpl appComponent = new AppComponentImpl();
    public final Supplier statusRepositoryProvider;
    public final Supplier ordersRepositoryProvider;
    public final Supplier settingsInteractorProvider;
    public final Supplier statisticsRepositoryProvider;
    public final Supplier heatmapRepositoryProvider;
    public final Supplier driversControlRepositoryProvider;
    public final Supplier recaptchaProvider;
    public final OrderSessionPresenter session;

    public PresenterComponent(BaseController controller) {
        // The cast throws ClassCastException if the controller's service actor is not an
        // OrderSessionPresenter. The local copy is what the lambdas below capture.
        OrderSessionPresenter session = this.session = (OrderSessionPresenter) controller.getServiceActor();
        android.content.Context context = controller.environment.permissions().context;
        navigationModule = new NavigationModule(controller);
        appComponent.appConfigProvider = () -> session;
        appComponent.scheduler = controller.environment.getScheduler();
        ContextHolder calendar = new ContextHolder();
        calendar.context = context;
        appComponent.calendarAccessProvider = () -> calendar;
        appComponent.clock = Clock.SYSTEM;
        // Built once here, so every call to restrictionsProvider shares this one instance.
        PowerRestrictions restrictions = new PowerRestrictions(context, controller.environment.geoClient);
        appComponent.restrictionsProvider = () -> restrictions;
        statusRepositoryProvider = () -> session;
        OrdersRepository orders = new OrdersRepository();
        ordersRepositoryProvider = () -> orders;
        // session.statusProvider is called on each get, not once at construction.
        settingsInteractorProvider = () -> session.statusProvider.get();
        StatisticsRepository statistics = new StatisticsRepository(session);
        statisticsRepositoryProvider = () -> statistics;
        // A new OrderStarter over a new SessionHolder is made on every get, unlike the shared
        // orders and statistics repositories above.
        heatmapRepositoryProvider = () -> new orders.OrderStarter(new SessionHolder(session));
        driversControlRepositoryProvider = () -> new DriversControlRepository(new DriversControlSource(new SessionHolder(session)));
        // Always supplies null.
        recaptchaProvider = () -> null;
    }

    /** The session's jobs. */
    public driver.offers.OfferListProvider locationInteractor() {
        // The supplier is read and cast on each call; the cast fails if it holds anything other
        // than an OfferListProvider.
        return (driver.offers.OfferListProvider) session.statusSupplier.get();
    }

    public MapSettingsInteractor mapSettingsInteractor() {
        // Returns a new interactor on every call; nothing is cached.
        return new MapSettingsInteractor(session);
    }
}
