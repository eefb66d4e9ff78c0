/*
 * A java.util.function.Supplier whose caseId chooses one of many recipes applied to a single
 * target object. Most branches build a presenter or controller for a sign-in, onboarding or screen
 * step, store it on the target where needed and return it. Others just read a value or string off
 * the target. Case 1 relies on case 2 of this class to build its data model, and the default
 * branch resolves a plural rule with locale fallback.
 */
package app.mapping;

import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import app.auth.AccountStepController;
import app.auth.AuthFlowStep;
import app.auth.AuthPresenter;
import app.auth.LoginOptionsPresenter;
import app.auth.LoginOptionsStep;
import app.auth.FirstSignInStep;
import app.auth.SignInFlowController;
import app.auth.VerificationListener;
import app.auth.VerificationStep;
import app.connection.handler.ConnectionHandler;
import app.ui.format.CommonUtils;
import app.creditcard.presenter.AddCreditCardPresenter;
import app.delegate.BaseView;
import app.delegate.CloseableStep;
import app.delegate.DelegateTask;
import app.delegate.NavigationDirection;
import app.details.DetailsPresenter;
import app.support2.AppComponent;
import app.dialogs.DialogBuilder;
import app.driver.screen.BaseController;
import app.driver.screen.BasicPresenter;
import app.driver.screen.CompanyListPresenter;
import app.driver.screen.ControllerMode;
import app.driver.screen.HomeController;
import app.driver.screen.MainScreenPresenter;
import app.driver.screen.MessagePresenter;
import app.driver.screen.PresenterHostController;
import app.driver.screen.ProgressPresenter;
import app.driver.screen.StatusModel;
import app.presenter2.VerificationCodePresenter;
import driver.onboarding.DriverOnboardingController;
import driver.onboarding.OnboardingStep;
import app.errors.ErrorScreen;
import app.localization.LocaleSource;
import app.info.InfoPresenter;
import app.linkactions.LinkAction;
import app.linkactions.LinkEvent;
import app.creditcard.model.ValidationResult;
import app.links.LinkModel;
import presentation.BaseState;
import logging.Logger2;
import app.login.LoginSession;
import app.messages4.ClickListener;
import app.messages4.LoginOptions;
import app.messages4.ProfilesAndCompanies;
import app.models.StatusDataModel;
import payment.verification.LogHolder;
import plurals.IndexedPluralRule;
import plurals.PluralRule;
import app.model.Model;
import app.presentation.bindings.ScreenPresenter;
import app.presenter.AttachablePresenter;
import app.presenter.DataSource;
import app.driver.screen.ProfileResultListener;
import app.driver.screen.ForwardingConsumer;
import app.screenops.ScreenOperation;
import app.screenprops.PropertyValue;
import app.screenprops.ScreenProperty;
import app.inject.Supplier2;
import app.threedsecure.InteractorComponent;
import app.transition.TransitionScreen;
import app.transitionui.TransitionPresenter;
import app.values.ValueHolder;
import app.verification.CodeInputView;
import app.verification.binding.CodeInputBinder;
import app.verification.ui.VerificationFragment;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableEmpty;

public final class DependencyFactory implements Supplier {
    /**
     * Values 1 to 28 pick a named branch. Anything else, including 0 and negatives, runs the
     * plural-rule lookup in default.
     */
    public final int caseId;
    public final Object target;

