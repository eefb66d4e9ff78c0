/*
 * Presenter serving two screens from one class, with its mode fixed at construction. The account
 * screen lists account sections, opens their screens, logs out and deletes the profile; the
 * settings screen builds a list of settings rows and opens the page for a chosen row. The static
 * modeInCreation carries the mode into createModel, which the base constructor calls before the
 * mode field is set. The constructor then builds the loader and either the delete-request chain
 * (mode 0) or the restriction monitor (mode 1). onProcessorAction routes screen events by mode,
 * and subscribeToStateChanges wires session streams and publishes the settings rows.
 */
package app.profile;

import app.driver.screen.BaseController;

import app.account.AccountSection;
import app.api.ApiClient;
import app.api.impl.ApiClientImpl;
import app.api.impl.ApiModule;
import app.factory.PageFactory;
import app.core.LoaderTask;
import app.core.SessionStore;
import app.delegate.ResultPredicate;
import app.delegate.TaggedDispatcher;
import app.deps.Dependencies;
import app.di.OrderSessionPresenter;
import app.support2.AppComponent;
import app.driver.screen.ErrorLogConsumer;
import app.driver.screen.ScreenFactory;
import app.factory.ActivityNavigator;
import app.factory.DataLoader;
import app.graph.ServiceGraph;
import app.graph.SessionProvider;
import app.injection.AppComponent2;
import logging.Logger2;
import app.mappers.ValueMapper;
import app.messages3.ConfigModel;
import app.messages4.DeleteProfileRequest;
import app.messages3.UserProfile;
import core.Action2;
import app.model.Model;
import app.model.ModelInput;
import app.navigation.NavigatorCallback;
import app.orders.ActionConsumer;
import app.orders.DispatchAction;
import app.payment.PushRegistrationHolder;
import app.payment.TaggedHolder;
import app.power.RestrictionMonitor;
import app.power.impl.RestrictionMonitorImpl;
import app.driver.settings.SettingsModel;
import app.driver.settings.SettingsSection;
import app.style.ScreenStyle;
import app.subscriptions.SourceHolder;
import app.ui.events.AccountEvent;
import app.ui.events.EventEnvelope07;
import app.ui.events.EventEnvelope29;
import app.ui.events.ItemChoiceEvent;
import app.checks.Checks;
import app.viewstate.ItemsAction;
import app.viewstate.MenuEvent;
import app.viewstate.ProfileScreenAction;
import provider.ServiceHolder;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeDoFinally;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFilter;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeMap;
import io.reactivex.rxjava3.internal.operators.maybe.MaybePeek;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapMaybe;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

// Mode 0 drives the account screen, any other mode the settings screen.
public final class ProfilePresenter extends BaseController {

    /**
     * Loader whose cache launches every screen opened from this presenter; the constructor builds
     * one, and initCallbacks may replace it with the service graph's loader.
     */
    public DataLoader interactor;
    /**
     * Holds a different object per mode. In mode 0 it is the Disposable of the delete-profile
     * request: null until one starts, and while non-null it blocks a second request. In mode 1 it
     * is the RestrictionMonitor that publishItems reads. Other modes leave it null in the
     * constructor, so publishItems omits the restrictions row.
     */
    public Object subscription;
    public final int mode;
    /**
     * Copied from the host config's subscriptionEnabled. In mode 0 it is passed to three section
     * screen factories; in settings mode it decides whether the subscription details row is
     * listed.
     */
    public boolean hasSubscription;
    /**
     * Read from the host when the object is built; in mode 0 the constructor replaces it with
     * a PushRegistrationHolder, which the delete-account branch casts it to.
     */
    public Object viewModel = (OrderSessionPresenter) getHost();

    /** The mode of the presenter being made: the base constructor calls createModel before mode is set. */
    public static int modeInCreation;

    /**
     * Runs as the super call's argument, and therefore before the base constructor, so storing the
     * mode here lets createModel pick the model; the component is passed through unchanged.
     */
    public static AppComponent withMode(AppComponent component, int mode) {
        modeInCreation = mode;
        return component;
    }

