/*
 * Builds a chain of providers from AppComponent2 and a SheetModule, each passed through
 * CachingProvider.wrap, and uses the chain to open sessions. bundleProvider feeds both the helper
 * provider and an order provider. The order provider feeds a presenter provider, then a
 * ServiceFactory, and finally the ComponentProvider behind instance. openSession fetches the
 * instance and the controller's executor holder, checks the holder, and returns a new
 * SessionResult.
 */
package app.wiring2;

import app.checks.Checks;
import app.injection.AppComponent2;
import app.inject.Supplier2;
import app.provision.IndexedComponentProvider;
import app.result.SessionResult;
import app.scope.CachingProvider;
import app.subscriptions.SubscriptionBinder;
import app.state3.SharedInstances;
import app.ui.sheet.SheetModule;
import app.wiring3.ComponentProvider;
import app.wiring3.ConfigHolder;
import app.wiring3.ServiceProvider;

import offers.ServiceFactory;

public final class AppComponent implements SessionComponent {

  public final AppComponent2 controller;
  public final Supplier2 bundleProvider;
  public final Supplier2 instance;
  public final Supplier2 helper;

  public AppComponent(SheetModule sheetsController, AppComponent2 launcher) {
    this.controller = launcher;
    IndexedComponentProvider controllerProvider = new IndexedComponentProvider(controller, 5);
    // Assigned first because the order and helper providers below both read it; kind 1 returns the
    // AppProcessor from the controller's provider after Checks.requireProvided.
    bundleProvider = CachingProvider.wrap(new ProviderFactory(sheetsController, controllerProvider, 1));

    // Kind 3 takes the processor's mapController as the session handler, and kind 2 then asks that
    // handler, as an OrderSessionPresenter, for the order status.
    Supplier2 orderProvider = CachingProvider.wrap(new ProviderFactory(sheetsController, bundleProvider, 3));
    Supplier2 presenterProvider = CachingProvider.wrap(new ProviderFactory(sheetsController, orderProvider, 2));
    ServiceFactory factoryProvider = new ServiceFactory(presenterProvider, 18);

    IndexedComponentProvider connectionProvider = new IndexedComponentProvider(controller, 7);
    IndexedComponentProvider handlerProvider = new IndexedComponentProvider(controller, 6);
    IndexedComponentProvider registryProvider = new IndexedComponentProvider(controller, 8);

    // The handler and registry providers come from the controller at indices 6 and 8, and the
    // connection provider from index 7.
    ServiceProvider infoProvider = new ServiceProvider(handlerProvider, registryProvider, 4);
    ComponentProvider componentProvider = new ComponentProvider(factoryProvider, connectionProvider, infoProvider, 13);
    instance = CachingProvider.wrap(componentProvider);
    CachingProvider.wrap(SharedInstances.instance);
    // Kind 0 reads the request handler from the processor's graph, on top of the same
    // bundleProvider.
    helper = CachingProvider.wrap(new ProviderFactory(sheetsController, bundleProvider, 0));
  }

  @Override
  public final SessionResult openSession() {
    // Fetching instance runs the whole chain built in the constructor, down to the controller's
    // indexed providers.
    SubscriptionBinder session = (SubscriptionBinder) instance.get();
    ConfigHolder holder = (ConfigHolder) controller.executorProvider.get();
    Checks.requireNonNull(holder);
    return new SessionResult();
  }

}
