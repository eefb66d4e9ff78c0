package app.controllerdeps;

import app.profile.ProfileRepository;

/**
 * What a controller gets from the app graph when it is attached: the navigation module, the app
 * graph and the rides repository.
 */
public class ControllerDependencies {
    public Object navigation;
    public Object graph;
    public ProfileRepository profileRepository;

    public ProfileRepository getProfileRepository() {
        return profileRepository;
    }

    /**
     * What the session gives a controller of its screens: a navigator for the screens it opens, the
     * session's chat repository and core module (its ServiceConfig), and the session's rides.
     */
    public static ControllerDependencies forController(app.driver.screen.BaseController controller) {
        app.di.OrderSessionPresenter session = (app.di.OrderSessionPresenter) controller.getServiceActor();
        app.navmodule.NavigationModule navigation = new app.navmodule.NavigationModule();
        navigation.navigator = new app.navigation.Navigator(controller.navigator, controller.host, controller.environment.getChildManager());
        app.graph.AppGraph graph = new app.graph.AppGraph();
        graph.messagingProvider = session.serviceConfig.jobControllerProvider;
        graph.core = session.serviceConfig.coreComponent;
        ControllerDependencies dependencies = new ControllerDependencies();
        dependencies.navigation = navigation;
        dependencies.graph = graph;
        dependencies.profileRepository = new ProfileRepository((app.subjects.StoreHub) ((driver.offers.OfferListProvider) session.statusSupplier.get()).store.hub);
        return dependencies;
    }
}
