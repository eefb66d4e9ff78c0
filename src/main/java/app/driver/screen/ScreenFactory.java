/*
 * A deferred constructor: each instance captures a kind, a source and an argument, and get() casts
 * both to the types that kind expects and builds the result. Most kinds create a screen controller
 * from the source's app component and set its transition direction; others return a provider's
 * model, build a view model, a debug event or a distance formatter, or test a country code. If
 * source or argument lacks the type its kind expects, get() throws ClassCastException. Several
 * kinds also store what they build on the source, so each get() call replaces that state.
 */
package app.driver.screen;

import app.account.AccountScreenPresenter;
import app.auth.AuthPresenter;
import app.auth.PasswordStep;
import app.auth.SignInStep;
import app.auth.SignUpStep;
import app.avatar.AvatarImage;
import app.push.PushCallbacks;
import app.cards.CardsPresenter;
import payloads.UrlPayload;
import app.company.CompanyListModel;
import app.company.CompanyListView;
import app.contact.ScreenBinder;
import app.controller.ControllerRunner;
import app.support2.AppComponent;
import app.countrycode.CountryItem;
import app.debug.ColorTheme;
import app.debug.DebugAction;
import app.debug.DebugActionEvent;
import app.delegate.NavigationDirection;
import app.details.DetailsPresenter;
import payments.TransactionDetails;
import app.distance.DistanceLocalizerProvider;
import app.driver.topup.DriverTopUpPresenter;
import app.login.LoginPresenter;
import app.locale.DistanceFormatter;
import app.locale.LocalizationPreferences;
import app.localization.LocalizationProvider;
import app.localization.LocalizedStrings;
import app.event2.ServiceLocator;
import app.mapper.OrderViewState;
import app.messages4.AuthenticationPasswordResponse;
import app.messages4.ClickListener;
import app.messages4.Palette;
import app.messages4.DistanceUnit;
import app.messages4.FeedbackReason;
import app.messages4.OrderId;
import app.messages4.ProfileData;
import app.model.CardDisplay;
import core.Action2;
import app.model.Model;
import app.model.ModelInput;
import app.order.OrderDetailsPresenter;
import app.payment.PaymentControllerRunner;
import app.presenter.AccountSettingsPresenter;
import app.presenter2.UrlPresenter;
import app.presenter2.WalletTopUpPresenter;
import app.profile.ProfileEditPresenter;
import app.inject.Supplier2;
import app.resources.StringResources;
import app.scheduledjob.presenter.InstantOfferPresenter;
import app.screenmodel.ScreenModel;
import app.settings.SettingsControllerRunner;
import dispatch.ConnectionState;
import app.threedsecure.ThreeDSecureInteractor;
import app.tuples.Pair2;
import viewstate.UrlResult;
import payment.merchant.MerchantRoute;
import signin.factories.MappingFunction;
import taxi.ride.RideSession;

import com.google.android.gms.internal.measurement.P1_2;

import java.util.List;
import java.util.function.Supplier;

/** Builds a screen or model; {@code kind} selects which one. */
public final class ScreenFactory implements Supplier {
    /**
     * kind picks the branch in get(); source supplies the context or state a kind reads and
     * argument the data it passes on, both cast per kind.
     */
    public final int kind;
    public final Object source;
    public final Object argument;

