package app.session;

import app.wiring3.EmptyBinding;
import app.wiring3.ConfigHolder;
import app.wiring3.PreferenceStore;
import app.wiring3.StateHolder;
import app.wiring3.ActionSubjectHolder;

import app.inject.InstanceProvider;

import app.logging.EventLogger;

import io.reactivex.rxjava3.core.Scheduler;

import java.util.TreeMap;

import app.messages4.ImageHolder;

import app.rx.ServiceHolder;
import app.rx.RepositoryHolder;
import app.rx.ClientHolder;
import app.rx.BusEventBridge;
import app.rx.StoreHolder;
import app.rx.DefaultHolder;

import app.core2.SharedHandle;

import app.payment.mapping.PaymentCardMapper;
import app.payment.mapping.PaymentOrderMapper;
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

import app.scheduling.TaskScheduler;

import app.routing.RouteProvider;
import app.routing.RouteService;

import app.container.ValueContainer;

import app.sources.SourceFactory;

import app.stores.StateReducer;

import app.screens.BasePresenter;

import app.navigation.NavigationHolder;

/**
 * Builds one object per get() call by kind, pulling its dependency from the source provider first.
 */
public final class ModuleFactory implements InstanceProvider {
    public final int kind;
    public final InstanceProvider source;

    public ModuleFactory(InstanceProvider source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        // Every case casts source.get() to the expected type, so the source must match the kind or
        // a ClassCastException is thrown.
        return switch (this.kind) {
            case 0 -> {
                EventLogger logger = (EventLogger) source.get();
                yield new AnalyticsRegistry(logger);
            }
            case 1 -> {
                // The service is fetched only for its side effects on the source; the container
                // does not receive it.
                RouteService service = (RouteService) source.get();
                ValueContainer container = new ValueContainer();
                // Created but never kept.
                new TreeMap<>();
                yield container;
            }
            case 2 -> {
                ServiceHolder service = (ServiceHolder) source.get();
                yield new ActionSubjectHolder(service);
            }
            case 3 -> {
                StateReducer reducer = (StateReducer) source.get();
                yield new StateHolder(reducer);
            }
            case 4 -> {
                RepositoryHolder repository = (RepositoryHolder) source.get();
                yield new ConfigHolder(repository);
            }
            case 5 -> {
                AnalyticsRegistry registry = (AnalyticsRegistry) source.get();
                yield new PreferenceStore(registry);
            }
            case 6 -> {
                // The fetched holder is not passed on; EmptyBinding takes no arguments.
                DefaultHolder holder = (DefaultHolder) source.get();
                yield new EmptyBinding();
            }
            case 7 -> {
                ModelInput model = (ModelInput) source.get();
                yield new ScreenPresenter(model, 0);
            }
            case 8 -> {
                ModelInput model = (ModelInput) source.get();
                yield new ScreenBinder(model, 0);
            }
            case 9 -> {
                Scheduler scheduler = (Scheduler) source.get();
                yield new CountryDataStore(scheduler);
            }
            case 10 -> {
                ModelInput model = (ModelInput) source.get();
                // The settings presenter is returned with several controls hidden and push
                // switched on by default.
                BasePresenter presenter = new SettingsPresenter(model);
                SettingsModel uiModel = (SettingsModel) presenter.state;
                uiModel.modeInput.setVisible(false);
                uiModel.prodSwitch.setVisible(false);
                // The push label comes from the strings current at creation time and does not
                // follow later locale changes.
                String pushLabel = presenter.stringsProvider.current().pushSwitchLabel();
                uiModel.pushSwitch.setValue(pushLabel);
                // The push input starts as true regardless of any stored preference.
                uiModel.pushInput.setValue(Boolean.TRUE);
                uiModel.optionOne.setVisible(false);
                uiModel.optionTwo.setVisible(false);
                uiModel.modeFlag.setVisible(false);
                yield presenter;
            }
            case 11 -> {
                SourceFactory factory = (SourceFactory) source.get();
                yield new ClientHolder(factory);
            }
            case 12 -> {
                SourceFactory factory = (SourceFactory) source.get();
                yield new ServiceHolder(factory);
            }
            case 13 -> {
                SourceFactory factory = (SourceFactory) source.get();
                yield new BusEventBridge(factory);
            }
            case 14 -> {
                SourceFactory factory = (SourceFactory) source.get();
                yield new RepositoryHolder(factory);
            }
            case 15 -> {
                SourceFactory factory = (SourceFactory) source.get();
                yield new StoreHolder(factory);
            }
            case 16 -> {
                SourceFactory factory = (SourceFactory) source.get();
                // The factory is read from the source but DefaultHolder is built without it.
                yield new DefaultHolder();
            }
            case 17 -> {
                RouteProvider router = (RouteProvider) source.get();
                yield new ChatMessageCache(router);
            }
            case 18 -> {
                RouteProvider router = (RouteProvider) source.get();
                yield new NavigationHolder(router);
            }
            case 19 -> {
                ImageHolder helper = (ImageHolder) source.get();
                yield new PaymentCardMapper(helper);
            }
            case 20 -> {
                ImageHolder helper = (ImageHolder) source.get();
                yield new PaymentOrderMapper(helper);
            }
            case 21 -> {
                ImageHolder helper = (ImageHolder) source.get();
                yield new PayGateStatusMapper(helper);
            }
            case 22 -> {
                SharedHandle client = (SharedHandle) source.get();
                yield new GatewayServiceHolder(client);
            }
            case 23 -> {
                SharedHandle client = (SharedHandle) source.get();
                yield new EventSubjectHolder(client);
            }
            case 24 -> {
                HttpClient client = (HttpClient) source.get();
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
                TaskScheduler scheduler = (TaskScheduler) source.get();
                yield new ReactiveBus(scheduler);
            }
            default -> {
                TaskScheduler scheduler = (TaskScheduler) source.get();
                yield new StoreHub(scheduler);
            }
        };
    }
}
