package driver.onboarding;

import app.driver.screen.DebugMenuView;
import app.messages.MessageSource;
import app.model.ModelInput;
import app.presenter3.BaseScreen;
import app.ui.events.EventEnvelope03;
import app.ui.events.LogoutConfirmEvent;
import app.view.AttachSource;
import app.view.IndexedPresenter;
import app.view.ItemPresenter;
import app.view.MappedPresenter;
import app.viewstate.ContactActionState;
import driver.order.ViewFieldGetter;
import io.reactivex.rxjava3.core.Observable;
import mvp.ActionEvent;

/**
 * The model of the registration completed screen (RegistrationSuccessPresenter on
 * DriverRegistrationCompletedActivity): its title and message, which tell an active account from
 * one still to be activated, its picture, and the contact icon, shown when there is a contact to
 * offer (tapped: CONTACT; off while a logout runs); back closes it (EXIT) and the toolbar's action
 * logs out (LOGOUT).
 */
public final class RegistrationSuccessModel extends DebugMenuView {

    public RegistrationSuccessModel(ModelInput input) {
        super(input);
    }

    /** The screen's views (app.ui.events.ViewFieldGetter 20 to 23). */
    public static final class State extends BaseScreen {
        public IndexedPresenter title;
        public IndexedPresenter message;
        public ItemPresenter picture;
        public ItemPresenter contact;
        /** The toolbar's text action: log out. */
        public final ItemPresenter logout = listener;

        public State(AttachSource source) {
            super(source);
        }
    }

    @Override
    public final MappedPresenter createModel() {
        State state = new State(this);
        state.title = state.bindIndexed(new ViewFieldGetter(20));
        state.message = state.bindIndexed(new ViewFieldGetter(21));
        state.picture = new ItemPresenter(state, new ViewFieldGetter(22));
        state.contact = new ItemPresenter(state, new ViewFieldGetter(23));
        state.title.setValue(strings().registrationCompletedTitle());
        state.contact.setDescription(strings().getContactUsLabel());
        state.contact.setVisible(false);
        state.logout.setText(cardStrings().logoutLabel());
        return state;
    }

    @Override
    public final Observable createEvents() {
        State state = (State) this.viewModel;
        return Observable.merge(
                state.backButton.clicks().map(click -> new EventEnvelope03(LogoutConfirmEvent.EXIT, null)),
                state.logout.clicks().map(click -> new EventEnvelope03(LogoutConfirmEvent.LOGOUT, null)),
                state.contact.events.map(click -> new EventEnvelope03(LogoutConfirmEvent.CONTACT, null)));
    }

    @Override
    public final void handleAction(ActionEvent event) {
        State state = (State) this.viewModel;
        MessageSource texts = strings();
        switch (((ContactActionState) event.type).ordinal()) {
            case 0:
                state.message.setValue((Boolean) event.payload ? texts.registrationActiveMessage() : texts.registrationPendingMessage());
                return;
            case 1:
                state.contact.setVisible((Boolean) event.payload);
                return;
            default:
                state.contact.setEnabled(!(Boolean) event.payload);
                state.logout.setEnabled(!(Boolean) event.payload);
        }
    }
}
