package app.driver.settings;

import app.driver.screen.DebugMenuView;
import app.messages.MessageSource;
import app.ui.DualTextContract;
import app.model.ModelInput;
import app.ui.events.EventEnvelope07;
import app.ui.events.ItemChoiceEvent;
import app.view.MappedPresenter;
import app.view.ReceiverFilterSpec;

import io.reactivex.rxjava3.core.Observable;

import mvp.ActionEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * The settings screen's side (ProfilePresenter mode 1): shows the items the controller posts
 * (ItemsAction.SET_ITEMS, a list of SettingsSection) as rows of the screen's list, each with its
 * section's name, and turns a tap on a row into CHOOSE_ITEM with its section, the toolbar's back into EXIT.
 */
public final class SettingsModel extends DebugMenuView {

    public SettingsModel(ModelInput input) {
        super(input);
    }

    @Override
    public final MappedPresenter createModel() {
        SettingsReceiver state = new SettingsReceiver(this);
        state.receiverFilter = new ReceiverFilterSpec(state, new SelectorFunction(0));
        state.receiverFilter.binder = (row, holder) -> ((DualTextContract) holder).getPrimaryView()
                .setText(label(((ChooseItemEvent) row).section));
        return state;
    }

    /** The text of a section's row. */
    public final String label(SettingsSection section) {
        MessageSource texts = strings();
        switch (section) {
            case SUBSCRIPTION_DETAILS: return texts.getBillingPlanLabel();
            case CHANNELS: return texts.selectionTitle();
            case BACKGROUND_RESTRICTIONS: return texts.getBackgroundRestrictionsLabel();
            default: return texts.floatingButtonLabel2();
        }
    }

    @Override
    public final Observable createEvents() {
        SettingsReceiver state = (SettingsReceiver) this.view;
        return Observable.merge(state.receiverFilter.clicks
                .map(row -> new EventEnvelope07(ItemChoiceEvent.CHOOSE_ITEM, ((ChooseItemEvent) row).section)),
                state.backButton.clicks().map(click -> new EventEnvelope07(ItemChoiceEvent.EXIT, null)));
    }

    @Override
    public final void handleAction(ActionEvent action) {
        // SET_ITEMS is the only action: each section becomes a row.
        List rows = new ArrayList();
        for (Object section : (List) action.payload) {
            rows.add(new SelectorFunction(2).apply(section));
        }
        ((SettingsReceiver) this.view).receiverFilter.setItems(rows);
    }
}
