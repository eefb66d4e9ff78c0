package app.profile;

import app.creditcard.presenter.DefaultValueSupplier;
import app.driver.screen.DebugMenuView;
import app.messages.MessageSource;
import app.model.ModelInput;
import app.presentation.ViewLookup;
import app.presenter3.BaseScreen;
import app.selection.SimpleDialogBuilder;
import app.ui.FunctionMapper;
import app.ui.events.PaymentSetupEvent;
import app.ui.events.PaymentSetupMessage;
import app.view.AttachSource;
import app.view.IndexedPresenter;
import app.view.ItemPresenter;
import app.view.MappedPresenter;
import app.viewstate.OnboardingAction;

import io.reactivex.rxjava3.core.Observable;

import mvp.ActionEvent;
import widget.UiMessages;

/**
 * The Stripe payout screen's side (OrderPresenter mode 0 on DriverStripeInfoActivity): its title,
 * text and details (FunctionMapper 28, 27 and 29) and its two actions (ViewLookup 0 and 1). In
 * onboarding mode (the driver has no Stripe account yet) it offers to create one or to say that one
 * exists; else it leads to the Stripe dashboard. Saying that an account exists shows the notice to
 * contact the manager, whose button closes the screen, as the toolbar's back does.
 */
public final class StripeInfoModel extends DebugMenuView {

    public StripeInfoModel(ModelInput input) {
        super(input);
    }

    /** The views of the Stripe payout screen. */
    public static final class State extends BaseScreen {
        public IndexedPresenter title;
        public IndexedPresenter text;
        public IndexedPresenter details;
        public ItemPresenter primaryAction;
        public ItemPresenter secondaryAction;
        public final UiMessages dialogs = new UiMessages(this);

        public State(AttachSource source) {
            super(source);
        }
    }

    @Override
    public final MappedPresenter createModel() {
        State state = new State(this);
        state.title = state.textLabel(new FunctionMapper(28));
        state.text = state.textLabel(new FunctionMapper(27));
        state.details = state.textLabel(new FunctionMapper(29));
        state.primaryAction = new ItemPresenter(state, new ViewLookup(0));
        state.secondaryAction = new ItemPresenter(state, new ViewLookup(1));
        state.title.setText(strings().getStripePayoutsLabel());
        state.details.setText(strings().payoutsHint());
        return state;
    }

    @Override
    public final Observable createEvents() {
        State state = (State) this.view;
        return Observable.merge(
                state.primaryAction.clicks().map(click -> new PaymentSetupMessage(PaymentSetupEvent.GO_TO_STRIPE, null)),
                state.secondaryAction.clicks().map(click -> new PaymentSetupMessage(PaymentSetupEvent.CONFIRM_ALREADY_HAVE, null)),
                state.backButton.clicks().map(click -> new PaymentSetupMessage(PaymentSetupEvent.EXIT, null)),
                state.dialogs.events);
    }

    @Override
    public final void handleAction(ActionEvent action) {
        State state = (State) this.view;
        MessageSource strings = strings();
        switch ((OnboardingAction) action.type) {
            case SET_ONBOARDING_MODE: {
                boolean onboarding = (Boolean) action.payload;
                state.text.setText(onboarding ? strings.stripePayoutInstructions() : strings.getPayoutInstructions());
                state.primaryAction.setText(onboarding ? strings.getCreateStripeAccountLabel() : strings.getStripeDashboardLabel());
                state.secondaryAction.setText(strings.getExistingStripeAccountText());
                state.secondaryAction.setVisible(onboarding);
                return;
            }
            case SHOW_PROGRESS:
                // The screen's progress (BaseScreen.controller) starts disabled: enabling it shows it.
                state.controller.setEnabled((Boolean) action.payload);
                return;
            default: {
                SimpleDialogBuilder notice = new SimpleDialogBuilder();
                notice.message = strings.getStripeSetupMessage();
                notice.setPrimaryAction(new DefaultValueSupplier(22), cardStrings().getOkLabel());
                state.dialogs.show(notice.build());
            }
        }
    }
}
