/*
 * Builds the deletion notice's views once, fills their texts and hides the number view, then turns
 * the back and delete clicks into account events with null payloads. createEvents casts this.view
 * to State, so it relies on the view being the State that createModel built. No action sent to
 * this model changes the notice.
 */
package app.profile;

import app.creditcard.presenter.ActivityFieldGetter;
import app.driver.screen.DebugMenuView;
import app.localization.LocalizedStrings;
import app.model.ModelInput;
import app.presenter3.BaseScreen;
import app.ui.events.AccountEvent;
import app.ui.events.EventEnvelope29;
import app.view.AttachSource;
import app.view.IndexedPresenter;
import app.view.ItemPresenter;
import app.view.MappedPresenter;
import app.view.ViewPresenter;

import io.reactivex.rxjava3.core.Observable;

import mvp.ActionEvent;

/**
 * The notice before the profile is deleted (ProfileDeletionPresenter on ProfileDeletionActivity,
 * ActivityFieldGetter 25 to 27): its title and message (the payment texts' deletion notice); the toolbar's back goes back (EXIT), its
 * action goes on with the deletion.
 */
public final class ProfileDeletionModel extends DebugMenuView {

    public ProfileDeletionModel(ModelInput input) {
        super(input);
    }

    /** The views of the notice. */
    public static final class State extends BaseScreen {
        public IndexedPresenter title;
        public ViewPresenter number;
        public IndexedPresenter message;
        /**
         * Points at the base screen's listener view, so setting this field's text labels that same
         * view.
         */
        public final ItemPresenter deleteButton = listener;

        public State(AttachSource source) {
            super(source);
        }
    }

    @Override
    public final MappedPresenter createModel() {
        State state = new State(this);
        // The title and button take their texts from the card strings; the message comes from
        // texts() instead.
        LocalizedStrings strings = cardStrings();
        state.title = state.textLabel(new ActivityFieldGetter(25));
        state.number = new ViewPresenter(state, new ActivityFieldGetter(26));
        state.message = state.textLabel(new ActivityFieldGetter(27));
        state.title.setText(strings.getDeleteAccount());
        // Hidden so that only the title, the message and the button show.
        state.number.setVisible(false);
        state.message.setText(texts().getProfileDeletionNotice());
        state.deleteButton.setText(strings.deleteAccountLabel());
        return state;
    }

    @Override
    public final Observable createEvents() {
        State state = (State) this.view;
        // Each click becomes one envelope, and the two streams are merged into one.
        return Observable.merge(
                state.backButton.clicks().map(click -> new EventEnvelope29(AccountEvent.EXIT, null)),
                state.deleteButton.clicks().map(click -> new EventEnvelope29(AccountEvent.CONFIRM_DELETE_ACCOUNT, null)));
    }

    @Override
    public final void handleAction(ActionEvent action) {
    }
}