    public ProfilePresenter(AppComponent component, int mode) {
        super(withMode(component, mode));
        this.mode = mode;
        // The loader that opens the chosen screens, made as the main screen makes its own.
        this.interactor = new DataLoader(this.navigator, component, this.environment.getChildManager());
        // The account screen deletes the profile through the session, which sends the request
        // (initCallbacks' graph, see dependencies, is not made in this build).
        if (mode == 0) {
            this.viewModel = new PushRegistrationHolder(new SourceHolder(new TaggedHolder(new ApiClientImpl((OrderSessionPresenter) getHost()), 16)), null);
        }
        // The settings list offers the background restrictions while the device's battery checklist
        // has a step not done: the restrictions monitor, made here as initCallbacks' graph is not.
        if (mode == 1) {
            app.context.ContextHolder platform = this.environment.graph.holder;
            this.subscription = new RestrictionMonitorImpl(platform.context, platform.foregroundActivityObservable);
        }
        // Only the account screen (mode 0) reads the subscription flag here and posts the
        // account items; every other mode is a settings screen.
        if (mode == 0) {
            this.hasSubscription = ((ConfigModel) ((OrderSessionPresenter) getHost()).config).subscriptionEnabled;
            this.eventFactory = new ScreenStyle(12);
            // Five account sections in display order. onProcessorAction later receives a chosen
            // section as the payload of event ordinal 4 and switches on that section's ordinal.
            List list = Arrays.asList(new AccountSection[]{
                    AccountSection.USER_INFO,
                    AccountSection.WORK_PROFILE,
                    AccountSection.VEHICLE_INFO,
                    AccountSection.DOCUMENTS,
                    AccountSection.DELETE_ACCOUNT});
            this.emitEvent(ProfileScreenAction.SHOW_PROFILE_ITEMS, list);
        }
    }

    @Override
    public final Model createModel(ModelInput i) {
        // The model must agree with the mode, since onProcessorAction casts incoming actions to
        // the envelope type of the same mode: the account screen (mode 0) gets the account screen's
        // model, the settings screen (mode 1) the settings list's model. The base constructor runs
        // this before mode is set.
        switch (modeInCreation) {
            case 0: return new ProfileModel(i);
            default: return new SettingsModel(i);
        }
    }