    public DependencyFactory(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object get() {
        // Read up front because several branches set these two properties.
        ScreenProperty updateSwitch = ScreenProperty.SHOW_UPDATE_AVAILABLE_SWITCH;
        ScreenProperty setTexts = ScreenProperty.SET_TEXTS;
        Object result = null;
        Object target = this.target;
        switch (this.caseId) {
            case 1: {
            HomeController controller = (HomeController) target;
            AppProcessor processor = controller.environment;
            // A fresh StatusModel replaces any previous one each time this branch runs.
            controller.statusModel = new StatusModel(processor);
            ScreenPresenter screen = controller.screen;
            if (screen instanceof MainScreenPresenter) {
                MainScreenPresenter presenter = (MainScreenPresenter) screen;
                // The subscription joins the controller's disposables, so it is disposed together
                // with them.
                Observable observable;
                // Without a component there is nothing to observe. An empty observable completes
                // at once, so the model receives no updates.
                if (presenter.component != null) {
                    // getOrCreate gets the current dataModel and a factory running case 2 of this
                    // class, and the result is stored back on the presenter.
                    StatusDataModel dataModel = (StatusDataModel) CommonUtils.getOrCreate(presenter.dataModel, new DependencyFactory(presenter, 2));
                    presenter.dataModel = dataModel;
                    // Each update from the data source is flat-mapped through DelegateTask with
                    // selector 3, bound to the same data model.
                    observable = dataModel.source.updates.flatMap(new DelegateTask(dataModel, 3));
                } else {
                    observable = ObservableEmpty.INSTANCE;
                }
                StatusModel statusModel = controller.statusModel;
                // Emitted values go to a ForwardingConsumer bound to the current status model.
                controller.disposables.add(observable.subscribe(new ForwardingConsumer(statusModel, 1)));
            }
            // Returned even when the screen is not a MainScreenPresenter, in which case nothing
            // was subscribed.
            return controller.statusModel;
            }
            case 2: {
            // Assumes the presenter's component is an InteractorComponent. Case 1 only calls this
            // when that component is non-null.
            DataSource dataSource = (DataSource) ((InteractorComponent) ((MainScreenPresenter) target).component).dataSourceProvider.get();
            return new StatusDataModel(dataSource);
            }
            case 3: {
            Supplier supplier = (Supplier) target;
            // Calls the supplier once, then tests the type of that value and returns it. If the
            // result is not a BaseView, null comes back.
            Object supplied = supplier.get();
            return supplied instanceof BaseView ? supplied : null;
            }
            case 4:
            // Cases 4 and 13 both pull the auth screen presenter from the environment's model
            // providers; case 13 also attaches it to the controller.
            return (ScreenPresenter) ((Supplier2) ((PresenterHostController) target).environment.modelProviders.authModelProvider).get();
            case 5: {
            BaseView baseView = (BaseView) ((VerificationCodePresenter) target).processor.getView();
            // Only a CodeInputView is accepted; any other view, or null, leaves result null. The
            // view is then treated as a VerificationFragment, which fills both of the binder's
            // first two arguments.
            if (baseView instanceof CodeInputView) {
                VerificationFragment fragment = (VerificationFragment) baseView;
                CloseableStep closeStep = fragment.getCloseStep();
                result = new CodeInputBinder(fragment, fragment, closeStep);
            }
            return result;
            }
            case 6: {
            List list = (List) target;
            Logger2 loggerStub = LogHolder.log;
            String message = "Wrong phoneVerificationTypes value. " + list;
            // The exception is returned, not thrown; the list's toString is included in its
            // message.
            return new IllegalStateException(message);
            }
            case 7: {
            AuthFlowStep authFlowStep = (AuthFlowStep) target;
            SignInFlowController flow = authFlowStep.flow;
            // The new presenter is stored on the step and the same instance is returned.
            return authFlowStep.presenter = new AuthPresenter(flow);
            }
            case 8: {
            OnboardingStep signInStep2 = (OnboardingStep) target;
            // A d_2 with selector 29, bound to the step, becomes the presenter's last constructor
            // argument.
            androidx.activity.d_2 selectAction = new androidx.activity.d_2(signInStep2, 29);
            SignInFlowController flow = signInStep2.flow;
            // The company list and the multiple-companies flag are both read from the flow's
            // profile manager when the presenter is built.
            ProfilesAndCompanies profiles = flow.getProfileManager().profilesAndCompanies;
            boolean multipleCompanies = flow.getProfileManager().clientConfig.multipleCompanies;
            AppComponent appComponent = flow.component;
            return new CompanyListPresenter(appComponent, profiles, multipleCompanies, selectAction);
            }
            case 9: {
            AppComponent appComponent = ((OnboardingStep) target).flow.component;
            BasicPresenter controller = new MessagePresenter(appComponent);
            controller.mode = new ControllerMode(0);
            String text = controller.localization.strings().demoMessageText();
            // The demo text goes in the third PropertyValue argument with 2, while case 10 passes
            // its progress text as the second argument with 1.
            controller.setProperty(setTexts, new PropertyValue(2, null, text));
            controller.showProperty(ScreenProperty.SHOW_DEMO_IMAGE);
            // Like case 10, this hides the update switch. Here the only operation offered is OK.
            controller.setProperty(updateSwitch, Boolean.FALSE);
            controller.setProperty(ScreenProperty.SHOW_OPERATIONS, Collections.singletonList(ScreenOperation.OK));
            return controller;
            }
            case 10: {
            FirstSignInStep progressStep = (FirstSignInStep) target;
            AppComponent appComponent = progressStep.flow.component;
            ProgressPresenter progressPresenter = new ProgressPresenter(appComponent);
            progressPresenter.mode = new ControllerMode(4);
            progressPresenter.setProperty(ScreenProperty.SHOW_PROGRESS, Boolean.TRUE);
            String text = progressPresenter.localization.strings().progressText();
            progressPresenter.setProperty(setTexts, new PropertyValue(1, text, null));
            progressPresenter.setProperty(updateSwitch, Boolean.FALSE);
            // The dialog is stored on the step before timing starts.
            progressStep.dialog = progressPresenter;
            // Shown from now; its close waits until it has been up two seconds (DelayedDismissAction 0).
            progressStep.shownAtMillis = System.currentTimeMillis();
            progressStep.dismissPending = true;
            return progressPresenter;
            }
            case 11: {
            LoginOptionsStep loginOptionsStep = (LoginOptionsStep) target;
            AppComponent appComponent = loginOptionsStep.flow.component;
            LoginOptions options = loginOptionsStep.loginState.options;
            // The step itself is the presenter's first argument, and the presenter is also stored
            // on the step.
            LoginOptionsPresenter optionsPresenter = new LoginOptionsPresenter(loginOptionsStep, appComponent, options);
            loginOptionsStep.optionsPresenter = optionsPresenter;
            optionsPresenter.transitionType = NavigationDirection.DEFAULT_SYSTEM;
            return optionsPresenter;
            }
            case 12:
            return ((SignInFlowController) target).stepResult;
            case 13: {
            BaseController controller = (AccountStepController) target;
            AttachablePresenter presenter = (ScreenPresenter) ((Supplier2) controller.environment.modelProviders.authModelProvider).get();
            presenter.attach(controller);
            return presenter;
            }
            case 14: {
            // Assumes the step's flow is a DriverOnboardingController whose state is a
            // LoginSession; anything else fails the casts.
            DriverOnboardingController controller = (DriverOnboardingController) ((AuthFlowStep) target).flow;
            ClickListener clickListener = ((LoginSession) controller.getState()).clickListener;
            AppComponent appComponent = controller.component;
            return new ProfileResultListener(appComponent, clickListener, false, false, true, null, true);
            }
            case 15: {
            VerificationStep verificationStep = (VerificationStep) target;
            AppComponent appComponent = verificationStep.flow.component;
            VerificationListener codeListener = verificationStep.codeListener;
            return verificationStep.codePresenter = new VerificationCodePresenter(appComponent, codeListener);
            }
            case 16:
            // Case 16 always supplies null.
            return null;
            case 17:
            return ((AddCreditCardPresenter) target).localization.strings().cardScreenTitle();
            case 18:
            return ((ValueHolder) target).value;
            case 19:
            // The boxed Long is concatenated. For example, 42 gives "Exception during handling
            // AcknowledgeId=42", and a null target ends in "null".
            return "Exception during handling AcknowledgeId=" + (Long) target;
            case 20:
            return (Completable) ((ConnectionHandler) target).completableTracker.completion;
            case 21:
            return ((InfoPresenter) target).localization.strings().listTitle();
            case 22:
            return ((DetailsPresenter) target).localization.strings().detailsTitle();
            case 23:
            return ((ValidationResult) target).message;
            case 24:
            return ((AddCreditCardPresenter) target).localization.strings().cardScreenSubtitle();
            case 25: {
            LinkModel model = (LinkModel) target;
            LinkEvent linkEvent = LinkEvent.OPEN_LINK;
            Object value = model.value;
            // The link's value is passed into an OPEN_LINK action unchanged.
            return new LinkAction(linkEvent, value);
            }
            case 26:
            return ((ErrorScreen) target).getPresenter().getTitle();
            case 27: {
            AppComponent appComponent = ((TransitionScreen) target).component;
            BaseController controller = new TransitionPresenter(appComponent);
            // Unlike case 11, which uses DEFAULT_SYSTEM, this presenter is given TO_BOTTOM
            // navigation.
            controller.transitionType = NavigationDirection.TO_BOTTOM;
            return controller;
            }
            case 28: {
            DialogBuilder dialogBuilder = new DialogBuilder();
            // Only hideOnFail is set before the new builder is handed out.
            dialogBuilder.hideOnFail = true;
            return dialogBuilder;
            }
            default: {
            LocaleSource localeSettings = ((BaseState) target).localeSource;
            // Lookup order: rule for the current locale, then for the fallback locale if one
            // exists, then IndexedPluralRule(11). For example, an unsupported current locale with
            // a supported fallback returns the fallback's rule.
            PluralRule pluralRule = CommonUtils.pluralRuleForLanguage(localeSettings.currentLocale());
            if (pluralRule == null) {
                if (localeSettings.hasFallback()) {
                    pluralRule = CommonUtils.pluralRuleForLanguage(localeSettings.fallbackLocale);
                    if (pluralRule != null) {
                        return pluralRule;
                    }
                }
                // Reached when neither locale yields a rule, or the current one fails and there is
                // no fallback.
                pluralRule = new IndexedPluralRule(11);
            }
            return pluralRule;
            }
        }
    }
}