    /**
     * Nothing is checked here; a mismatch between kind and the runtime types of source and
     * argument shows only when get() runs.
     */
    public ScreenFactory(int kind, Object source, Object argument) {
        this.kind = kind;
        this.source = source;
        this.argument = argument;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        // TO_BOTTOM is used by kinds 15, 19, 21, 22 and 25, LEFT_TO_RIGHT by 16, 17, 20, 24, 28
        // and the default case; kinds 26 and 27 set no direction.
        NavigationDirection navigationDirection = NavigationDirection.TO_BOTTOM;
        NavigationDirection navigationDirection2 = NavigationDirection.LEFT_TO_RIGHT;
        int kind = this.kind;
        Object argument = this.argument;
        Object source = this.source;
        // Kinds run from 0 to 28; any other value, negative ones included, falls to the default
        // and builds the profile edit screen.
        switch (kind) {
            case 0:
                // The interactor is handed the controller itself; getClass only forces a null
                // check first.
                ThreeDsController threeDsController = (ThreeDsController) source;
                ModelInput modelInput = (ModelInput) argument;
                threeDsController.getClass();
                return new ThreeDSecureInteractor(modelInput, threeDsController);
            case 1:
                // Kinds 1, 2 and 5 ignore the argument and return whatever the shared model
                // provider of the source's environment supplies.
                return (Model) ((Supplier2) ((AppUpdatePresenter2) source).environment.modelProviders.sharedModelProvider).get();
            case 2:
                return (Model) ((Supplier2) ((BasicPresenter) source).environment.modelProviders.sharedModelProvider).get();
            case 3:
                CompanyListPresenter companyListPresenter = (CompanyListPresenter) source;
                ModelInput modelInput2 = (ModelInput) argument;
                companyListPresenter.environment.modelProviders.getClass();
                // The model is built and then filled: the back arrow comes from string resources
                // under the key ARROW_LEFT, title and subtitle from the localized strings, and
                // PushCallbacks 15 becomes the click listener.
                ScreenModel companyListModel = new CompanyListModel(modelInput2);
                CompanyListView companyListView = (CompanyListView) companyListModel.view;
                companyListView.backButton.setValue(((StringResources) companyListModel.resources).resolve("ARROW_LEFT"));
                LocalizationProvider localizationProvider = companyListModel.localization;
                String companyListTitle = localizationProvider.strings().companyListTitle();
                companyListView.titleText.setValue(companyListTitle);
                String companyListSubtitle = localizationProvider.strings().companyListSubtitle();
                companyListView.subtitleText.setValue(companyListSubtitle);
                PushCallbacks pushCallbacks = new PushCallbacks(15);
                companyListView.clickHandler.setListener(pushCallbacks);
                return companyListModel;
            case 4:
                // Kinds 4 and 7 both build a ScreenBinder, of kind 1 and 0 respectively; only kind
                // 4 reads its source, and only to null-check its model providers.
                CompanyStatePresenter companyStatePresenter = (CompanyStatePresenter) source;
                ModelInput modelInput3 = (ModelInput) argument;
                companyStatePresenter.environment.modelProviders.getClass();
                return new ScreenBinder(modelInput3, 1);
            case 5:
                return (Model) ((Supplier2) ((AppUpdatePresenter) source).environment.modelProviders.sharedModelProvider).get();
            case 6:
                UserInfoScreen userInfoScreen = (UserInfoScreen) source;
                ModelInput modelInput4 = (ModelInput) argument;
                userInfoScreen.environment.modelProviders.getClass();
                // Kind 6 is the model behind UserInfoScreen.createModel: an account settings form
                // with contactEnabled set, the user-info hint written to orderStatus with input
                // type 257, attached to the screen before it is returned.
                AccountSettingsPresenter accountSettingsPresenter = new AccountSettingsPresenter(modelInput4, 0);
                accountSettingsPresenter.contactEnabled = true;
                OrderViewState orderViewState = (OrderViewState) accountSettingsPresenter.view;
                orderViewState.orderStatus.setValue(accountSettingsPresenter.messages().userInfoHint());
                Integer inputType = 257;
                orderViewState.orderStatus.setInputType(inputType);
                accountSettingsPresenter.attach(userInfoScreen);
                return accountSettingsPresenter;
            case 7:
                return new ScreenBinder((ModelInput) argument, 0);
            case 8:
                // Kinds 8 and 9 build debug events: 8 pairs a debug action with a string array,
                // while 9 keeps the type of an existing event and swaps in the palette of the
                // chosen color theme.
                DebugAction debugAction = (DebugAction) source;
                String[] strArr = (String[]) argument;
                return new DebugActionEvent(debugAction, strArr);
            case 9:
                Action2 action2 = (DebugActionEvent) source;
                ColorTheme colorTheme = (ColorTheme) argument;
                DebugAction debugAction2 = (DebugAction) action2.type;
                Palette colorScheme = colorTheme.palette;
                return new DebugActionEvent(debugAction2, colorScheme);
            case 10:
                // Auth screens draw from authModelProvider instead of the shared provider.
                return (Model) ((Supplier2) ((AuthPresenter) source).environment.modelProviders.authModelProvider).get();
            case 11:
                AuthPresenter authPresenter = (AuthPresenter) source;
                AuthenticationPasswordResponse authenticationPasswordResponse = (AuthenticationPasswordResponse) argument;
                authPresenter.getClass();
                AppComponent authComponent = authPresenter.host;
                // The new password step replaces the presenter's stepState before it is returned.
                PasswordStep passwordStep = new PasswordStep(authPresenter, authComponent, authenticationPasswordResponse);
                authPresenter.stepState = passwordStep;
                return passwordStep;
            case 12:
                // Kinds 12 and 13 build the same AppUpdatePresenter for a sign-up or a sign-in
                // step: it is stored on the step as signInResult, labelled with a sign-in token,
                // then given the connection state, and that stored field is what is returned.
                SignUpStep signUpStep = (SignUpStep) source;
                ConnectionState signInState = (ConnectionState) argument;
                AppComponent appComponent = signUpStep.host.appComponent;
                com.google.firebase.messaging.v_2 signInListener = signUpStep.signInListener;
                AppUpdatePresenter appUpdatePresenter = new AppUpdatePresenter(appComponent, signInListener);
                signUpStep.signInResult = appUpdatePresenter;
                // A sign-up step takes the token from its parent step, while the sign-in step of
                // kind 13 uses its own.
                appUpdatePresenter.label = signUpStep.parentStep.signInToken;
                appUpdatePresenter.applyState(signInState);
                return signUpStep.signInResult;
            case 13:
                SignInStep signInStep = (SignInStep) source;
                ConnectionState signInState2 = (ConnectionState) argument;
                com.google.firebase.messaging.v_2 signInListener2 = signInStep.signInListener;
                AppComponent appComponent2 = signInStep.host.appComponent;
                AppUpdatePresenter appUpdatePresenter2 = new AppUpdatePresenter(appComponent2, signInListener2);
                signInStep.signInResult = appUpdatePresenter2;
                appUpdatePresenter2.label = signInStep.signInToken;
                appUpdatePresenter2.applyState(signInState2);
                return signInStep.signInResult;
            case 14:
                CountryItem countryItem = (CountryItem) source;
                String str = (String) argument;
                // Returns a Boolean, not a screen: whether the country's code equals the argument,
                // so a null argument gives false.
                return ((String) countryItem.code.get()).equals(str);
            case 15:
                ControllerRunner controllerRunner = (ControllerRunner) source;
                AvatarImage avatarImage = (AvatarImage) argument;
                AppComponent appComponent3 = controllerRunner.context;
                // Uses the image variant of ContentScreen, sliding in from the bottom.
                BaseController contentScreen = new ContentScreen(appComponent3, avatarImage);
                contentScreen.transitionType = navigationDirection;
                return contentScreen;
            case 16:
                ControllerRunner controllerRunner2 = (ControllerRunner) source;
                ClickListener clickListener = (ClickListener) argument;
                // The contact screen here always opens on the LEGAL service module, with the click
                // listener passed through.
                ServiceModule serviceModule = ServiceModule.LEGAL;
                AppComponent appComponent4 = controllerRunner2.context;
                BaseController contactPresenter = new ContactPresenter(appComponent4, serviceModule, clickListener);
                contactPresenter.transitionType = navigationDirection2;
                return contactPresenter;
            case 17:
                ControllerRunner controllerRunner3 = (ControllerRunner) source;
                FeedbackReason feedbackReason = (FeedbackReason) argument;
                AppComponent appComponent5 = controllerRunner3.context;
                BaseController feedbackPresenter = new FeedbackPresenter(appComponent5, feedbackReason);
                // Contact and feedback screens both slide in left to right.
                feedbackPresenter.transitionType = navigationDirection2;
                return feedbackPresenter;
            case 18:
                LocalizationProvider localizationProvider2 = (LocalizationProvider) source;
                DistanceUnit distanceUnit = (DistanceUnit) argument;
                LocalizedStrings localizedStrings = localizationProvider2.strings();
                LocalizationPreferences localizationPreferences = localizationProvider2.preferences();
                // The formatter gets the unit plus the strings and preferences the provider
                // returns at the time of this call.
                return new DistanceFormatter(distanceUnit, localizedStrings, localizationPreferences);
            case 19:
                ControllerRunner controllerRunner4 = (PaymentControllerRunner) source;
                UrlPayload postUrlRequest = (UrlPayload) argument;
                AppComponent appComponent6 = controllerRunner4.context;
                BaseController urlPresenter = new UrlPresenter(appComponent6);
                ((ServiceLocator) urlPresenter.getServiceLocator()).walletComponents.getClass();
                urlPresenter.eventFactory = new MappingFunction(9);
                urlPresenter.emitEventWith(UrlResult.POST_URL, postUrlRequest);
                urlPresenter.transitionType = navigationDirection;
                return urlPresenter;
            case 20:
                ControllerRunner controllerRunner5 = (PaymentControllerRunner) source;
                List list = (List) argument;
                AppComponent appComponent7 = controllerRunner5.context;
                BaseController cardsPresenter = new CardsPresenter(appComponent7, list);
                cardsPresenter.transitionType = navigationDirection2;
                return cardsPresenter;
            case 21:
                ControllerRunner controllerRunner6 = (PaymentControllerRunner) source;
                OrderId orderId = (OrderId) argument;
                AppComponent appComponent8 = controllerRunner6.context;
                BaseController orderDetailsPresenter = new OrderDetailsPresenter(appComponent8, orderId);
                // Order details slide in from the bottom.
                orderDetailsPresenter.transitionType = navigationDirection;
                return orderDetailsPresenter;
            case 22:
                androidx.emoji2.text.r_2 offerHolder = (androidx.emoji2.text.r_2) source;
                RideSession instantOffer = (RideSession) argument;
                AppComponent appComponent9 = ((BaseController) offerHolder.c).appComponent;
                // Builds the instant offer screen for the given ride session, sliding in from the
                // bottom.
                BaseController instantOfferPresenter = new InstantOfferPresenter(appComponent9, instantOffer);
                instantOfferPresenter.transitionType = navigationDirection;
                offerHolder.e = new Pair2(instantOffer, instantOfferPresenter);
                return instantOfferPresenter;
            case 23:
                AccountScreenPresenter screenPresenter = (AccountScreenPresenter) source;
                Integer num = (Integer) argument;
                // Returns the model updated with the preference the given integer looks up, not a
                // new screen.
                return screenPresenter.getModel().update(screenPresenter.localization.preferences().lookup(num));
            case 24:
                ControllerRunner controllerRunner7 = (SettingsControllerRunner) source;
                String str2 = (String) argument;
                AppComponent appComponent10 = controllerRunner7.context;
                // Uses the URL variant of ContentScreen, sliding in left to right.
                BaseController contentScreen2 = new ContentScreen(appComponent10, str2);
                contentScreen2.transitionType = navigationDirection2;
                return contentScreen2;
            case 25:
                ControllerRunner controllerRunner8 = (SettingsControllerRunner) source;
                MerchantRoute merchantRoute = (MerchantRoute) argument;
                AppComponent appComponent11 = controllerRunner8.context;
                BaseController walletTopUpPresenter = new WalletTopUpPresenter(appComponent11, merchantRoute);
                walletTopUpPresenter.transitionType = navigationDirection;
                return walletTopUpPresenter;
            case 26:
                ControllerRunner controllerRunner9 = (SettingsControllerRunner) source;
                CardDisplay cardDisplay = (CardDisplay) argument;
                // getClass only null-checks the runner; the top-up screen is built from its
                // context with no direction set.
                controllerRunner9.getClass();
                Object cvvPattern = DriverTopUpPresenter.CVV_PATTERN;
                AppComponent appComponent12 = controllerRunner9.context;
                return new DriverTopUpPresenter(appComponent12, cardDisplay);
            case 27:
                ControllerRunner controllerRunner11 = (SettingsControllerRunner) source;
                List p12 = (List) argument;
                // Same for the login screen, which receives the argument list as is.
                controllerRunner11.getClass();
                List list2 = p12;
                AppComponent appComponent13 = controllerRunner11.context;
                return new LoginPresenter(appComponent13, list2);
            case 28:
                ControllerRunner controllerRunner12 = (SettingsControllerRunner) source;
                TransactionDetails detailsArguments = (TransactionDetails) argument;
                AppComponent appComponent14 = controllerRunner12.context;
                BaseController detailsPresenter = new DetailsPresenter(appComponent14, detailsArguments);
                detailsPresenter.transitionType = navigationDirection2;
                return detailsPresenter;
            default:
                ControllerRunner controllerRunner10 = (SettingsControllerRunner) source;
                ProfileData personalInfo = (ProfileData) argument;
                AppComponent appComponent15 = controllerRunner10.context;
                // Here the direction goes into the constructor rather than onto transitionType
                // afterwards, beside the flags true, true, false and false.
                return new ProfileEditPresenter(appComponent15, personalInfo, true, true, false, navigationDirection2, false);
        }
    }
}