    /**
     * Routes one screen event; casting v and its kind to the mode's event type relies on
     * createModel having chosen the matching model. In mode 0, AccountEvent ordinal 0 finishes, 1
     * asks for logout confirmation, 2 logs out at once, 3 starts a profile deletion and 4 opens
     * the chosen section. In other modes, ItemChoiceEvent ordinal 0 opens the chosen settings page
     * and 1 finishes. Any other ordinal does nothing.
     */
    @Override
    public final void onProcessorAction(Action2 v) {
        switch (this.mode) {
            case 0: {
                Action2 params = v;
                int act = ((AccountEvent) params.kind).ordinal();
                if (act != 0) {
                    if (act != 1) {
                        if (act != 2) {
                            if (act != 3) {
                                if (act == 4) {
                                    // Section ordinal 0 launches through the driver ScreenFactory
                                    // kind 29 with the host's UserProfile. Ordinals 1, 2 and 3 use
                                    // the factory ScreenFactory with kinds 0, 2 and 1 plus the
                                    // subscription flag. Ordinal 4 runs the loader task below, and
                                    // ordinals above 4 are ignored.
                                    int item = ((AccountSection) params.payload).ordinal();
                                    if (item != 0) {
                                        if (item != 1) {
                                            if (item != 2) {
                                                if (item != 3) {
                                                    if (item == 4) {
                                                        DataLoader h = this.interactor;
                                                        LoaderTask task = new LoaderTask(h, 27);
                                                        NavigatorCallback callback = new NavigatorCallback(h, 9);
                                                        // The launch's result is mapped by ValueMapper 13
                                                        // and filtered by ResultPredicate 13, so
                                                        // MenuActionConsumer kind 3 runs only for results
                                                        // that pass; a rejected result completes the chain
                                                        // with no action.
                                                        Maybe maybe = h.cache.launch(this, task, callback);
                                                        ValueMapper mapper = new ValueMapper(13);
                                                        MaybeMap map = new MaybeMap<>(maybe, mapper);
                                                        ResultPredicate predicate = new ResultPredicate(13);
                                                        this.disposables.addAll(new MaybeFilter<>(map, predicate)
                                                                .subscribe(new MenuActionConsumer(this, 3)));
                                                    }
                                                } else {
                                                    DataLoader h = this.interactor;
                                                    boolean b = this.hasSubscription;
                                                    // Subscribed with no consumers: only the launch
                                                    // itself matters here, and its disposable joins the
                                                    // presenter's disposables.
                                                    this.disposables.addAll(h.cache.launch(this, new app.factory.ScreenFactory(1, h, b),
                                                            new ActivityNavigator(h, 21)).subscribe());
                                                }
                                            } else {
                                                DataLoader h = this.interactor;
                                                boolean b = this.hasSubscription;
                                                this.disposables.addAll(h.cache.launch(this, new app.factory.ScreenFactory(2, h, b),
                                                        new ActivityNavigator(h, 23)).subscribe());
                                            }
                                        } else {
                                            DataLoader h = this.interactor;
                                            boolean b = this.hasSubscription;
                                            this.disposables.addAll(h.cache.launch(this, new app.factory.ScreenFactory(0, h, b),
                                                    new ActivityNavigator(h, 20)).subscribe());
                                        }
                                    } else {
                                        DataLoader h = this.interactor;
                                        UserProfile rq = ((OrderSessionPresenter) this.getHost()).userProfile;
                                        this.disposables.addAll(h.cache.launch(this, new ScreenFactory(29, h, rq),
                                                new ActivityNavigator(h, 24)).subscribe());
                                    }
                                }
                            } else if ((Disposable) this.subscription == null) {
                                PushRegistrationHolder holder = (PushRegistrationHolder) this.viewModel;
                                // Walks from PushRegistrationHolder to SourceHolder to
                                // TaggedHolder to reach the client; in the chain the constructor
                                // builds, this is the ApiClientImpl that the cast below needs.
                                ApiClient client = (ApiClient) holder.source.source.payload;
                                DeleteProfileRequest request = new DeleteProfileRequest();
                                Single single = ((ApiClientImpl) client).gateway.execute(request);
                                TaggedDispatcher dispatcher = new TaggedDispatcher(holder, 25);
                                // The request's Single is flat-mapped into a Maybe by
                                // TaggedDispatcher 25, which also holds the
                                // PushRegistrationHolder.
                                SingleFlatMapMaybe maybe = new SingleFlatMapMaybe(single, dispatcher);
                                MenuActionConsumer onSubscribe = new MenuActionConsumer(this, 0);
                                Consumer emptyConsumer = Functions.emptyConsumer();
                                Action emptyAction = Functions.EMPTY_ACTION;
                                // The peek runs MenuActionConsumer kind 0 at subscription time
                                // only; the other hooks are empty.
                                MaybePeek peek = new MaybePeek<>(maybe, onSubscribe, emptyConsumer, emptyConsumer,
                                        emptyAction, emptyAction, emptyAction);
                                DispatchAction onFinally = new DispatchAction(this, 13);
                                // DispatchAction 13 runs once the Maybe succeeds, completes empty,
                                // fails or is disposed, so it follows both the success consumer
                                // and the error logger.
                                Maybe finished = new MaybeDoFinally<>(peek, onFinally);
                                MenuActionConsumer onSuccess = new MenuActionConsumer(this, 1);
                                Logger2 logger = this.logger;
                                // The disposable is stored in subscription rather than in
                                // disposables, because that field is what the null guard above
                                // reads.
                                this.subscription = finished.subscribe(onSuccess, new ErrorLogConsumer(logger, 14));
                            }
                        } else {
                            // Ordinal 2 logs out without the confirmation step that ordinal 1
                            // requests.
                            this.environment.logout();
                        }
                    } else {
                        this.emitEvent(ProfileScreenAction.REQUEST_CONFIRM_LOGOUT);
                    }
                } else {
                    this.finish();
                }
                break;
            }
            default: {
                Action2 params = (EventEnvelope07) v;
                int action = ((ItemChoiceEvent) params.kind).ordinal();
                if (action != 0) {
                    if (action == 1) {
                        this.finish();
                    }
                } else {
                    // Settings row ordinals 0 to 3 each launch a page through PageFactory with
                    // their own kind (24, 23, 18, 21) and ActivityNavigator kind (15, 14, 7, 11);
                    // ordinals above 3 do nothing.
                    int item = ((SettingsSection) params.payload).ordinal();
                    if (item != 0) {
                        if (item != 1) {
                            if (item != 2) {
                                if (item == 3) {
                                    DataLoader h = this.interactor;
                                    this.disposables.addAll(h.cache.launch(this, new PageFactory(h, 21),
                                            new ActivityNavigator(h, 11)).subscribe());
                                }
                            } else {
                                DataLoader h = this.interactor;
                                this.disposables.addAll(h.cache.launch(this, new PageFactory(h, 18),
                                        new ActivityNavigator(h, 7)).subscribe());
                            }
                        } else {
                            DataLoader h = this.interactor;
                            this.disposables.addAll(h.cache.launch(this, new PageFactory(h, 23),
                                    new ActivityNavigator(h, 14)).subscribe());
                        }
                    } else {
                        DataLoader h = this.interactor;
                        this.disposables.addAll(h.cache.launch(this, new PageFactory(h, 24),
                                new ActivityNavigator(h, 15)).subscribe());
                    }
                }
            }
        }
    }

