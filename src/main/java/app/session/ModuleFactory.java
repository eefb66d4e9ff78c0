/*
 * Builds one dependency per get() call. The kind picks what to build, and the single value read
 * from source is its input. Kinds 0 and 5 chain a logger into an AnalyticsRegistry and then a
 * PreferenceStore, which AnalyticsInitializer unwraps. Kinds 11–16 wrap a MessageBus into holders,
 * and kinds 2–4 take some of those holders in turn. Kind 10 returns a SettingsPresenter with
 * several controls hidden and push turned on. Later kinds build payment mappers, gateway holders,
 * DNS resolvers and scheduler-backed buses.
 */
package app.session;

import app.wiring3.EmptyBinding;
import app.wiring3.ConfigHolder;
import app.wiring3.PreferenceStore;
import app.wiring3.StateHolder;
import app.wiring3.ActionSubjectHolder;

import app.inject.InstanceProvider;

import app.log.EventLogger;

import io.reactivex.rxjava3.core.Scheduler;

import java.util.TreeMap;

import app.messages4.GsonMessageSerializer;

import app.rx.ServiceHolder;
import app.rx.RepositoryHolder;
import app.rx.ClientHolder;
import app.rx.BusEventBridge;
import app.rx.StoreHolder;
import app.rx.DefaultHolder;

import app.core2.SharedHandle;

import app.payment.mapping.PayGateCardMapper;
import app.payment.mapping.PayGateOrderMapper;
import app.payment.mapping.PayGateStatusMapper;

import app.payment.gateway.GatewayServiceHolder;
import app.payment.gateway.EventSubjectHolder;
import app.payment.gateway.CloudflareDnsResolver;
import app.payment.gateway.GoogleDnsResolver;
import app.payment.gateway.OpenDnsResolver;
import app.payment.gateway.ResponseCache;

import app.presentation.bindings.ScreenPresenter;

import app.contact.ScreenBinder;

import app.countrycode.CountryDataStore;

import app.chat.ChatMessageCache;

import app.subjects.ReactiveBus;
import app.subjects.StoreHub;

import ui.settings.SettingsModel;
import ui.settings.SettingsPresenter;

import app.model.ModelInput;

import app.service.HttpClient;

import app.timesync.Scheduler2;

import app.routing.RouteProvider;
import app.routing.RouteService;

import app.container.ValueContainer;

import messaging.MessageBus;


import app.driver.screen.DebugMenuView;

import app.navigation.NavigationHolder;

public final class ModuleFactory implements InstanceProvider {
    public final int kind;
    /**
     * Read once per get() call and cast to the type the chosen kind expects. A value of another
     * type throws ClassCastException.
     */
    public final app.inject.Supplier2 source;

