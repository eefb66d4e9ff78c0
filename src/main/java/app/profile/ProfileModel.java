package app.profile;

import app.account.AccountSection;
import app.creditcard.presenter.DefaultValueSupplier;
import app.driver.screen.DebugMenuView;
import app.driver.ui.ProfileHeaderHolder;
import app.localization.LocalizedStrings;
import app.messages4.ProfileData;
import app.model.ModelInput;
import app.presenter3.BaseScreen;
import app.selection.SimpleDialogBuilder;
import app.ui.FunctionMapper;
import app.ui.events.AccountEvent;
import app.ui.events.EventEnvelope29;
import app.view.AttachSource;
import app.view.IndexedPresenter;
import app.view.MappedPresenter;
import app.view.ReceiverFilterSpec;
import app.viewstate.ProfileScreenAction;

import io.reactivex.rxjava3.core.Observable;

import mvp.ActionEvent;
import widget.UiMessages;

import java.util.ArrayList;
import java.util.List;

/**
 * The account screen's side (ProfilePresenter mode 0 on DriverProfileActivity): the driver's name
 * and phone (FunctionMapper 20 and 21), the sections the controller posts as rows of the list
 * (FunctionMapper 22) with a last row to log out, the confirmations of logout and deletion, and the
 * progress of a deletion. A tapped row selects its section (or asks to log out), the back button
 * exits.
 */
public final class ProfileModel extends DebugMenuView {

    /** The row after the sections: it asks to log out. */
    public static final String LOGOUT_ROW = "LOGOUT";

    public ProfileModel(ModelInput input) {
        super(input);
    }

    /** The views of the account screen. */
    public static final class State extends BaseScreen {
        public IndexedPresenter name;
        public IndexedPresenter phone;
        public ReceiverFilterSpec rows;
        public final UiMessages dialogs = new UiMessages(this);

        public State(AttachSource source) {
            super(source);
        }
    }

    @Override
    public final MappedPresenter createModel() {
        State state = new State(this);
        state.name = state.textLabel(new FunctionMapper(20));
        state.phone = state.textLabel(new FunctionMapper(21));
        state.rows = new ReceiverFilterSpec(state, new FunctionMapper(22));
        state.rows.binder = (row, holder) -> ((ProfileHeaderHolder) holder).getHeader().setText(label(row));
        state.listener.setText(cardStrings().getProfileLabel());
        return state;
    }

    /** The text of a row: its section's name, or the logout label. */
    public final String label(Object row) {
        LocalizedStrings strings = cardStrings();
        if (row == LOGOUT_ROW) {
            return strings.logoutLabel();
        }
        switch ((AccountSection) row) {
            case USER_INFO: return strings.getPersonalInfoTitle();
            case VEHICLE_INFO: return strings.getVehicleDetailsTitle();
            case DOCUMENTS: return strings.myDocumentsLabel();
            case WORK_PROFILE: return strings.getWorkProfileLabel();
            default: return strings.deleteAccountLabel();
        }
    }

    @Override
    public final Observable createEvents() {
        State state = (State) this.view;
        return Observable.merge(
                state.backButton.clicks().map(click -> new EventEnvelope29(AccountEvent.EXIT, null)),
                state.rows.events.map(row -> row == LOGOUT_ROW ? new EventEnvelope29(AccountEvent.LOGOUT, null)
                        : new EventEnvelope29(AccountEvent.SELECT_PROFILE_ITEM, row)),
                state.dialogs.events);
    }

    @Override
    public final void handleAction(ActionEvent action) {
        State state = (State) this.view;
        LocalizedStrings strings = cardStrings();
        switch ((ProfileScreenAction) action.type) {
            case SHOW_COMPANY_NAME: {
                ProfileData profile = (ProfileData) action.payload;
                state.name.setText(profile == null ? null : profile.name);
                state.phone.setText(profile == null ? null : profile.phone);
                return;
            }
            case SHOW_PROFILE_ITEMS: {
                List rows = new ArrayList((List) action.payload);
                rows.add(LOGOUT_ROW);
                state.rows.setItems(rows);
                return;
            }
            case REQUEST_CONFIRM_LOGOUT:
                state.dialogs.show(confirmation(strings.logoutConfirmMessage(), 14, strings.logoutLabel(), 15));
                return;
            case SHOW_PROGRESS:
                // The screen's progress (BaseScreen.controller) starts disabled: enabling it shows it.
                state.controller.setEnabled((Boolean) action.payload);
                return;
            case REQUEST_DELETE_PROFILE_CONFIRMATION:
                state.dialogs.show(confirmation(strings.getDeleteAccount(), 17, strings.deleteAccountLabel(), 18));
                return;
            default: {
                SimpleDialogBuilder notice = new SimpleDialogBuilder();
                notice.message = strings.getProfileDeletionErrorMessage();
                notice.setPrimaryAction(new DefaultValueSupplier(19), strings.getOkLabel());
                state.dialogs.show(notice.build());
            }
        }
    }

    /** A question whose action (a DefaultValueSupplier kind) goes on, and whose other kind cancels. */
    private Object confirmation(String message, int action, String actionLabel, int cancel) {
        SimpleDialogBuilder dialog = new SimpleDialogBuilder();
        dialog.message = message;
        dialog.addPrimaryAction(new DefaultValueSupplier(action), actionLabel);
        dialog.setPrimaryAction(new DefaultValueSupplier(cancel), cardStrings().cancelLabel());
        return dialog.build();
    }
}