    /**
     * Both modes subscribe through the base class first. Mode 0 feeds the host's state changes to
     * MenuActionConsumer kind 2. Other modes feed viewModel's message subject to ActionConsumer
     * kind 28; this works because only mode 0 replaces viewModel, so in other modes it still holds
     * the host.
     */
    @Override
    public final void subscribeToStateChanges() {
        switch (this.mode) {
            case 0: {
                super.subscribeToStateChanges();
                this.disposables.addAll(((OrderSessionPresenter) this.getHost()).stateChanges
                        .subscribe(new MenuActionConsumer(this, 2)));
                break;
            }
            default: {
                super.subscribeToStateChanges();
                this.disposables.addAll(((OrderSessionPresenter) this.viewModel).messageSubject
                        .subscribe(new ActionConsumer(this, 28)));
                // The subscription row as the session's config allows it.
                this.hasSubscription = ((ConfigModel) ((OrderSessionPresenter) getHost()).config).subscriptionEnabled;
                // Publishing here rebuilds the rows from the fresh flag and the monitor each time
                // the screen subscribes.
                this.publishItems();
            }
        }
    }

    /**
     * None yet: its parts (Dependencies) depend on the mode, which is set after the base constructor
     * runs initCallbacks; the constructor takes what each mode needs.
     */
    @Override
    public final Object dependencies() {
        return null;
    }

    /**
     * Wires collaborators from an injected Dependencies graph. Mode 0 builds the same holder chain
     * the constructor builds, but with the client from the API module and a handler over the
     * session store, then takes the service loader. Other modes take the service loader and the
     * monitor from the component's networkMonitorProvider.
     */
    @Override
    public final void initCallbacks(Object injected) {
        Dependencies app = (Dependencies) injected;
        switch (this.mode) {
            case 0: {
                ServiceGraph graph = (ServiceGraph) app.graph;
                ApiClient client = (ApiClient) ((AppComponent2) ((ApiModule) graph.apiModule).component)
                        .clientProvider.get();
                Checks.checkNotNull(client);
                TaggedHolder holder = new TaggedHolder(client, 16);
                SourceHolder sourceHolder = new SourceHolder(holder);
                SessionStore store = (SessionStore) graph.sessionStoreProvider.get();
                SessionProvider provider = new SessionProvider(store);
                com.google.firebase.messaging.v_2 handler = new com.google.firebase.messaging.v_2(provider, 28);
                this.viewModel = new PushRegistrationHolder(sourceHolder, handler);
                DataLoader loader = ((ServiceHolder) app.services).getService();
                Checks.checkNotNull(loader);
                this.interactor = loader;
                return;
            }
            default: {
                DataLoader loader = ((ServiceHolder) app.services).getService();
                Checks.checkNotNull(loader);
                this.interactor = loader;
                this.subscription = (RestrictionMonitor) ((AppComponent2) app.component)
                        .networkMonitorProvider.get();
            }
        }
    }

    /**
     * Builds the settings rows in a fixed order and emits them as one SET_ITEMS event. For
     * example, a true flag and a monitor with two restricted apps give SUBSCRIPTION_DETAILS,
     * CHANNELS, BACKGROUND_RESTRICTIONS; a false flag and no monitor give CHANNELS alone.
     */
    public final void publishItems() {
        ArrayList items = new ArrayList<>();
        if (this.hasSubscription) {
            items.add(SettingsSection.SUBSCRIPTION_DETAILS);
        }
        items.add(SettingsSection.CHANNELS);
        RestrictionMonitor monitor = (RestrictionMonitor) this.subscription;
        // The null check covers modes that never set a monitor, and the size check hides the row
        // when no app is restricted; the cast holds for the RestrictionMonitorImpl the constructor
        // makes.
        if (monitor != null && ((RestrictionMonitorImpl) monitor).restrictedApps.size() > 0) {
            items.add(SettingsSection.BACKGROUND_RESTRICTIONS);
        }
        emitAction(new MenuEvent(ItemsAction.SET_ITEMS, items));
    }
}