    public ModuleFactory(app.inject.Supplier2 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        // Any kind outside 0–28 falls to the StoreHub branch.
        return switch (this.kind) {
            case 0 -> {
                // This logger becomes the registry's storage, the object AnalyticsInitializer
                // invalidates by tag.
                EventLogger logger = (EventLogger) source.get();
                yield new AnalyticsRegistry(logger);
            }
            case 1 -> {
                RouteService service = (RouteService) source.get();
                ValueContainer container = new ValueContainer();
                // Created but never kept.
                new TreeMap<>();
                yield container;
            }
            case 2 -> {
                ServiceHolder service = (ServiceHolder) source.get();
                // Expects the ServiceHolder type that kind 12 builds.
                yield new ActionSubjectHolder(service);
            }
            case 3 -> {
                BusEventBridge reducer = (BusEventBridge) source.get();
                // Expects the BusEventBridge type that kind 13 builds.
                yield new StateHolder(reducer);
            }
            case 4 -> {
                RepositoryHolder repository = (RepositoryHolder) source.get();
                // Expects the RepositoryHolder type that kind 14 builds.
                yield new ConfigHolder(repository);
            }
            case 5 -> {
                AnalyticsRegistry registry = (AnalyticsRegistry) source.get();
                // Wraps the registry from kind 0. AnalyticsInitializer reads it back through
                // PreferenceStore.source.
                yield new PreferenceStore(registry);
            }
            case 6 -> {
                DefaultHolder holder = (DefaultHolder) source.get();
                // Yields a new EmptyBinding each call.
                yield new EmptyBinding();
            }
            case 7 -> {
                ModelInput model = (ModelInput) source.get();
                // Kinds 7 and 8 both pass mode 0 along with the model input.
                yield new ScreenPresenter(model, 0);
            }
            case 8 -> {
                ModelInput model = (ModelInput) source.get();
                yield new ScreenBinder(model, 0);
            }
            case 9 -> {
                Scheduler scheduler = (Scheduler) source.get();
                // The scheduler here is the one CountryPickerPresenter observes search results on.
                yield new CountryDataStore(scheduler);
            }
            case 10 -> {
                ModelInput model = (ModelInput) source.get();
                DebugMenuView presenter = new SettingsPresenter(model);
                // The presenter's state must already be a SettingsModel once its constructor
                // returns, or this cast throws.
                SettingsModel uiModel = (SettingsModel) presenter.state;
                // Five controls are hidden: the mode input, the production switch, both options
                // and the mode flag.
                uiModel.modeInput.setVisible(false);
                uiModel.prodSwitch.setVisible(false);
                // The push label comes from the strings current when this instance is built.
                String pushLabel = presenter.stringsProvider.current().pushSwitchLabel();
                uiModel.pushSwitch.setValue(pushLabel);
                // The push input starts switched on.
                uiModel.pushInput.setValue(Boolean.TRUE);
                uiModel.optionOne.setVisible(false);
                uiModel.optionTwo.setVisible(false);
                uiModel.modeFlag.setVisible(false);
                yield presenter;
            }
            case 11 -> {
                MessageBus factory = (MessageBus) source.get();
                // Kinds 11–15 each wrap the same MessageBus type in a different holder.
                yield new ClientHolder(factory);
            }
            case 12 -> {
                MessageBus factory = (MessageBus) source.get();
                yield new ServiceHolder(factory);
            }
            case 13 -> {
                MessageBus factory = (MessageBus) source.get();
                yield new BusEventBridge(factory);
            }
            case 14 -> {
                MessageBus factory = (MessageBus) source.get();
                yield new RepositoryHolder(factory);
            }
            case 15 -> {
                MessageBus factory = (MessageBus) source.get();
                yield new StoreHolder(factory);
            }
            case 16 -> {
                MessageBus factory = (MessageBus) source.get();
                yield new DefaultHolder();
            }
            case 17 -> {
                RouteProvider router = (RouteProvider) source.get();
                // Kinds 17 and 18 each take the route provider.
                yield new ChatMessageCache(router);
            }
            case 18 -> {
                RouteProvider router = (RouteProvider) source.get();
                yield new NavigationHolder(router);
            }
            case 19 -> {
                GsonMessageSerializer helper = (GsonMessageSerializer) source.get();
                // Kinds 19–21 share the serializer type, one mapper per payment message kind.
                yield new PayGateCardMapper(helper);
            }
            case 20 -> {
                GsonMessageSerializer helper = (GsonMessageSerializer) source.get();
                yield new PayGateOrderMapper(helper);
            }
            case 21 -> {
                GsonMessageSerializer helper = (GsonMessageSerializer) source.get();
                yield new PayGateStatusMapper(helper);
            }
            case 22 -> {
                SharedHandle client = (SharedHandle) source.get();
                // Kinds 22, 23 and 27 take the shared handle.
                yield new GatewayServiceHolder(client);
            }
            case 23 -> {
                SharedHandle client = (SharedHandle) source.get();
                yield new EventSubjectHolder(client);
            }
            case 24 -> {
                HttpClient client = (HttpClient) source.get();
                // Kinds 24–26 build three DNS resolvers, each over the same HttpClient type.
                yield new CloudflareDnsResolver(client);
            }
            case 25 -> {
                HttpClient client = (HttpClient) source.get();
                yield new GoogleDnsResolver(client);
            }
            case 26 -> {
                HttpClient client = (HttpClient) source.get();
                yield new OpenDnsResolver(client);
            }
            case 27 -> {
                SharedHandle client = (SharedHandle) source.get();
                yield new ResponseCache(client);
            }
            case 28 -> {
                Scheduler2 scheduler = (Scheduler2) source.get();
                // Kind 28 and the default both take a Scheduler2.
                yield new ReactiveBus(scheduler);
            }
            default -> {
                Scheduler2 scheduler = (Scheduler2) source.get();
                yield new StoreHub(scheduler);
            }
        };
    }
}
