/*
 * Builds the recipient search screen's state, turns view interactions into RecipientSearchEvent
 * values, and applies incoming RecipientSearchAction events back onto that state. createEvents and
 * handleAction both cast this.viewModel to ReceiveFlowState, the type createModel builds, so they
 * expect it to hold that state. Dialogs opened from handleAction report back through
 * dialogHost.results, which createEvents merges into the same event stream.
 */
package transfer.recipient;

import app.driver.screen.DebugMenuView;
import app.driver.topup.ActionFactory;
import app.feedback.ProgressMessage;
import app.mapping.ActivityActionConsumer;
import app.messages.MessageSource;
import app.model.ModelInput;
import app.selection.SimpleDialogBuilder;
import app.support2.AppComponent;
import app.ui.events.RecipientSearchEvent;
import app.view.DismissablePresenter;
import app.view.ItemPresenter;
import app.view.MappedPresenter;
import app.view.RoutePresenter;
import app.viewstate.RecipientSearchAction;
import app.vehicleedit.EventSupplier;
import db.ViewFieldSelector;
import io.reactivex.rxjava3.core.Observable;
import java.util.List;
import java.util.stream.Collectors;
import java.util.function.BiConsumer;
import mvp.ActionEvent;
import taxi.ride.LookupType;
import taxi.ride.ParticipantInfo;
import widget.IntValueSetter;

/**
 * The model of the recipient search (RecipientSearchPresenter on DriverRecipientSearchActivity,
 * through ViewFieldSelector 1 to 6): the title, the search type (tapped to choose another), the
 * query field, the contacts button, the text shown when nothing is found and the drivers found
 * (name and phone or vehicle number), a tapped one chosen as the recipient.
 */
public final class RecipientSearchModel extends DebugMenuView {

    public RecipientSearchModel(ModelInput input) {
        super(input);
    }

    @Override
    public final MappedPresenter createModel() {
        // Field names here do not follow their screen roles, so go by the selector: amountState
        // receives the find-recipient label, and recipientState receives the no-recipients
        // message.
        ReceiveFlowState state = new ReceiveFlowState(this);
        state.amountState = state.bindIndexed(new ViewFieldSelector(1));
        state.currencyState = new ItemPresenter(state, new ViewFieldSelector(2));
        state.feeState = state.textField(new ViewFieldSelector(3));
        state.limitState = new DismissablePresenter(state, new ViewFieldSelector(4));
        state.recipientState = state.bindIndexed(new ViewFieldSelector(5));
        state.routeState = new RoutePresenter(state, new ViewFieldSelector(6));
        state.amountState.setValue(strings().getFindRecipientLabel());
        state.recipientState.setValue(strings().getNoRecipientsMessage());
        // The no-results text starts hidden. The default branch of handleAction shows or hides it
        // by its boolean payload.
        state.recipientState.setVisible(false);
        // Each list row shows the participant's display name over its phone. Items must be
        // RecipientDiffItem and rows IntValueSetter, or the casts throw.
        state.routeState.setItemBinder((BiConsumer) (row, item) -> {
            ParticipantInfo recipient = ((RecipientDiffItem) item).key;
            ((IntValueSetter) row).setPrimaryText(recipient.displayName);
            ((IntValueSetter) row).setSecondaryText(recipient.phone);
        });
        return state;
    }

    @Override
    public final Observable createEvents() {
        ReceiveFlowState state = (ReceiveFlowState) this.viewModel;
        AppComponent events = new AppComponent(this, new ActionFactory(1));
        events.onClick(state.backButton, RecipientSearchEvent.EXIT);
        events.onClick(state.currencyState, RecipientSearchEvent.CHANGE_SEARCH_TYPE);
        events.bindChanges(state.feeState, RecipientSearchEvent.CHANGE_SEARCH_QUERY);
        events.bind(state.limitState.closeSubject, RecipientSearchEvent.SET_PHONE_FROM_CONTACTS);
        // Item taps are converted through the selector before being sent as SELECT_RECIPIENT.
        events.bindItems(state.routeState.itemClicks, RecipientSearchEvent.SELECT_RECIPIENT, new ViewFieldSelector(7));
        // Merging dialogHost.results lets the choices in the search-type dialog return as events
        // through the same stream.
        events.merge(state.dialogHost.results);
        return events.build();
    }

    @Override
    public final void handleAction(ActionEvent event) {
        ReceiveFlowState state = (ReceiveFlowState) this.viewModel;
        MessageSource texts = strings();
        // Dispatch is by the action's ordinal, so the order of RecipientSearchAction constants
        // decides which branch runs.
        switch (((RecipientSearchAction) event.type).ordinal()) {
            case 0:
                // A true payload shows a progress message and false hides it. A null payload fails
                // when unboxed.
                if ((Boolean) event.payload) {
                    state.stateHolder.show(new ProgressMessage(cardStrings(), 4));
                } else {
                    state.stateHolder.hide();
                }
                return;
            case 1: {
                // Any lookup type other than BY_VEHICLE_NUMBER, null included, is labelled as a
                // phone search. The same label becomes both the type text and the query field's
                // hint.
                String type = event.payload == LookupType.BY_VEHICLE_NUMBER ? texts.recipientPlateLabel() : texts.getRecipientPhoneLabel();
                state.currencyState.setValue(type);
                state.feeState.setHint(type);
                return;
            }
            case 2: {
                // Builds a choice dialog: the cancel label is set first as the primary action,
                // then the phone and plate options are added.
                SimpleDialogBuilder choice = new SimpleDialogBuilder();
                choice.setPrimaryAction(new EventSupplier(18), cardStrings().cancelLabel());
                choice.addPrimaryAction(new EventSupplier(17), texts.getRecipientPhoneLabel());
                choice.addPrimaryAction(new EventSupplier(16), texts.recipientPlateLabel());
                state.dialogHost.showDialog(choice.build());
                return;
            }
            case 3:
                // Acts only when currentOptional holds a value. Otherwise nothing happens.
                currentOptional().ifPresent(new ActivityActionConsumer(15));
                return;
            case 4:
                // feeState is the query field, so this moves the cursor into the search box.
                state.feeState.focus();
                return;
            case 5:
                // Each payload element is converted through the selector before the list is
                // replaced. The row binder above casts every resulting item to RecipientDiffItem.
                state.routeState.setValue((List) ((List<?>) event.payload).stream().map(new ViewFieldSelector(8)).collect(Collectors.toList()));
                return;
            default:
                // Every ordinal above 5 lands here and toggles the no-results text by the boolean
                // payload.
                state.recipientState.setVisible((Boolean) event.payload);
        }
    }
}
