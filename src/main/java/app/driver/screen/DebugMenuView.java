package app.driver.screen;

import app.env.Environment;
import app.localization.LocalizationProvider;
import app.localization.LocalizedStrings;
import app.messages.MessageSource;
import app.model.ModelInput;
import app.payment.text.PaymentTexts;
import app.presenter3.BasePresenter;
import app.resources.StringsProvider;
import app.view.MappedPresenter;

import java.util.Optional;

/**
 * Base of the screen models that drive a view: the view state comes from createModel, the view's
 * events from createEvents, and the controller's events arrive in handleAction.
 * <p>
 * Subclasses read the view state under several names (state, view, model, viewModel,
 * viewPresenter, screen) and the string resources as resources or icons. These fields are set in
 * onModelCreated, which the base constructor calls before createEvents, so createEvents can read
 * them; they have no initializers, so the subclass constructor does not reset them. The input's
 * resources (read as resources or icons) and root component (read as services) are set in
 * onInput, before createModel.
 * <p>
 * The texts come from the root component's common strings, wrapped in a LocalizationProvider that
 * subclasses read as localization, stringsProvider, context or host (and as environment for the
 * formats); strings(), messages(), texts() and cardStrings() give its texts directly. The input's
 * resources are read as strings too.
 */
public abstract class DebugMenuView extends BasePresenter {

    public MappedPresenter state;
    public MappedPresenter view;
    public MappedPresenter model;
    public MappedPresenter viewModel;
    public MappedPresenter viewPresenter;
    public MappedPresenter screen;
    public MappedPresenter viewState;
    public StringsProvider resources;
    public Object icons;
    public Object strings;
    public Object services;
    public LocalizationProvider localization;
    public LocalizationProvider stringsProvider;
    public LocalizationProvider context;

    /** The screen's context (the localization provider), for texts that depend on it. */
    public final Object getContext() {
        return context;
    }
    public LocalizationProvider host;
    public Environment environment;
    /** The formats of the ride screens (money, durations, distances, times) in the user's language. */
    public app.formatting.Formatters formatters;

    public DebugMenuView(ModelInput input) {
        super(input);
    }

    /** For a model serving several screens: screenType is set before the view state is made. */
    public DebugMenuView(ModelInput input, int screenType) {
        super(input, screenType);
    }

    @Override
    public final void onInput(ModelInput input) {
        resources = (StringsProvider) input.resources;
        icons = strings = input.resources;
        services = input.rootComponent;
        LocalizedStrings common = rootComponent.provide();
        localization = stringsProvider = context = host = new LocalizationProvider(common);
        environment = new Environment(common);
        // The distances in the session's unit: its localizer provider holds the driver's config.
        Object distances = input.rootComponent instanceof app.context.ServiceContext ? ((app.context.ServiceContext) input.rootComponent).localizer : null;
        formatters = new app.formatting.Formatters(java.util.Locale.getDefault(), distances instanceof app.distance.DistanceLocalizerProvider
                ? (app.distance.DistanceLocalizerProvider) distances : new app.distance.DistanceLocalizerProvider(), common, localization.messages());
    }

    /** The messages of the user's language. */
    public final MessageSource strings() {
        return localization.messages();
    }

    public final MessageSource messages() {
        return localization.messages();
    }

    public final MessageSource messageSource() {
        return localization.messages();
    }

    /** The payment texts of the user's language. */
    public final PaymentTexts texts() {
        return localization.texts();
    }

    /** The common texts, which hold the card form's texts. */
    public final LocalizedStrings cardStrings() {
        return localization.strings();
    }

    @Override
    public final void onModelCreated(MappedPresenter created) {
        state = view = model = viewModel = viewPresenter = screen = viewState = created;
    }

    /** The environment of the formats (the field), for callers that read it as a method. */
    public final Environment environment() {
        return environment;
    }

    /** The shown screen (its view marker), or null when none is shown. */
    public final Object navigationHost() {
        return getView();
    }

    /** The shown screen, if one is: what the screen's menu and navigation act on. */
    public final Optional menu() {
        return currentOptional();
    }

    /** Same as menu(). */
    public final Optional navigator() {
        return currentOptional();
    }

    /** Same as menu(): the shown screen, which an action waiting for it is run on. */
    public final Optional pendingAction() {
        return currentOptional();
    }

    /** Same as menu(): the shown screen, which the route screen draws its map on. */
    public final Optional findHost() {
        return currentOptional();
    }

    /** Same as menu(): the shown screen, which hosts the pickers a screen opens. */
    public final Optional host() {
        return currentOptional();
    }
}
